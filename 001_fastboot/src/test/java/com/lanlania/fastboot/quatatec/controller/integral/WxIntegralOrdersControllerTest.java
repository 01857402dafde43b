/*
 * Drives the mini-program order flow for brand BRAND through MockMvc. config saves the brand's
 * mall configuration with a WeChat Pay or gateway channel, goods inserts a goods row with a
 * freight template and one sku via JDBC, and confirm places an order that the payment, callback
 * and return endpoints then move on. Callbacks are built here and signed with the keys the
 * configuration stored: MCH_KEY for WeChat Pay, and the secret read back by gateway for the
 * gateway. BRAND is shared by every test in the run, so config clears the brand's earlier settings
 * first, while goods, member and order numbers stay unique per test. Points live on the stubs
 * server and are seeded with givePoints.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import static com.lanlania.fastboot.StubsServer.givePoints;
import static com.lanlania.fastboot.StubsServer.points;
import static com.lanlania.fastboot.StubsServer.waitUntil;
import static com.lanlania.fastboot.quatatec.controller.integral.IntegralGoodsTestData.failure;
import static com.lanlania.fastboot.quatatec.controller.integral.IntegralGoodsTestData.json;
import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import com.lanlania.fastboot.quatatec.service.paygateway.util.MD5Util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import me.hao0.wepay.core.Wepay;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.util.DigestUtils;
import org.springframework.web.client.RestTemplate;

/**
 * 小程序积分订单: 下单, 运费, 我的订单, 支付 (微信支付与支付网关替身, 都不会自己付款), 支付与退款回调, 退货.
 * 通过控制器, 连接 MariaDB, Redis 和 stubs 服务
 */
class WxIntegralOrdersControllerTest extends StubsServerTestBase {

    /**
     * Stored as the merchant key by config(1) and used again to sign pay notices and to derive the
     * AES key of refund notices, so all three must agree.
     */
    private static final String MCH_KEY = "key" + BRAND;

    /**
     * The exact reply the callbacks must return when a notice is accepted.
     */
    private static final String SUCCESS_XML = "<xml><return_code><![CDATA[SUCCESS]]></return_code><return_msg><![CDATA[OK]]></return_msg></xml>";

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    private final long unique = System.nanoTime();

    private final String member = "W" + unique;

    /**
     * Counts the goods made by this test, so each goods number gets its own suffix.
     */
    private int goodsCount;

    /** 品牌 BRAND 的积分商城配置, 现金支付渠道: 1 微信, 2 银联 (支付网关) */
    private void config(int channel) throws Exception {
        // Removes the brand's earlier config and invalidates earlier WeChat merchants, since other
        // tests in the run use the same BRAND.
        jdbc.update("DELETE FROM integral_config WHERE merchant_id = ?", BRAND);
        jdbc.update("UPDATE integral_wechat_mch SET valid = 0 WHERE merchant_id = ?", BRAND);
        // Channel 1 sends a WeChat merchant whose certificate is on the stubs server; any other
        // value sends gateway merchant fields.
        String pay = channel == 1
                ? "\"integralWeChatMchVO\":{\"mchNo\":\"1900000109\",\"mchKey\":\"" + MCH_KEY + "\",\"p12FileUrl\":\"" + STUBS_URL + "/cert/apiclient_cert.p12\"}"
                : "\"integralUnionPayMchVO\":{\"unionpayTerminalNo\":\"T01\",\"unionpayMerchantNo\":\"M01\",\"unionpaySystemNo\":\"S01\",\"unionpaySecretKey\":\"K01\"}";
        mvc.perform(json(post("/integral/config/saveConfig"), "{\"merchantId\":" + BRAND + ",\"awaitOrderDelivery\":7,\"awaitOrderReturnable\":15,\"isDeliverCheck\":\"0\","
                + "\"refundSingle\":true,\"refundSingleCondition\":\"质量问题\",\"rejectedExplain\":\"七天内可退\",\"isTimedCancelOrder\":1,"
                + "\"awaitOrderCancel\":30,\"cashPayChannel\":" + channel + "," + pay + "}")).andExpect(jsonPath("$.code").value(0));
    }

