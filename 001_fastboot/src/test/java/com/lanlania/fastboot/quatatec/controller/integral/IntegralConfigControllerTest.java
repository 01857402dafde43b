/*
 * Exercises the points-mall basic and payment configuration endpoints with MockMvc, on top of
 * StubsServerTestBase, which supplies the brand ids and the stubs service URL. Each test first
 * clears the merchant's integral_config row, and the payment tests also invalidate earlier
 * merchant rows, so saveConfig starts from a known state. The result is then read back through
 * getConfig or getPayConfig. Side effects are checked where they land: the gateway registration is
 * read from the stubs pay gateway under the quatatec_mid stored in integral_pay_gateway, and the
 * asynchronous Redis copy is polled by awaitRedis.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import static com.lanlania.fastboot.StubsServer.waitUntil;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.web.client.RestTemplate;

/**
 * 积分商城基本配置和支付配置: 通过控制器, 连接 MariaDB, Redis 和 stubs 服务里的支付网关替身
 */
class IntegralConfigControllerTest extends StubsServerTestBase {

    /**
     * Union pay part of a saveConfig body, where %s is the union pay merchant number. It has no
     * leading comma because save places it after its own fixed members.
     */
    private static final String UNION = "\"cashPayChannel\":2,\"integralUnionPayMchVO\":{\"unionpayTerminalNo\":\"T01\","
            + "\"unionpayMerchantNo\":\"%s\",\"unionpaySystemNo\":\"S01\",\"unionpaySecretKey\":\"K01\"}";

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private StringRedisTemplate redis;

