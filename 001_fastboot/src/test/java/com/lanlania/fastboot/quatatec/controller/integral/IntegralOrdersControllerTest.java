/*
 * Exercises the back-office order endpoints and the token-guarded open API for shipping, against
 * the real database and the stubs server. Each test inserts its own orders through JDBC with
 * order, under a merchant and member derived from a per-instance nanoTime. It then drives a
 * controller through MockMvc and checks the response, the order row via status or orderNo, the
 * member's points held by the stubs server, or the connector records polled by pushedUntil. Pushes
 * to the connector are asynchronous, so those checks poll instead of reading once.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import static com.lanlania.fastboot.StubsServer.points;
import static com.lanlania.fastboot.quatatec.controller.integral.IntegralGoodsTestData.failure;
import static com.lanlania.fastboot.quatatec.controller.integral.IntegralGoodsTestData.json;
import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanlania.fastboot.StubsServer;

import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.client.RestTemplate;

/**
 * 积分商城订单后台与开放接口发货: 通过控制器, 连接 MariaDB 与 stubs 服务
 */
@SpringBootTest
@AutoConfigureMockMvc
class IntegralOrdersControllerTest {

    @BeforeAll
    static void stubs() {
        StubsServer.ensureRunning();
    }

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * JUnit creates a new instance for each test method by default, so every test gets its own
     * unique, merchant and member.
     */
    private final long unique = System.nanoTime();

    /**
     * Ranges from 1000 to 1,000,999 (unique ending in 123456 gives 124456), so merchant +
     * 1_000_000, used below, lies outside every value this field can take.
     */
    private final int merchant = (int) (unique % 1_000_000) + 1000;

    private final String member = "T" + unique;

    /** 插入一个订单 (一条明细: 积分 100 x 2), 返回订单id */
    private int order(String suffix, String orderType, String orderStatus) {
        String orderNo = "JF" + unique + suffix;
        jdbc.update("insert into integral_goods (goods_no, goods_name, club_id, merchant_id, valid) values (?, '保温杯', '1', ?, 1)", orderNo, merchant);
        // max(id) picks the newest goods row with that number, which is the one the order must
        // point at.
        Integer goodId = jdbc.queryForObject("select max(id) from integral_goods where goods_no = ?", Integer.class, orderNo);
        jdbc.update("insert into integral_orders (order_no, merchant_id, member_code, member_name, good_id, goods_name, order_type, order_status,"
                + " is_deliver_check, sale_integral, sale_quantity, cash_price, freight, shipping_name, shipping_city, valid, gmt_create)"
                + " values (?, ?, ?, '张三', ?, '保温杯', ?, ?, '1', 100, 2, 0, 0, '张三', '广州市', 1, now())",
                orderNo, merchant, member, goodId, orderType, orderStatus);
        // queryForObject needs exactly one matching row and throws on none or several.
        Integer id = jdbc.queryForObject("select id from integral_orders where order_no = ?", Integer.class, orderNo);
        jdbc.update("insert into integral_orders_details (order_id, order_no, merchant_id, good_id, goods_name, goods_sku_no, sale_integral,"
                + " sale_price, cash_price, sale_quantity, valid) values (?, ?, ?, ?, '保温杯', 'SKU1', 100, 0, 0, 2, 1)", id, orderNo, merchant, goodId);
        return id;
    }

    private String orderNo(int id) {
        return jdbc.queryForObject("select order_no from integral_orders where id = ?", String.class, id);
    }

    private String status(int id) {
        return jdbc.queryForObject("select order_status from integral_orders where id = ?", String.class, id);
    }

    /** stubs 服务上的记录 (data 部分) */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> stubsData(String path) {
        // Each stubs response is read as a map whose data entry holds the payload.
        return (Map<String, Object>) new RestTemplate().getForObject(StubsServer.URL + path, Map.class).get("data");
    }

    /** 连接器替身收到的订单号, 等到 orderNo 出现 (推送是异步的) 或 10 秒 */
    @SuppressWarnings("unchecked")
    private List<Object> pushedUntil(String orderNo) throws InterruptedException {
        // Polls up to 50 times with 200 ms pauses, about 10 s in all. It returns the last list
        // even when orderNo never appeared, so a failed assertion shows what the connector did
        // receive.
        List<Object> orderNos = null;
        for (int i = 0; i < 50; i++) {
            List<Map<String, Object>> orders = (List<Map<String, Object>>) stubsData("/platform/records").get("connectorOrders");
            orderNos = orders.stream().map(o -> o.get("orderNo")).collect(Collectors.toList());
            if (orderNos.contains(orderNo)) {
                break;
            }
            Thread.sleep(200);
        }
        return orderNos;
    }