    /** 上架的实物商品, 一个 sku (积分 100, 库存 5), 运费模板: 广东省首件 5 元, 续件 2 元; 返回商品id */
    private int goods(String cashPrice, String distributionMode, Integer exchangeCount) {
        // Pre-increment, so the first goods of a test ends in -1.
        String goodsNo = "WG" + unique + "-" + ++goodsCount;
        jdbc.update("insert into integral_express_template (merchant_id, name, is_default, status, valid) values (?, ?, 0, 1, 1)", BRAND, goodsNo);
        Integer template = jdbc.queryForObject("select max(id) from integral_express_template where name = ?", Integer.class, goodsNo);
        // The template charges 5 for the first piece and 2 for each further piece, so 2 pieces
        // cost 5 + 2 = 7 and 3 cost 5 + 2 x 2 = 9; only the two listed provinces are served.
        jdbc.update("insert into integral_express_template_area (template_id, merchant_id, area, delivery, first_num, first_price, continue_num,"
                + " continue_price, valid) values (?, ?, '广东省,广西省', 1, 1, 5, 1, 2, 1)", template, BRAND);
        // exchangeCount null leaves exchange_status 0 and a NULL limit; a value sets
        // exchange_status 1 with that per-member limit.
        jdbc.update("insert into integral_goods (goods_no, goods_name, classify_id, merchant_id, goods_type, cover_img, price, cash_price,"
                + " integral_express_template_id, exchange_status, exchange_count, shelf, member_scope, valid) values (?, '保温杯', '5', ?, 0, 'img/cup.png',"
                + " 100, ?, ?, ?, ?, 1, 0, 1)", goodsNo, BRAND, cashPrice, template, exchangeCount == null ? 0 : 1, exchangeCount);
        Integer goodsId = jdbc.queryForObject("select id from integral_goods where goods_no = ?", Integer.class, goodsNo);
        // Exactly one sku per goods, with stock 5 and 100 points, whose sku_no equals the goods
        // number; sku relies on that single row.
        jdbc.update("insert into integral_goods_sku (goods_id, merchant_id, sku_no, stock, price, cash_price, distribution_mode, enabled, valid)"
                + " values (?, ?, ?, 5, 100, ?, ?, 1, 1)", goodsId, BRAND, goodsNo, cashPrice, distributionMode);
        return goodsId;
    }

    private String order(int goodsId, int quantity, String orderType, String province) {
        // Built by concatenation; the province is a parameter so tests can ship outside the
        // template's area.
        return "{\"merchantId\":" + BRAND + ",\"sysCompanyId\":1,\"memberCode\":\"" + member + "\",\"memberCardNo\":\"C1\",\"memberPhone\":\"13800000001\","
                + "\"openId\":\"o" + unique + "\",\"goodId\":" + goodsId + ",\"goodSkuNo\":\"" + sku(goodsId) + "\",\"saleQuantity\":" + quantity + ","
                + "\"orderType\":\"" + orderType + "\",\"shippingName\":\"张三\",\"shippingMobile\":\"13800000001\",\"shippingProvince\":\"" + province + "\","
                + "\"shippingCity\":\"广州市\",\"shippingDistrict\":\"天河区\",\"shippingAddress\":\"路" + quantity + "号\",\"storeId\":\"101\"}";
    }

    /** 下单 (orderType 0 邮寄到广东省, 1 自提), 返回订单id */
    private int confirm(int goodsId, int quantity, String orderType) throws Exception {
        // Checks code 0 before reading the id, so a refused order fails here rather than inside
        // JsonPath.
        String body = mvc.perform(json(post("/wx/orders/confirmGoods"), order(goodsId, quantity, orderType, "广东省")))
                .andExpect(jsonPath("$.code").value(0)).andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.data.id");
    }

    private String sku(int goodsId) {
        return jdbc.queryForObject("select sku_no from integral_goods_sku where goods_id = ?", String.class, goodsId);
    }

    private String column(String column, int orderId) {
        // The column text is pasted into the SQL, so callers may pass expressions such as
        // concat(...).
        return jdbc.queryForObject("select " + column + " from integral_orders where id = ?", String.class, orderId);
    }