    /**
     * Builds a saveConfig body from fixed members (returnable days 15, deliver check "0") plus the
     * caller's extra members, which must be one or more comma-separated JSON members. The response
     * is returned unchecked.
     */
    private ResultActions save(int merchantId, int delivery, String more) throws Exception {
        String body = String.format("{\"merchantId\":%d,\"awaitOrderDelivery\":%d,\"awaitOrderReturnable\":15,\"isDeliverCheck\":\"0\",%s}",
                merchantId, delivery, more);
        return mvc.perform(post("/integral/config/saveConfig").contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Issues a plain GET to the stubs pay gateway config endpoint, outside MockMvc, and returns
     * the raw JSON body. The path is appended as given, so it must carry its own leading slash or
     * question mark.
     */
    private String stubs(String path) {
        return new RestTemplate().getForObject(STUBS_URL + "/crm/pay-gateway.api/config" + path, String.class);
    }

    @Test
    void savedConfigComesBackAndTheGatewayHoldsMerchantAndChannel() throws Exception {
        jdbc.update("DELETE FROM integral_config WHERE merchant_id = ?", BRAND);
        // Deleting the row first makes this save an insert. The second save, with delivery 9 and
        // merchant M02, is then an edit of the same row.
        save(BRAND, 7, "\"refundSingle\":true,\"refundSingleCondition\":\"质量问题,发错货\"," + String.format(UNION, "M01"))
                .andExpect(jsonPath("$.code").value(0));
        // Waiting for the first push before saving again keeps the two asynchronous Redis writes
        // from interleaving, so the later wait for 9 reflects the second save.
        awaitRedis(7);
        save(BRAND, 9, "\"refundSingle\":true,\"refundSingleCondition\":\"质量问题,发错货\"," + String.format(UNION, "M02"))
                .andExpect(jsonPath("$.code").value(0));

        // The comma-separated refund conditions come back as a list, so index 1 is the second
        // condition. Union status 2 here contrasts with status 0 for BRAND_NO_APPLET in a later
        // test.
        mvc.perform(get("/integral/config/getConfig").param("merchantId", String.valueOf(BRAND)))
                .andExpect(jsonPath("$.awaitOrderDelivery").value(9))
                .andExpect(jsonPath("$.refundSingleConditionList[1]").value("发错货"))
                .andExpect(jsonPath("$.integralUnionPayMchVO.unionpayMerchantNo").value("M02"))
                .andExpect(jsonPath("$.integralUnionPayMchVO.status").value(2));

        // Only the valid gateway row is read. Its quatatec_mid is the key the stubs service holds
        // the merchant and its UNION channel under, and channelMid M02 shows that the edit reached
        // the gateway.
        String mid = jdbc.queryForObject("SELECT quatatec_mid FROM integral_pay_gateway WHERE merchant_id = ? AND valid = 1", String.class, BRAND);
        String merchant = stubs("?quatatecMid=" + mid);
        assertThat((String) JsonPath.read(merchant, "$.result.brandName")).isEqualTo("测试品牌");
        assertThat((String) JsonPath.read(merchant, "$.result.notifyUrl")).endsWith("/notifyCallBackUnion/payGateway");
        String channel = stubs("/getChannelConfig?payType=UNION&quatatecMid=" + mid);
        assertThat((String) JsonPath.read(channel, "$.result.channelMid")).isEqualTo("M02");
        assertThat((String) JsonPath.read(channel, "$.result.appid")).isEqualTo("wxtest" + BRAND);

        awaitRedis(9);
    }

    /** 推送到 Redis 是异步的: 等到它带上这次保存的值 */
    private void awaitRedis(int delivery) throws InterruptedException {
        // The key is per brand. String.valueOf turns a missing key into the text "null", so the
        // check stays false instead of throwing until the value appears; the limit passed to
        // waitUntil is 5.
        String key = "integralConfig:" + BRAND;
        String expected = "\"awaitOrderDelivery\":" + delivery;
        waitUntil(5, () -> String.valueOf(redis.opsForValue().get(key)).contains(expected));
        assertThat(redis.opsForValue().get(key)).contains(expected);
    }

    @Test
    void payConfigIsTheWeChatMerchantSavedWithTheConfig() throws Exception {
        // Uses BRAND_NO_APPLET and invalidates its earlier WeChat merchant rows, so the pay config
        // read back can only come from this save.
        int merchantId = BRAND_NO_APPLET;
        jdbc.update("DELETE FROM integral_config WHERE merchant_id = ?", merchantId);
        jdbc.update("UPDATE integral_wechat_mch SET valid = 0 WHERE merchant_id = ?", merchantId);
        save(merchantId, 7, "\"cashPayChannel\":1,\"integralWeChatMchVO\":{\"appId\":\"wxpay1\",\"mchNo\":\"1900000109\",\"mchKey\":\"k1\","
                + "\"p12FileUrl\":\"" + STUBS_URL + "/cert/apiclient_cert.p12\"}").andExpect(jsonPath("$.code").value(0));

        // p12SetFlag is expected to be true because the certificate URL points at a file served by
        // the stubs service.
        mvc.perform(get("/integral/config/getPayConfig").param("merchantId", String.valueOf(merchantId)))
                .andExpect(jsonPath("$.mchNo").value("1900000109"))
                .andExpect(jsonPath("$.p12SetFlag").value(true));
        mvc.perform(get("/integral/config/getConfig").param("merchantId", String.valueOf(merchantId)))
                .andExpect(jsonPath("$.integralWeChatMchVO.appId").value("wxpay1"));
    }

    @Test
    void unionChannelIsNotRegisteredWithoutTheMemberCenterApplet() throws Exception {
        // Earlier union merchant rows are invalidated so that the status read back belongs to M03.
        jdbc.update("DELETE FROM integral_config WHERE merchant_id = ?", BRAND_NO_APPLET);
        jdbc.update("UPDATE integral_union_pay_mch SET valid = 0 WHERE merchant_id = ?", BRAND_NO_APPLET);
        save(BRAND_NO_APPLET, 7, String.format(UNION, "M03")).andExpect(jsonPath("$.code").value(0));

        // For this brand the union channel keeps status 0, and the stubs gateway holds no UNION
        // channel for its quatatec_mid, so the channel lookup answers success false.
        mvc.perform(get("/integral/config/getConfig").param("merchantId", String.valueOf(BRAND_NO_APPLET)))
                .andExpect(jsonPath("$.integralUnionPayMchVO.status").value(0));
        String mid = jdbc.queryForObject("SELECT quatatec_mid FROM integral_pay_gateway WHERE merchant_id = ? AND valid = 1", String.class, BRAND_NO_APPLET);
        assertThat((Boolean) JsonPath.read(stubs("/getChannelConfig?payType=UNION&quatatecMid=" + mid), "$.success")).isFalse();
    }

    @Test
    void editWithoutValidKeepsTheConfigValid() throws Exception {
        jdbc.update("DELETE FROM integral_config WHERE merchant_id = ?", BRAND_NO_APPLET);
        // Neither save sends valid, and the edit must not reset the stored flag, so valid still
        // reads true.
        save(BRAND_NO_APPLET, 7, "\"cashPayChannel\":1").andExpect(jsonPath("$.code").value(0));
        save(BRAND_NO_APPLET, 8, "\"cashPayChannel\":1").andExpect(jsonPath("$.code").value(0));

        mvc.perform(get("/integral/config/getConfig").param("merchantId", String.valueOf(BRAND_NO_APPLET)))
                .andExpect(jsonPath("$.valid").value(true));
    }

    @Test
    void configWithoutRequiredFieldsIsRefused() {
        // Validation failures surface as exceptions out of MockMvc, so these checks match the root
        // cause message rather than a response body.
        assertThatThrownBy(() -> mvc.perform(post("/integral/config/saveConfig").contentType(MediaType.APPLICATION_JSON).content("{}")))
                .hasRootCauseMessage("品牌id不能为空");
        // The brand's stored config is removed first, so the missing-delivery case is checked with
        // no saved row behind it.
        jdbc.update("DELETE FROM integral_config WHERE merchant_id = ?", BRAND);
        assertThatThrownBy(() -> mvc.perform(post("/integral/config/saveConfig").contentType(MediaType.APPLICATION_JSON)
                .content("{\"merchantId\":" + BRAND + ",\"awaitOrderReturnable\":15,\"isDeliverCheck\":\"0\"}")))
                .hasRootCauseMessage("已发货订单自动签收时间(天)不能为空");
        // The extra member repeats isDeliverCheck. The test relies on this later value "1" being
        // the one read, which then demands a deliver check reviewer.
        assertThatThrownBy(() -> save(BRAND, 7, "\"isDeliverCheck\":\"1\"")).hasRootCauseMessage("发货审核人不能为空");
    }
}