    @Test
    void ordersAreListedWithTheirDetails() throws Exception {
        int id = order("Q", "0", "0");
        // total 1 holds because the merchant belongs to this test alone.
        mvc.perform(json(post("/integral/orders/getOrdersList"), "{\"merchantId\":" + merchant + ",\"pageIndex\":1,\"pageSize\":10}"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.list[0].id").value(id));
        // totalIntegral 200 is the detail's 100 points times quantity 2.
        mvc.perform(json(post("/integral/orders/queryOrderList?pageIndex=1&pageSize=10"), "{\"merchantId\":" + merchant + "}"))
                .andExpect(jsonPath("$.list[0].goodsSkuNo").value("SKU1")).andExpect(jsonPath("$.list[0].totalIntegral").value(200));
        mvc.perform(get("/integral/orders/getOrder").param("orderId", String.valueOf(id)).param("merchantId", String.valueOf(merchant)))
                .andExpect(jsonPath("$.orderNo").value(orderNo(id))).andExpect(jsonPath("$.ordersDetails[0].saleQuantity").value(2));
        mvc.perform(get("/integral/orders/getProvince"))
                .andExpect(jsonPath("$[?(@.name == '广东省')].cityList[0].name").value("广州市"));
    }

    @Test
    void goodsTypeZeroListsOnlyThePhysicalGoodsOrders() throws Exception {
        int goods = order("G", "0", "0");
        int coupon = order("H", "0", "0");
        // In MariaDB (id = ?) evaluates to 1 for the coupon row and 0 for the goods row, so one
        // statement sets goods_type on both.
        jdbc.update("update integral_orders set goods_type = (id = ?) where id in (?, ?)", coupon, goods, coupon);
        mvc.perform(json(post("/integral/orders/getOrdersList"), "{\"merchantId\":" + merchant + ",\"goodsType\":0,\"pageIndex\":1,\"pageSize\":10}"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.list[0].id").value(goods));
    }

    @Test
    void auditedMailOrderIsPushedToTheConnector() throws Exception {
        int id = order("A", "0", "7");
        // Status 7 with isAuditPass 0 passes the audit and moves the order to 0; the push follows
        // asynchronously.
        mvc.perform(json(post("/integral/orders/auditIntegralOrders"), "{\"id\":" + id + ",\"isAuditPass\":0}")).andExpect(jsonPath("$.code").value(0));
        assertThat(status(id)).isEqualTo("0");
        assertThat(pushedUntil(orderNo(id))).contains(orderNo(id));
    }

    @Test
    void batchRejectGivesThePointsBack() throws Exception {
        int id = order("B", "0", "7");
        int shipped = order("C", "0", "1");
        // The auditor mark A1 matches userInfo.sysAccountId in the batch request below.
        jdbc.update("insert into integral_config (merchant_id, deliver_auditor_mark, valid) values (?, 'A1', 1)", merchant);
        // The second entry is an order in status 1 with a wrong order number; it is the one
        // failure, while the first entry is processed.
        mvc.perform(json(post("/integral/orders/batchAuditIntegralOrders"), "{\"merchantId\":" + merchant + ",\"isAuditPass\":1,\"userInfo\":{\"sysAccountId\":\"A1\"},"
                + "\"paramsList\":[{\"id\":" + id + ",\"orderNo\":\"" + orderNo(id) + "\"},{\"id\":" + shipped + ",\"orderNo\":\"x\"}]}"))
                .andExpect(jsonPath("$.data.failCount").value(1))
                .andExpect(jsonPath("$.data.errorInfoList[0].errorReason").value("非审核状态订单"));
        assertThat(status(id)).isEqualTo("4");
        // The member had no points before, so 200 is exactly the 100 x 2 given back by the
        // rejection.
        assertThat(points(StubsServer.URL, member)).isEqualTo(200);
    }

    @Test
    void batchAuditByAnotherMerchantLeavesTheOrder() throws Exception {
        int id = order("F", "0", "7");
        // merchant + 1_000_000 lies outside the range of merchant, so no order of this test
        // belongs to it; the order is reported missing and stays in status 7.
        int other = merchant + 1_000_000;
        jdbc.update("insert into integral_config (merchant_id, deliver_auditor_mark, valid) values (?, 'A1', 1)", other);
        mvc.perform(json(post("/integral/orders/batchAuditIntegralOrders"), "{\"merchantId\":" + other + ",\"isAuditPass\":0,\"userInfo\":{\"sysAccountId\":\"A1\"},"
                + "\"paramsList\":[{\"id\":" + id + ",\"orderNo\":\"" + orderNo(id) + "\"}]}"))
                .andExpect(jsonPath("$.data.errorInfoList[0].errorReason").value("订单不存在"));
        assertThat(status(id)).isEqualTo("7");
    }

    @Test
    void addressAndCourierShowInTheOrder() throws Exception {
        int id = order("S", "0", "0");
        // The response is not checked here; getOrder below shows whether the new city was saved.
        mvc.perform(json(post("/integral/orders/updateCourierAddress"), "{\"id\":" + id + ",\"shippingName\":\"李四\",\"shippingMobile\":\"13900000002\","
                + "\"shippingProvince\":\"广东省\",\"shippingCity\":\"深圳市\",\"shippingDistrict\":\"南山区\",\"shippingAddress\":\"科技园2号\"}"));
        // setCourier on an order in status 0 moves it to 1, which getOrder confirms.
        mvc.perform(json(post("/integral/orders/setCourier"), "{\"id\":" + id + ",\"courierCompanyName\":\"顺丰速运\",\"courierCompanyCode\":\"SF\",\"courierNo\":\"SF1\"}"))
                .andExpect(jsonPath("$.code").value(0));
        mvc.perform(get("/integral/orders/getOrder").param("orderId", String.valueOf(id)).param("merchantId", String.valueOf(merchant)))
                .andExpect(jsonPath("$.orderStatus").value("1")).andExpect(jsonPath("$.courierNo").value("SF1"))
                .andExpect(jsonPath("$.shippingCity").value("深圳市"));
    }

    @Test
    void verifiedSelfPickOrderIsSigned() throws Exception {
        // orderType 1 marks a self-pick order; verification moves it from status 0 to 2.
        int id = order("V", "1", "0");
        mvc.perform(json(post("/integral/orders/verifyOrders"), "{\"id\":" + id + ",\"staffName\":\"店员甲\"}")).andExpect(jsonPath("$.code").value(0));
        assertThat(status(id)).isEqualTo("2");
    }

    @Test
    void approvedReturnIsRefundedAndThePointsGoBack() throws Exception {
        int id = order("R", "0", "4");
        String orderNo = orderNo(id);
        // A pending return (refund_type 1, audit_status 0) for an order in status 4.
        jdbc.update("insert into integral_refund_order (refund_no, order_no, merchant_id, member_code, refund_type, audit_status, valid, gmt_create)"
                + " values (?, ?, ?, ?, '1', '0', 1, now())", "RF" + unique, orderNo, merchant, member);
        Integer refundId = jdbc.queryForObject("select id from integral_refund_order where order_no = ?", Integer.class, orderNo);
        String audit = "{\"id\":" + refundId + ",\"orderNo\":\"" + orderNo + "\",\"merchantId\":" + merchant + ",\"auditor\":\"admin\",\"auditType\":\"1\"}";
        mvc.perform(json(post("/integral/orders/refundAuditor"), audit)).andExpect(jsonPath("$.code").value(0));
        // buyerName comes from the order's member_name; the refund row has no name of its own.
        mvc.perform(json(post("/integral/orders/getRefundOrders"), "{\"merchantId\":" + merchant + ",\"pageIndex\":1,\"pageSize\":10}"))
                .andExpect(jsonPath("$.list[0].auditStatus").value("1")).andExpect(jsonPath("$.list[0].buyerName").value("张三"));
        // The refund call gives the 200 points back and sets refund_status to 1.
        mvc.perform(get("/integral/orders/refund").param("orderNo", orderNo).param("merchantId", String.valueOf(merchant)))
                .andExpect(jsonPath("$.code").value(0));
        assertThat(points(StubsServer.URL, member)).isEqualTo(200);
        assertThat(jdbc.queryForObject("select refund_status from integral_refund_order where id = ?", String.class, refundId)).isEqualTo("1");
        // Approving the same return again throws, so an audit cannot be repeated.
        assertThat(failure(mvc, json(post("/integral/orders/refundAuditor"), audit))).isEqualTo("退货订单已审批");
    }

    @Test
    void batchSyncPushesUnshippedMailOrdersOnly() throws Exception {
        String mail = orderNo(order("M", "0", "0"));
        String pick = orderNo(order("P", "1", "0"));
        mvc.perform(json(post("/integral/orders/batchSyncIntegralOrders"), "{\"merchantId\":" + merchant + ",\"integralOrdersPOList\":["
                + "{\"orderNo\":\"" + pick + "\",\"orderStatus\":\"0\",\"orderType\":\"1\"},{\"orderNo\":\"" + mail + "\",\"orderStatus\":\"0\",\"orderType\":\"0\"}]}"))
                .andExpect(jsonPath("$.code").value(0));
        // pick is checked only once, when mail has arrived or the 10 s poll has ended; only the
        // mail order (type 0) is expected to be pushed.
        assertThat(pushedUntil(mail)).contains(mail).doesNotContain(pick);
    }

    @Test
    void openApiShipsTheOrderOfTheTokensMerchant() throws Exception {
        int id = order("O", "0", "0");
        // A courier company with a name unique to this test, so setCourier can map that name to
        // code ZTO.
        jdbc.update("insert into integral_courier_company (name, code, valid) values (?, 'ZTO', 1)", "中通" + unique);
        // The open API reads the merchant from this Base64 JSON header.
        String token = Base64.getEncoder().encodeToString(("{\"merchantId\":" + merchant + "}").getBytes());
        String body = "{\"orderNo\":\"" + orderNo(id) + "\",\"courierCompanyName\":\"中通" + unique + "\",\"courierNo\":\"ZT7\"}";
        mvc.perform(post("/apiIntegral/setCourier").header("token", token).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.data").value(true));
        // concat joins status, courier code and courier number: 1 + ZTO + ZT7 gives 1ZTOZT7.
        assertThat(jdbc.queryForObject("select concat(order_status, courier_company_code, courier_no) from integral_orders where id = ?", String.class, id))
                .isEqualTo("1ZTOZT7");
        // The same body without a token header yields data false.
        mvc.perform(json(post("/apiIntegral/setCourier"), body)).andExpect(jsonPath("$.data").value(false));
    }

    @Test
    void openApiShipsWithASeededCourierCompany() throws Exception {
        int id = order("D", "0", "0");
        // The test inserts no courier company here, so the name must map to code shunfeng through
        // a row already in the database.
        mvc.perform(post("/apiIntegral/setCourier").header("token", Base64.getEncoder().encodeToString(("{\"merchantId\":" + merchant + "}").getBytes()))
                .contentType(MediaType.APPLICATION_JSON).content("{\"orderNo\":\"" + orderNo(id) + "\",\"courierCompanyName\":\"顺丰速运\",\"courierNo\":\"SF8\"}"))
                .andExpect(jsonPath("$.data").value(true));
        assertThat(jdbc.queryForObject("select courier_company_code from integral_orders where id = ?", String.class, id)).isEqualTo("shunfeng");
    }

    @Test
    void ordersInTheWrongStateAreRefused() throws Exception {
        int auditing = order("W", "0", "7");
        int shipped = order("X", "0", "1");
        // Auditor mark A1 for this merchant; the audit below that sends B2 is refused for not
        // matching it.
        jdbc.update("insert into integral_config (merchant_id, deliver_auditor_mark, valid) values (?, 'A1', 1)", merchant);
        assertThat(failure(mvc, json(post("/integral/orders/setCourier"), "{\"id\":" + auditing + ",\"courierCompanyName\":\"顺丰\",\"courierCompanyCode\":\"SF\",\"courierNo\":\"1\"}")))
                .endsWith("当前状态不能设置物流信息");
        assertThat(failure(mvc, json(post("/integral/orders/auditIntegralOrders"), "{\"id\":" + auditing + ",\"isAuditPass\":0,\"deliverAuditorMark\":\"B2\"}")))
                .isEqualTo("您没有审核权限！");
        assertThat(failure(mvc, json(post("/integral/orders/auditIntegralOrders"), "{\"id\":" + shipped + ",\"isAuditPass\":0}"))).endsWith("当前状态不能审核");
        assertThat(failure(mvc, json(post("/integral/orders/updateCourierAddress"), "{\"id\":" + shipped + ",\"shippingName\":\"a\",\"shippingMobile\":\"1\","
                + "\"shippingProvince\":\"a\",\"shippingCity\":\"a\",\"shippingDistrict\":\"a\",\"shippingAddress\":\"a\"}"))).endsWith("当前状态不能修改收货信息");
        assertThat(failure(mvc, json(post("/integral/orders/verifyOrders"), "{\"id\":" + shipped + "}"))).endsWith("不是自提订单");
        // id -1 matches no order.
        assertThat(failure(mvc, json(post("/integral/orders/verifyOrders"), "{\"id\":-1}"))).isEqualTo("订单不存在");
        // An unknown order number is answered with code 1 rather than a thrown exception.
        mvc.perform(get("/integral/orders/refund").param("orderNo", "none" + unique).param("merchantId", String.valueOf(merchant)))
                .andExpect(jsonPath("$.code").value(1));
    }
}