    private static String xml(Map<String, String> params) {
        StringBuilder xml = new StringBuilder("<xml>");
        // Elements follow the map's iteration order, and each value is wrapped in CDATA.
        params.forEach((name, value) -> xml.append('<').append(name).append("><![CDATA[").append(value).append("]]></").append(name).append('>'));
        return xml.append("</xml>").toString();
    }

    /** 微信支付的支付结果通知 (按商户密钥签名, sign 不为空时用它) */
    private ResultActions payNotify(int orderId, String sign) throws Exception {
        // LinkedHashMap keeps insertion order for the XML; sign is computed from the four entries
        // put before it.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("appid", "wxtest" + BRAND);
        params.put("out_trade_no", column("order_no", orderId));
        params.put("result_code", "SUCCESS");
        params.put("transaction_id", "4200" + unique);
        // A given sign replaces the computed one, so a wrong value can test rejection.
        params.put("sign", sign == null ? Wepay.sign(params, MCH_KEY) : sign);
        return mvc.perform(post("/notifyCallBack/pay").contentType(MediaType.TEXT_XML).content(xml(params)));
    }

    /** 连接器替身收到的订单号 */
    private List<String> connectorOrders() {
        // Collects every orderNo the stubs server recorded.
        return JsonPath.read(new RestTemplate().getForObject(STUBS_URL + "/platform/records", String.class), "$.data.connectorOrders[*].orderNo");
    }

    /** 支付网关回调的 cryptData: 平台商户号加渠道的 HmacMD5 (同库里以前运行留下的同号商户置为无效) */
    private String[] gateway() {
        // Reads the gateway merchant that config(2) left active for BRAND; queryForMap throws
        // unless exactly one row matches.
        Map<String, Object> row = jdbc.queryForMap("SELECT quatatec_mid, quatatec_secret_key FROM integral_pay_gateway WHERE merchant_id = ? AND valid = 1", BRAND);
        String mid = (String) row.get("quatatec_mid");
        // Invalidates rows of other merchants with the same mid, so the callback resolves to
        // BRAND.
        jdbc.update("UPDATE integral_pay_gateway SET valid = 0 WHERE quatatec_mid = ? AND merchant_id <> ?", mid, BRAND);
        // cryptData is MD5Util.encode of mid + "UNION" keyed by the secret, in upper case.
        return new String[]{mid, MD5Util.encode(mid + "UNION", (String) row.get("quatatec_secret_key")).toUpperCase()};
    }

    @Test
    void orderTakesThePointsAndTheStockAndAwaitsPayment() throws Exception {
        config(1);
        givePoints(STUBS_URL, member, 1000);
        int goodsId = goods("9.90", "2", null);
        // Two pieces at 100 points and 9.90 cash each.
        int id = confirm(goodsId, 2, "0");
        // 1000 - 2 x 100 = 800.
        assertThat(points(STUBS_URL, member)).isEqualTo(800);
        // Stock 5 - 2 = 3.
        assertThat(jdbc.queryForObject("select stock from integral_goods_sku where goods_id = ?", Integer.class, goodsId)).isEqualTo(3);
        // Cash 2 x 9.90 = 19.80 and freight 5 + 2 = 7.00; status 8 is the order awaiting payment.
        assertThat(column("concat(order_status, '/', cash_price, '/', freight)", id)).isEqualTo("8/19.80/7.00");
        assertThat(column("order_no", id)).startsWith("JFSC");
    }

    @Test
    void freightFollowsTheGoodsTemplate() throws Exception {
        // No config is needed to ask for freight.
        int goodsId = goods("0", "0", null);
        // Three pieces: 5 + 2 x 2 = 9.0.
        mvc.perform(json(post("/wx/orders/getFeight"), "{\"goodId\":" + goodsId + ",\"saleQuantity\":3,\"shippingProvince\":\"广西省\"}"))
                .andExpect(jsonPath("$.data").value(9.0));
        // This province is in no area of the template.
        mvc.perform(json(post("/wx/orders/getFeight"), "{\"goodId\":" + goodsId + ",\"saleQuantity\":1,\"shippingProvince\":\"新疆\"}"))
                .andExpect(jsonPath("$.message").value("收货地址不在配送范围内"));
    }

