/*
 * Tests the WeChat Pay merchant configuration endpoints under /integralWeChatMch. addMch stores a
 * merchant and downloads its certificate from a URL on the stubs server, findByBrandId reports the
 * stored number and whether a certificate is set, and modifyMch changes fields by id. Merchant ids
 * are derived from BRAND, which differs per run, and the JDBC checks read integral_wechat_mch
 * directly.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * 微信支付商户配置: 证书从 stubs 服务下载, 连接 MariaDB
 */
class IntegralWeChatMchControllerTest extends StubsServerTestBase {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * BRAND always ends in 3, so BRAND + 5 ends in 8 and BRAND + 6 in 9; neither equals BRAND or
     * BRAND_NO_APPLET, which ends in 4.
     */
    private final int merchantId = BRAND + 5;

    private ResultActions call(String path, String body) throws Exception {
        return mvc.perform(post("/integralWeChatMch/" + path).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void addedMerchantHasTheDownloadedCertificateAndCanBeModified() throws Exception {
        // The certificate URL points at the stubs server, which serves this file.
        call("addMch", "{\"merchantId\":" + merchantId + ",\"appId\":\"wxmch1\",\"mchNo\":\"1900000109\",\"mchKey\":\"k1\","
                + "\"p12FileUrl\":\"" + STUBS_URL + "/cert/apiclient_cert.p12\"}").andExpect(jsonPath("$.code").value(0));
        mvc.perform(post("/integralWeChatMch/findByBrandId").param("merchantId", String.valueOf(merchantId)))
                .andExpect(jsonPath("$.data.mchNo").value("1900000109"))
                .andExpect(jsonPath("$.data.p12SetFlag").value(true))
                .andExpect(jsonPath("$.data.p12").isNotEmpty());
        // queryForObject needs exactly one row for this merchant, so addMch must have stored
        // exactly one.
        Integer id = jdbc.queryForObject("SELECT id FROM integral_wechat_mch WHERE merchant_id = ?", Integer.class, merchantId);

        // The body carries no certificate URL, yet p12SetFlag stays true below, so modifying keeps
        // the stored certificate.
        call("modifyMch", "{\"id\":" + id + ",\"mchNo\":\"1900000110\",\"mchKey\":\"k2\"}").andExpect(jsonPath("$.code").value(0));
        mvc.perform(post("/integralWeChatMch/findByBrandId").param("merchantId", String.valueOf(merchantId)))
                .andExpect(jsonPath("$.data.mchNo").value("1900000110"))
                .andExpect(jsonPath("$.data.p12SetFlag").value(true));
    }

    @Test
    void merchantWhoseCertificateCannotBeDownloadedIsNotAdded() throws Exception {
        // A certificate that cannot be fetched fails with code 100 and must leave no row behind.
        call("addMch", "{\"merchantId\":" + (merchantId + 1) + ",\"appId\":\"wxmch2\",\"mchNo\":\"1900000111\",\"mchKey\":\"k1\","
                + "\"p12FileUrl\":\"" + STUBS_URL + "/cert/missing.p12\"}")
                .andExpect(jsonPath("$.code").value(100)).andExpect(jsonPath("$.message").value("证书文件下载失败!"));
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM integral_wechat_mch WHERE merchant_id = ?", Integer.class, merchantId + 1)).isZero();
    }

    @Test
    void idAndRequiredFieldsAreChecked() throws Exception {
        // Code 100 covers the id rule: an id given on add or missing on modify. Code 101 comes
        // back when a required field is left out, here p12FileUrl on add and mchKey on modify.
        call("addMch", "{\"id\":1,\"mchNo\":\"1\",\"mchKey\":\"k\",\"p12FileUrl\":\"u\"}")
                .andExpect(jsonPath("$.code").value(100)).andExpect(jsonPath("$.message").value("新增商户配置时不能传id字段!"));
        call("addMch", "{\"mchNo\":\"1\",\"mchKey\":\"k\"}").andExpect(jsonPath("$.code").value(101));
        call("modifyMch", "{\"mchNo\":\"1\",\"mchKey\":\"k\"}")
                .andExpect(jsonPath("$.code").value(100)).andExpect(jsonPath("$.message").value("修改商户配置时必须传id字段!"));
        call("modifyMch", "{\"id\":1,\"mchNo\":\"1\"}").andExpect(jsonPath("$.code").value(101));
    }
}