    @Test
    void myOrdersListAndDetail() throws Exception {
        config(1);
        givePoints(STUBS_URL, member, 1000);
        // Self-pick with no cash, so the order needs no payment.
        int id = confirm(goods("0", "2", null), 1, "1");
        String path = "/wx/orders/getOrderListByStatus/1/" + BRAND + "/0/" + member;
        // With page number and size the endpoint returns a page; the same path without them
        // returns a plain array.
        mvc.perform(get(path + "/1/10")).andExpect(jsonPath("$.data.total").value(1)).andExpect(jsonPath("$.data.list[0].id").value(id));
        mvc.perform(get(path)).andExpect(jsonPath("$[0].orderNo").value(column("order_no", id)));
        mvc.perform(get("/wx/orders/getOrderById/" + id)).andExpect(jsonPath("$.ordersDetails[0].saleIntegral").value(100));
    }

    @Test
    void weChatPaymentStaysUnpaid() throws Exception {
        config(1);
        givePoints(STUBS_URL, member, 1000);
        int id = confirm(goods("9.90", "2", null), 1, "0");
        // The stubs server answers the prepay request, but nothing pays, so status 8 stays.
        mvc.perform(get("/wx/orders/payment").param("ordersId", String.valueOf(id)))
                .andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.data.pkg").value(org.hamcrest.Matchers.startsWith("prepay_id=")));
        assertThat(column("order_status", id)).isEqualTo("8");
    }

    @Test
    void signedPayNotifyPaysTheOrderAndABadSignChangesNothing() throws Exception {
        config(1);
        givePoints(STUBS_URL, member, 1000);
        int id = confirm(goods("9.90", "2", null), 1, "0");
        // A wrong signature is answered with FAIL and leaves the order unpaid.
        payNotify(id, "0123456789ABCDEF0123456789ABCDEF").andExpect(content().string(org.hamcrest.Matchers.containsString("FAIL")));
        assertThat(column("order_status", id)).isEqualTo("8");
        payNotify(id, null).andExpect(content().string(SUCCESS_XML));
        // Status 0 plus channel 1 gives 01.
        assertThat(column("concat(order_status, cash_pay_channel)", id)).isEqualTo("01");
    }

    @Test
    void gatewayPaymentIsPaidByTheGatewayCallbackOnly() throws Exception {
        config(2);
        givePoints(STUBS_URL, member, 1000);
        int id = confirm(goods("9.90", "2", null), 1, "0");
        // With channel 2 the package comes from the gateway and starts with up.
        mvc.perform(get("/wx/orders/payment").param("ordersId", String.valueOf(id))).andExpect(jsonPath("$.data.pkg").value(org.hamcrest.Matchers.startsWith("up")));
        String[] gateway = gateway();
        String callback = "{\"quatatecMid\":\"" + gateway[0] + "\",\"cryptData\":\"%s\",\"payStatus\":\"SUCCESS\",\"outTradeNo\":\""
                + column("order_no", id).substring(4) + "\",\"transactionid\":\"T" + unique + "\"}";
        // %s takes the cryptData; BAD fails the check and changes nothing.
        mvc.perform(json(post("/notifyCallBackUnion/payGateway"), String.format(callback, "BAD"))).andExpect(jsonPath("$.data").value("FAIL"));
        assertThat(column("order_status", id)).isEqualTo("8");
        mvc.perform(json(post("/notifyCallBackUnion/payGateway"), String.format(callback, gateway[1]))).andExpect(jsonPath("$.data").value("SUCCESS"));
        // Status 0 plus channel 2 gives 02.
        assertThat(column("concat(order_status, cash_pay_channel)", id)).isEqualTo("02");
    }

    @Test
    void gatewayPaymentAgainAnswersTheSavedPreOrder() throws Exception {
        config(2);
        givePoints(STUBS_URL, member, 1000);
        int id = confirm(goods("9.90", "2", null), 1, "0");
        String first = mvc.perform(get("/wx/orders/payment").param("ordersId", String.valueOf(id))).andReturn().getResponse().getContentAsString();
        // The second call must return the byte-identical body, so the saved pre-order is answered
        // again.
        mvc.perform(get("/wx/orders/payment").param("ordersId", String.valueOf(id))).andExpect(content().string(first));
    }

    @Test
    void gatewayXmlPayNotifyPaysTheOrderByItsNumberWithoutPrefix() throws Exception {
        config(2);
        givePoints(STUBS_URL, member, 1000);
        int id = confirm(goods("9.90", "2", null), 1, "0");
        // The XML notice carries the number without its four-character prefix.
        mvc.perform(post("/notifyCallBackUnion/pay").contentType(MediaType.TEXT_XML).content(xml(Map.of("result_code", "SUCCESS",
                "out_trade_no", column("order_no", id).substring(4))))).andExpect(content().string(SUCCESS_XML));
        // Processing is asynchronous, so the test waits for the status to leave 8.
        waitUntil(5, () -> !"8".equals(column("order_status", id)));
        assertThat(column("concat(order_status, cash_pay_channel)", id)).isEqualTo("02");
    }

    @Test
    void pointsOrderWithFreightIsPushedToTheConnectorOnlyOncePaid() throws Exception {
        config(1);
        givePoints(STUBS_URL, member, 1000);
        int goodsId = goods("0", "2", null);
        // price_type 1 is set after insert; the goods costs no cash but still carries freight, so
        // the order awaits payment.
        jdbc.update("update integral_goods set price_type = '1' where id = ?", goodsId);
        int id = confirm(goodsId, 1, "0");
        String orderNo = column("order_no", id);
        // Gives an asynchronous push time to arrive before checking that none did.
        Thread.sleep(1000);
        assertThat(connectorOrders()).doesNotContain(orderNo);
        payNotify(id, null).andExpect(content().string(SUCCESS_XML));
        waitUntil(5, () -> connectorOrders().contains(orderNo));
        // containsOnlyOnce checks that payment does not push the order twice.
        assertThat(connectorOrders()).containsOnlyOnce(orderNo);
    }

    @Test
    void couponPaymentIsPaidByTheGatewayCallback() throws Exception {
        config(2);
        String code = "IC" + unique;
        mvc.perform(json(post("/wx/orders/paymentWithCoupon"), "{\"merchantId\":" + BRAND + ",\"openId\":\"o1\",\"convertCouponRecordCode\":\"" + code
                + "\",\"convertCouponRecordId\":" + unique % 1_000_000 + ",\"price\":10}")).andExpect(jsonPath("$.code").value(0));
        String[] gateway = gateway();
        // The coupon code is the trade number here, unchanged.
        mvc.perform(json(post("/notifyCallBackUnion/payGateway"), "{\"quatatecMid\":\"" + gateway[0] + "\",\"cryptData\":\"" + gateway[1]
                + "\",\"payStatus\":\"SUCCESS\",\"outTradeNo\":\"" + code + "\",\"transactionid\":\"T" + unique + "\"}")).andExpect(jsonPath("$.data").value("SUCCESS"));
        String sql = "select concat(pay_status, transaction_id) from integral_coupon_pay_record where order_no = ?";
        // In MariaDB concat is NULL while either column is NULL, so the wait ends only when both
        // the status and the transaction id are written.
        waitUntil(5, () -> jdbc.queryForObject(sql, String.class, code) != null);
        assertThat(jdbc.queryForObject(sql, String.class, code)).isEqualTo("SUCCESS" + "T" + unique);
    }

    @Test
    void gatewayXmlPayNotifyPaysACouponRecord() throws Exception {
        String code = "IC" + unique;
        // The record is inserted directly, with no payment request before it.
        jdbc.update("insert into integral_coupon_pay_record (order_no, merchant_id, valid) values (?, ?, 1)", code, BRAND);
        mvc.perform(post("/notifyCallBackUnion/pay").contentType(MediaType.TEXT_XML).content(xml(Map.of("result_code", "SUCCESS",
                "out_trade_no", code, "transaction_id", "X" + unique)))).andExpect(content().string(SUCCESS_XML));
        String sql = "select pay_status from integral_coupon_pay_record where order_no = ?";
        waitUntil(5, () -> jdbc.queryForObject(sql, String.class, code) != null);
        assertThat(jdbc.queryForObject(sql, String.class, code)).isEqualTo("SUCCESS");
    }

    @Test
    void returnIsApprovedThenItsLogisticsAreTaken() throws Exception {
        config(1);
        givePoints(STUBS_URL, member, 1000);
        // Self-pick with no cash.
        int id = confirm(goods("0", "2", null), 1, "1");
        String orderNo = column("order_no", id);
        mvc.perform(get("/wx/refundOrder/getRejectedExplain").param("merchantId", String.valueOf(BRAND))).andExpect(content().string("七天内可退"));
        Integer detailId = jdbc.queryForObject("select id from integral_orders_details where order_id = ?", Integer.class, id);
        mvc.perform(json(post("/wx/refundOrder/submitReturnGoods"), "{\"merchantId\":" + BRAND + ",\"orderNo\":\"" + orderNo + "\",\"orderDetailId\":" + detailId
                + ",\"refundType\":\"1\",\"refundReason\":\"质量问题\"}")).andExpect(jsonPath("$.code").value(0));
        assertThat(column("order_status", id)).isEqualTo("4");
        Map<String, Object> refund = jdbc.queryForMap("select id, refund_no from integral_refund_order where order_no = ?", orderNo);
        String logistics = "{\"refundNo\":\"" + refund.get("refund_no") + "\",\"refundShippingCompany\":\"顺丰\",\"refundCompanyCode\":\"SF\",\"refundShippingNo\":\"SF" + unique + "\"}";
        // Logistics are refused while the return is not yet approved.
        assertThat(failure(mvc, json(post("/wx/refundOrder/submitRefundLogistics"), logistics))).isEqualTo("此退货订单未审核通过！");
        // Admin approval with auditType 1 opens the logistics step.
        mvc.perform(json(post("/integral/orders/refundAuditor"), "{\"id\":" + refund.get("id") + ",\"orderNo\":\"" + orderNo + "\",\"merchantId\":" + BRAND
                + ",\"auditor\":\"admin\",\"auditType\":\"1\"}")).andExpect(jsonPath("$.code").value(0));
        mvc.perform(json(post("/wx/refundOrder/submitRefundLogistics"), logistics)).andExpect(jsonPath("$.code").value(0));
        // refund_status 0 joined with the shipping number.
        assertThat(jdbc.queryForObject("select concat(refund_status, refund_shipping_no) from integral_refund_order where id = ?", String.class, refund.get("id")))
                .isEqualTo("0SF" + unique);
    }

    @Test
    void refundNotifyRefundsTheCancelledOrderAndGivesThePointsAndTheStockBack() throws Exception {
        config(1);
        givePoints(STUBS_URL, member, 1000);
        int goodsId = goods("9.90", "2", null);
        int id = confirm(goodsId, 1, "0");
        // Pays the order; the reply is not checked here.
        payNotify(id, null);
        String orderNo = column("order_no", id);
        Integer detailId = jdbc.queryForObject("select id from integral_orders_details where order_id = ?", Integer.class, id);
        mvc.perform(json(post("/wx/refundOrder/submitReturnGoods"), "{\"merchantId\":" + BRAND + ",\"orderNo\":\"" + orderNo + "\",\"orderDetailId\":" + detailId
                + ",\"refundType\":\"0\",\"refundReason\":\"不想要了\"}")).andExpect(jsonPath("$.code").value(0));
        // 1000 - 100 = 900: the points come back only with the refund notice.
        assertThat(points(STUBS_URL, member)).isEqualTo(900);
        String refundNo = jdbc.queryForObject("select refund_no from integral_refund_order where order_no = ?", String.class, orderNo);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The AES key is the 32 hex characters of MD5(MCH_KEY) taken as bytes, a 256-bit key, used
        // with ECB and PKCS5 padding.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(DigestUtils.md5DigestAsHex(MCH_KEY.getBytes()).getBytes(), "AES"));
        // req_info carries the refund number and SUCCESS, encrypted and then Base64 encoded.
        String reqInfo = Base64.getEncoder().encodeToString(cipher.doFinal(("<root><out_refund_no>" + refundNo
                + "</out_refund_no><refund_status>SUCCESS</refund_status></root>").getBytes(StandardCharsets.UTF_8)));
        mvc.perform(post("/notifyCallBack/refund").contentType(MediaType.TEXT_XML)
                .content("<xml><return_code>SUCCESS</return_code><appid>wxtest" + BRAND + "</appid><req_info>" + reqInfo + "</req_info></xml>"))
                .andExpect(content().string(SUCCESS_XML));
        // Status 9 after the refund, with points and stock back to 1000 and 5.
        assertThat(column("order_status", id)).isEqualTo("9");
        assertThat(points(STUBS_URL, member)).isEqualTo(1000);
        assertThat(jdbc.queryForObject("select stock from integral_goods_sku where goods_id = ?", Integer.class, goodsId)).isEqualTo(5);
    }

    @Test
    void refusedPaidOrderIsRefundedWithItsAmountsAndGivesThePointsAndTheStockBackOnce() throws Exception {
        config(2);
        // Turns on the delivery audit, so the paid order can be refused.
        jdbc.update("UPDATE integral_config SET is_deliver_check = '1' WHERE merchant_id = ?", BRAND);
        givePoints(STUBS_URL, member, 1000);
        int goodsId = goods("5.00", "2", null);
        int id = confirm(goodsId, 1, "0");
        String[] gateway = gateway();
        String sign = "{\"quatatecMid\":\"" + gateway[0] + "\",\"cryptData\":\"" + gateway[1] + "\",";
        // Pays the order through the gateway callback; the reply is not checked.
        mvc.perform(json(post("/notifyCallBackUnion/payGateway"), sign + "\"payStatus\":\"SUCCESS\",\"outTradeNo\":\"" + column("order_no", id).substring(4) + "\"}"));
        // isAuditPass 1 refuses the paid order and creates a refund order.
        mvc.perform(json(post("/integral/orders/auditIntegralOrders"), "{\"id\":" + id + ",\"isAuditPass\":1}")).andExpect(jsonPath("$.code").value(0));
        String refundNo = jdbc.queryForObject("select refund_no from integral_refund_order where order_no = ?", String.class, column("order_no", id));
        // The gateway knows the refund number with "refund" removed.
        String refundNotify = sign + "\"refundStatus\":\"SUCCESS\",\"outRefundNo\":\"" + refundNo.replace("refund", "") + "\"}";
        mvc.perform(json(post("/notifyCallBackUnion/refundGateway"), refundNotify)).andExpect(jsonPath("$.data").value("SUCCESS"));
        // Sent twice and both answered SUCCESS, yet the checks below show points and stock
        // returned once: 1000 and 5, not 1100 and 6.
        mvc.perform(json(post("/notifyCallBackUnion/refundGateway"), refundNotify)).andExpect(jsonPath("$.data").value("SUCCESS"));
        assertThat(column("order_status", id)).isEqualTo("9");
        assertThat(points(STUBS_URL, member)).isEqualTo(1000);
        assertThat(jdbc.queryForObject("select stock from integral_goods_sku where goods_id = ?", Integer.class, goodsId)).isEqualTo(5);
        // The refund carries the order's 100 points, 1 piece and 5.00 cash.
        mvc.perform(json(post("/integral/orders/getRefundOrders"), "{\"merchantId\":" + BRAND + ",\"orderNo\":\"" + column("order_no", id) + "\",\"pageIndex\":1,\"pageSize\":10}"))
                .andExpect(jsonPath("$.list[0].refundIntegral").value(100)).andExpect(jsonPath("$.list[0].refundQuantity").value(1))
                .andExpect(jsonPath("$.list[0].refundCash").value(5.0));
    }

    @Test
    void ordersBreakingTheRulesAreRefusedAndTakeNothing() throws Exception {
        config(1);
        // 250 points: enough for one 100-point order but not for a further 200.
        givePoints(STUBS_URL, member, 250);
        int limited = goods("0", "2", 2);
        // Uses one of the two allowed pieces; points drop to 150.
        confirm(limited, 1, "1");
        // 1 taken + 2 requested exceeds the limit of 2.
        assertThat(failure(mvc, json(post("/wx/orders/confirmGoods"), order(limited, 2, "0", "广东省")))).isEqualTo("该商品每人限兑2件, 您已兑换1件");
        int goodsId = goods("0", "0", null);
        // 6 pieces exceed stock 5.
        assertThat(failure(mvc, json(post("/wx/orders/confirmGoods"), order(goodsId, 6, "0", "广东省")))).isEqualTo("商品库存不足~");
        assertThat(failure(mvc, json(post("/wx/orders/confirmGoods"), order(goodsId, 2, "0", "新疆")))).isEqualTo("收货地址不在配送范围内");
        // 2 x 100 = 200 exceeds the remaining 150.
        assertThat(failure(mvc, json(post("/wx/orders/confirmGoods"), order(goodsId, 2, "0", "广东省")))).isEqualTo("积分扣减失败:积分不足");
        // An empty province fails the shipping-info check even for self-pick.
        assertThat(failure(mvc, json(post("/wx/orders/confirmGoods"), order(goodsId, 1, "1", "")))).isEqualTo("请完善收货信息！");
        // No refused order took stock, left a row or took points.
        assertThat(jdbc.queryForObject("select stock from integral_goods_sku where goods_id = ?", Integer.class, goodsId)).isEqualTo(5);
        assertThat(jdbc.queryForObject("select count(*) from integral_orders where good_id = ?", Integer.class, goodsId)).isZero();
        assertThat(points(STUBS_URL, member)).isEqualTo(150);
    }

    @Test
    void paymentsAndReturnsOutsideTheRulesAreRefused() throws Exception {
        config(1);
        givePoints(STUBS_URL, member, 1000);
        int id = confirm(goods("0", "2", null), 1, "1");
        // No ordersId at all.
        mvc.perform(get("/wx/orders/payment")).andExpect(jsonPath("$.message").value("请输入正确参数!"));
        // A points-only order has no cash to pay.
        mvc.perform(get("/wx/orders/payment").param("ordersId", String.valueOf(id)))
                .andExpect(jsonPath("$.message").value("积分订单无需支付"));
        // The body lacks the coupon code and the record id.
        mvc.perform(json(post("/wx/orders/paymentWithCoupon"), "{\"merchantId\":" + BRAND + ",\"openId\":\"o1\",\"price\":10}"))
                .andExpect(jsonPath("$.message").value("请输入正确参数!"));
        String orderNo = column("order_no", id);
        Integer detailId = jdbc.queryForObject("select id from integral_orders_details where order_id = ?", Integer.class, id);
        String returnGoods = "{\"merchantId\":" + BRAND + ",\"orderNo\":\"" + orderNo + "\",\"orderDetailId\":%d,\"refundType\":\"1\",\"refundReason\":\"%s\"}";
        // Detail id -1 matches no order detail.
        assertThat(failure(mvc, json(post("/wx/refundOrder/submitReturnGoods"), String.format(returnGoods, -1, "a")))).isEqualTo("不存在订单明细,无法进行退货提交！");
        mvc.perform(json(post("/wx/refundOrder/submitReturnGoods"), String.format(returnGoods, detailId, "b"))).andExpect(jsonPath("$.code").value(0));
        // A second return for the same detail is refused.
        assertThat(failure(mvc, json(post("/wx/refundOrder/submitReturnGoods"), String.format(returnGoods, detailId, "c")))).isEqualTo("已存在退货订单,无法进行退货提交！");
        jdbc.update("UPDATE integral_config SET refund_single = 0 WHERE merchant_id = ?", BRAND);
        // With refund_single 0 this message is returned even though a return already exists, so
        // the single-return rule is checked before the duplicate check.
        assertThat(failure(mvc, json(post("/wx/refundOrder/submitReturnGoods"), String.format(returnGoods, detailId, "d")))).isEqualTo("该商品不允许退单");
    }
}
