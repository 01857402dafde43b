/*
 * Drives the order endpoints through MockMvc against the real context, with orders seeded straight
 * into the database by JdbcTemplate instead of being placed through the API. Each test instance
 * gets its own random merchant. merchant() seeds that merchant's mall relation, config and courier
 * before each test, and order() inserts a paid or unpaid order holding one item. Outside services
 * are replaced by the StubsServer, which is started once for the class. Side effects that happen
 * asynchronously after a request (the logistics record, the template message and the platform
 * close notice) are polled for up to about five seconds before being asserted.
 */
package com.lanlania.fastboot.quatatec.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.lanlania.fastboot.StubsServer;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * 商城订单: 通过控制器, 连接 MariaDB; 物流轨迹 (快递100)、微信模板消息、七牛文件和平台的关单通知由 stubs 服务代替
 */
@SpringBootTest
@AutoConfigureMockMvc
class OrderControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private StringRedisTemplate redis;

    /**
     * The range 1_600_000_000 to 1_699_999_999 stays clear of the below-one-billion numbers the
     * other controller tests use, and merchant + 1 remains well under Integer.MAX_VALUE.
     */
    private final int merchant = 1_600_000_000 + ThreadLocalRandom.current().nextInt(100_000_000);

    /**
     * today and tomorrow serve as beginDate and endDate of the statistics queries, so orders
     * inserted with NOW() fall inside the range.
     */
    private final String today = LocalDate.now().toString();

    private final String tomorrow = LocalDate.now().plusDays(1).toString();

    @BeforeAll
    static void stubs() {
        StubsServer.ensureRunning();
    }

    @BeforeEach
    void merchant() {
        // The relation gives the merchant the mall name 子商城, which the list and the export check.
        // The courier 顺丰 is the name the batch-shipping sheet must match.
        jdbc.update("INSERT INTO company_brand_relation (company_id, brand_id, merchant_id, merchant_name) VALUES (?, 1, ?, '子商城')", merchant, merchant);
        jdbc.update("INSERT INTO config (merchant_id, await_order_confirm) VALUES (?, 7)", merchant);
        jdbc.update("INSERT INTO courier (name, code, merchant_id, valid) VALUES ('顺丰', 'SF', ?, 1)", merchant);
    }

    /** 已支付、待发货、送货上门的订单, 一件商品 (数量 2), 返回订单 id */
    private int order(String orderNo, String payStatus, String activityType) {
        // order_amount is 100, pay_amount is 90 and shipping_mode is 0; the refusal test shows
        // that shipping in this mode without a shipping number asks for delivery-person details.
        // Logistics starts as UN_SEND, so the order can still be shipped.
        jdbc.update("INSERT INTO orders (order_no, merchant_id, order_status, pay_status, logistics_status, orders_activity_type, price_system,"
                + " order_amount, pay_amount, shipping_mode, shipping_name, shipping_mobile, shipping_province, shipping_city, shipping_district,"
                + " shipping_address, is_comment, valid, gmt_create) VALUES (?, ?, 'TRADE', ?, 'UN_SEND', ?, 0, 100, 90, 0, '张三', '13800000000',"
                + " '广东', '深圳', '南山', '科技园1号', 0, 1, NOW())", orderNo, merchant, payStatus, activityType);
        // The id is found by order number, which no() makes unique per merchant and suffix.
        int id = jdbc.queryForObject("SELECT id FROM orders WHERE order_no = ?", Integer.class, orderNo);
        // One item: 2 pieces at 50, 90 paid and commission 5. These are the numbers the statistics
        // tests expect back: quantity 4 over two orders, payAmount 90 and commission 5.
        jdbc.update("INSERT INTO order_items (order_id, order_no, merchant_id, goods_no, goods_name, goods_sku_no, sale_price, market_price,"
                + " sale_quantity, wepay_amount, items_pay_amount, commission, refund_status, valid) VALUES (?, ?, ?, 'G1', '卫衣', ?, 50, 60, 2, 90, 90, 5,"
                + " 'NONE', 1)", id, orderNo, merchant, orderNo + "-SKU");
        return id;
    }

    /**
     * For example, merchant 1_612_345_678 with suffix "A" gives H161612345678A. Each test uses its
     * own suffix, so order numbers never repeat.
     */
    private String no(String suffix) {
        return "H16" + merchant + suffix;
    }

    private ResultActions ship(int id, String body) throws Exception {
        return mvc.perform(put("/orders/" + id).header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Fetches a fresh key from /orders/export-key for every export, because the endpoint answers
     * 403 without one. merchantId goes as a query parameter here, not a header. params are
     * name/value pairs and must have an even length. The body is parsed as an .xls (HSSF) workbook
     * and its first sheet is returned.
     */
    private Sheet export(String path, String... params) throws Exception {
        String key = mvc.perform(get("/orders/export-key")).andReturn().getResponse().getContentAsString();
        var request = get(path).param("merchantId", String.valueOf(merchant)).param("key", key);
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        byte[] xls = mvc.perform(request).andReturn().getResponse().getContentAsByteArray();
        return new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
    }

    /**
     * The name hides MockMvcRequestBuilders.post, which this file does not import statically, so
     * the builder is called by its full name. The extra headers are name/value pairs, used for the
     * login token.
     */
    private ResultActions post(String path, String body, String... headers) throws Exception {
        var request = org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post(path).header("merchantId", merchant)
                .contentType(MediaType.APPLICATION_JSON).content(body);
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        return mvc.perform(request);
    }

    @Test
    void orderIsListedShippedWithLogisticsRecordAndShownInDetail() throws Exception {
        String orderNo = no("A");
        int id = order(orderNo, "SUCCESS", "0");
        // Only the seeded order is listed; kidMallName comes from the company relation seeded
        // before the test.
        mvc.perform(get("/orders").header("merchantId", merchant))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.list[0].orderNo").value(orderNo))
                .andExpect(jsonPath("$.list[0].kidMallName").value("子商城"))
                .andExpect(jsonPath("$.list[0].items[0].saleQuantity").value(2));
        // judgeSend takes no merchant header; code 0 means the order may be shipped.
        mvc.perform(get("/orders/judgeSend").param("id", String.valueOf(id))).andExpect(jsonPath("$.code").value(0));
        // The open id and an active shipping-notice template are what make the ship call send a
        // template message to this user, whom the poll below looks up by touser.
        jdbc.update("UPDATE orders SET open_id = ? WHERE id = ?", "open" + merchant, id);
        jdbc.update("INSERT INTO msg_wx_template (merchant_id, appid, template_type, template_id, active) VALUES (?, 'wx1', 'SENDGOOD_NOTICE', 'T1', 1)", merchant);

        ship(id, "{\"id\":" + id + ",\"orderNo\":\"" + orderNo + "\",\"logisticsStatus\":\"SEND\",\"shippingVendor\":\"圆通\",\"shippingNo\":\"YT8800000000001\"}")
                .andExpect(jsonPath("$.code").value(0));
        mvc.perform(get("/orders/" + id))
                .andExpect(jsonPath("$.logisticsStatus").value("SEND"))
                .andExpect(jsonPath("$.shippingNo").value("YT8800000000001"))
                .andExpect(jsonPath("$.shippingAt").isNotEmpty());
        // The logistics record is written after the request returns, so the count is polled up to
        // 50 times at 100 ms, about five seconds, and the loop stops as soon as a row appears. The
        // shipping number is stored in courier_code.
        Integer records = 0;
        for (int i = 0; i < 50 && records == 0; i++) {
            Thread.sleep(100);
            records = jdbc.queryForObject("SELECT COUNT(*) FROM logistics_record WHERE order_id = ? AND courier_code = 'YT8800000000001'", Integer.class, id);
        }
        assertThat(records).isEqualTo(1);
        // Polls the stubs server's received messages for this user until one mentions the order;
        // keyword3 must then carry the shipping number.
        String messages = "";
        for (int i = 0; i < 50 && !messages.contains(orderNo); i++) {
            Thread.sleep(100);
            messages = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(StubsServer.URL + "/wechat/messages?touser=open" + merchant)).build(),
                    HttpResponse.BodyHandlers.ofString()).body();
        }
        assertThat(messages).contains("\"keyword3\":{\"value\":\"YT8800000000001\"}");
    }

    @Test
    void shippingAddressIsChangedOnce() throws Exception {
        String orderNo = no("B");
        order(orderNo, "SUCCESS", "0");
        String body = "{\"orderNo\":\"" + orderNo + "\",\"shippingName\":\"李四\",\"shippingMobile\":\"139\",\"shippingProvince\":\"广东\","
                + "\"shippingCity\":\"深圳\",\"shippingDistrict\":\"福田\",\"shippingAddress\":\"新地址\"}";
        mvc.perform(put("/orders/putOrderShipping").header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.code").value(0));
        // CONCAT checks the name, district and address in one query, and all three must have
        // changed.
        assertThat(jdbc.queryForObject("SELECT CONCAT(shipping_name, shipping_district, shipping_address) FROM orders WHERE order_no = ?",
                String.class, orderNo)).isEqualTo("李四福田新地址");
        // Repeating the same address is refused with code 100, so a change that alters nothing is
        // not accepted.
        mvc.perform(put("/orders/putOrderShipping").header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.code").value(100)).andExpect(jsonPath("$.message").value("该订单发货信息已经是你想要的了哦！"));
    }

    @Test
    void statisticsCountOrdersPaymentsRefundsAndCommission() throws Exception {
        // Seeds two orders, one paid and one unpaid, plus a refund of 1 piece and 45 on the paid
        // one.
        String paid = no("C");
        order(paid, "SUCCESS", "0");
        order(no("D"), "UN_PAY", "0");
        jdbc.update("INSERT INTO refund_order (refund_no, order_no, merchant_id, refund_quantity, refund_amount, refund_integral, audit_status, valid, gmt_create)"
                + " VALUES (?, ?, ?, 1, 45, 0, 1, 1, NOW())", paid + "R", paid, merchant);

        // Row 0 is the total, row 1 is today. countOrder 2 and quantity 4 (2 orders × 2 pieces)
        // include the unpaid order, while countPayOrder 1 and payAmount 90 count only the paid
        // one.
        mvc.perform(get("/orders/orderStatisticalList").header("merchantId", merchant).param("beginDate", today).param("endDate", tomorrow))
                .andExpect(jsonPath("$.list[0].createTime").value("总计"))
                .andExpect(jsonPath("$.list[1].createTime").value(today))
                .andExpect(jsonPath("$.list[0].countOrder").value(2))
                .andExpect(jsonPath("$.list[0].quantity").value(4))
                .andExpect(jsonPath("$.list[0].countPayOrder").value(1))
                .andExpect(jsonPath("$.list[0].payAmount").value(90))
                .andExpect(jsonPath("$.list[0].refundQuantity").value(1))
                .andExpect(jsonPath("$.list[0].refundPrice").value(45));
        // Commission rows cover only the paid order: price 90, commission 5 and one refunded
        // order.
        mvc.perform(get("/orders/commissionStatisticalList").header("merchantId", merchant).param("beginDate", today).param("endDate", tomorrow))
                .andExpect(jsonPath("$.list[0].countOrder").value(1))
                .andExpect(jsonPath("$.list[0].price").value(90))
                .andExpect(jsonPath("$.list[0].commission").value(5))
                .andExpect(jsonPath("$.list[0].countRefundOrder").value(1));
        // status 1 lists paid orders and status 3 lists refunds, with refundNo as inserted above.
        post("/orders/payOrderDetail", "{\"status\":1}")
                .andExpect(jsonPath("$.data.total").value(1)).andExpect(jsonPath("$.data.list[0].orderNo").value(paid));
        post("/orders/payOrderDetail", "{\"status\":3}")
                .andExpect(jsonPath("$.data.list[0].refundNo").value(paid + "R")).andExpect(jsonPath("$.data.list[0].refundAmount").value(45));
    }

    @Test
    void exportsAreXlsFiles() throws Exception {
        String orderNo = no("E");
        order(orderNo, "SUCCESS", "0");
        String key = mvc.perform(get("/orders/export-key")).andReturn().getResponse().getContentAsString();
        // The key is stored in Redis under download_key:<key> with the value all.
        assertThat(redis.opsForValue().get("download_key:" + key)).isEqualTo("all");
        // Without a key the export is refused with 403.
        mvc.perform(get("/orders/orderListExport").param("merchantId", String.valueOf(merchant))).andExpect(status().isForbidden());

        Sheet orders = export("/orders/orderListExport");
        // Column indexes are fixed: 8 holds the order number, 19 the status label (待发货 for an
        // unshipped order) and 32 the mall name.
        assertThat(orders.getRow(0).getCell(8).getStringCellValue()).isEqualTo("订单编号");
        Row row = orders.getRow(1);
        assertThat(row.getCell(8).getStringCellValue()).isEqualTo(orderNo);
        assertThat(row.getCell(19).getStringCellValue()).isEqualTo("待发货");
        assertThat(row.getCell(32).getStringCellValue()).isEqualTo("子商城");
        assertThat(export("/orders/payOrderDetailExport", "status", "1").getRow(1).getCell(0).getStringCellValue()).isEqualTo(orderNo);
        // Row 0 of the statistics sheet is the header, row 1 the total and row 2 today's date.
        Sheet stats = export("/orders/orderStatisticalExport", "beginDate", today, "endDate", tomorrow);
        assertThat(stats.getRow(1).getCell(0).getStringCellValue()).isEqualTo("总计");
        assertThat(stats.getRow(2).getCell(0).getStringCellValue()).isEqualTo(today);
        Sheet commission = export("/orders/commissionStatisticalExport", "beginDate", today, "endDate", tomorrow);
        assertThat(commission.getRow(0).getCell(7).getStringCellValue()).isEqualTo("佣金金额");
        assertThat(commission.getRow(2).getCell(0).getStringCellValue()).isEqualTo(today);
    }

    @Test
    void ordersOfAMerchantWithoutCompanyAreListed() throws Exception {
        jdbc.update("DELETE FROM company_brand_relation WHERE merchant_id = ?", merchant);
        String orderNo = no("K");
        order(orderNo, "SUCCESS", "0");
        // A minimal order under merchant + 1 is added to check that it stays out of this
        // merchant's list.
        jdbc.update("INSERT INTO orders (order_no, merchant_id, valid) VALUES (?, ?, 1)", no("L"), merchant + 1);
        // With the relation row deleted before the order is inserted, the list falls back to the
        // name 有效商城未找到 instead of failing.
        mvc.perform(get("/orders").header("merchantId", merchant))
                .andExpect(jsonPath("$.list[0].orderNo").value(orderNo))
                .andExpect(jsonPath("$.list[0].kidMallName").value("有效商城未找到"));
        // Even with allKidsJudge the total stays 1, so the merchant + 1 order is not counted.
        mvc.perform(get("/orders").header("merchantId", merchant).param("allKidsJudge", "true")).andExpect(jsonPath("$.total").value(1));
    }

    @Test
    void judgeSendOfAnUnknownOrderSaysItDoesNotExist() throws Exception {
        order(no("M"), "SUCCESS", "0");
        // Id -1 matches no order, so judgeSend answers code -1 and says the order does not exist.
        mvc.perform(get("/orders/judgeSend").param("id", "-1"))
                .andExpect(jsonPath("$.code").value(-1)).andExpect(jsonPath("$.msg").value("订单不存在"));
    }

    @Test
    void statisticsExportHasTheAveragePiecesOfThePaidOrders() throws Exception {
        order(no("N"), "SUCCESS", "0");
        Sheet stats = export("/orders/orderStatisticalExport", "beginDate", today, "endDate", tomorrow);
        // One paid order with 2 pieces gives an average of 2 / 1, written as the text 2.0, in both
        // the total row and today's row.
        assertThat(stats.getRow(1).getCell(12).getStringCellValue()).isEqualTo("2.0");
        assertThat(stats.getRow(2).getCell(12).getStringCellValue()).isEqualTo("2.0");
    }

    @Test
    void batchShippingFromAnExcelAtAQiNiuUrl() throws Exception {
        String ok = no("F");
        int id = order(ok, "SUCCESS", "0");
        String unpaid = no("G");
        order(unpaid, "UN_PAY", "0");
        // The header row followed by four data rows: one valid, one unpaid, one unknown order
        // number and one unknown courier. This gives 1 success and 3 errors.
        String url = upload(new String[][]{{"订单编号", "快递公司", "快递单号"}, {ok, "顺丰", "SF1001"}, {unpaid, "顺丰", "SF1002"},
                {no("NONE"), "顺丰", "SF1003"}, {ok, "不存在的快递", "SF1004"}});
        String token = "h16-" + merchant;
        // The batch endpoint resolves the token header through Redis key login:token:<token>. The
        // stored accountCode is what the excel_import row is later looked up by.
        redis.opsForValue().set("login:token:" + token, "{\"accountCode\":\"acc" + merchant + "\",\"nickName\":\"管理员\"}");

        post("/orders/orderBatchSend", "{\"qiNiuUrl\":\"" + url + "\"}", "token", token)
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.data.successCount").value(1))
                .andExpect(jsonPath("$.data.errorCount").value(3))
                .andExpect(jsonPath("$.data.errorList[?(@.orderNo == '" + unpaid + "')].errorMsg").value("未支付订单"));
        // Only the valid row is applied, so the order now reads SEND, the courier name and SF1001.
        assertThat(jdbc.queryForObject("SELECT CONCAT(logistics_status, shipping_vendor, shipping_no) FROM orders WHERE id = ?", String.class, id))
                .isEqualTo("SEND顺丰SF1001");
        assertThat(jdbc.queryForObject("SELECT status FROM excel_import WHERE accountcode = ?", Integer.class, "acc" + merchant)).isEqualTo(2);

        // A sheet whose header texts differ from the template is refused before any row is read.
        post("/orders/orderBatchSend", "{\"qiNiuUrl\":\"" + upload(new String[][]{{"订单号", "快递", "单号"}}) + "\"}", "token", token)
                .andExpect(jsonPath("$.message").value("表头信息有误,请使用正确模板文件"));
        // A body without qiNiuUrl is refused with the URL message.
        post("/orders/orderBatchSend", "{}", "token", token).andExpect(jsonPath("$.message").value("请输入正确url"));
    }

    /** 把表格存到七牛 (stubs 服务的 /files), 返回它的地址 */
    private String upload(String[][] rows) throws Exception {
        // The file name includes the merchant and the row count, so the two uploads in the batch
        // test do not overwrite each other. A 201 reply is required, and the response URI is the
        // address passed to the endpoint.
        HttpResponse<Void> response = StubsServer.upload("orders-" + merchant + "-" + rows.length + ".xls", StubsServer.excel(new HSSFWorkbook(), rows));
        assertThat(response.statusCode()).isEqualTo(201);
        return response.uri().toString();
    }

    @Test
    void preSaleApprovalIsSavedAndThePlatformIsToldToCloseTheOrder() throws Exception {
        // Activity type 5 marks a pre-sale order; approving it with status 1 stores 1 in
        // presell_order_status.
        int id = order(no("H"), "SUCCESS", "5");
        post("/orders/preSellOrderApproval", "{\"orderId\":" + id + ",\"approvalStatus\":1}")
                .andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.message").value("定金预售定金退款审批成功"));
        assertThat(jdbc.queryForObject("SELECT presell_order_status FROM orders WHERE id = ?", Integer.class, id)).isEqualTo(1);
        String records = "";
        // The platform close notice is sent asynchronously, so the stubs server's records are
        // polled until one holds this order id.
        for (int i = 0; i < 50 && !records.contains("{\"orderId\":" + id + "}"); i++) {
            Thread.sleep(100);
            records = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(StubsServer.URL + "/platform/records")).build(),
                    HttpResponse.BodyHandlers.ofString()).body();
        }
        assertThat(records).contains("{\"orderId\":" + id + "}");
    }

    @Test
    void detailOfAPreSaleOrderShowsItsPayments() throws Exception {
        int id = order(no("Y"), "SUCCESS", "5");
        jdbc.update("UPDATE orders SET presell_status = 2 WHERE id = ?", id);
        // The expand row is joined by order number, and its pay amount 30 shows up in the order
        // detail.
        jdbc.update("INSERT INTO order_presell_expand (order_no, presell_status, pay_amount, valid) VALUES (?, 2, 30, 1)", no("Y"));
        mvc.perform(get("/orders/" + id)).andExpect(jsonPath("$.orderPresellExpandPOList[0].payAmount").value(30));
    }

    @Test
    void refusedUpdatesShippingAndApprovals() throws Exception {
        String group = no("I");
        // Activity type 2 marks a group-buy order. Without matching activity rows, shipping it
        // throws.
        int groupId = order(group, "SUCCESS", "2");
        assertThatThrownBy(() -> ship(groupId, "{\"id\":" + groupId + ",\"orderNo\":\"" + group + "\",\"logisticsStatus\":\"SEND\",\"shippingNo\":\"SF1\"}"))
                .hasRootCauseMessage("拼团订单没有活动订单信息");
        String plain = no("J");
        int id = order(plain, "SUCCESS", "0");
        // With shipping mode 0, a missing shipping number is refused with the delivery-person
        // message. A number containing a space is refused as a bad parameter.
        assertThatThrownBy(() -> ship(id, "{\"id\":" + id + ",\"orderNo\":\"" + plain + "\",\"logisticsStatus\":\"SEND\"}"))
                .hasRootCauseMessage("门店配送需要提供配送员信息");
        assertThatThrownBy(() -> ship(id, "{\"id\":" + id + ",\"orderNo\":\"" + plain + "\",\"logisticsStatus\":\"SEND\",\"shippingNo\":\"SF 1\"}"))
                .hasRootCauseMessage("快递单号参数异常");

        // Creates an open refund (audit_status 0) for every item of the order, which makes
        // judgeSend refuse to ship.
        jdbc.update("INSERT INTO refund_order (order_no, item_id, merchant_id, audit_status, valid) SELECT order_no, id, merchant_id, 0, 1"
                + " FROM order_items WHERE order_no = ?", plain);
        mvc.perform(get("/orders/judgeSend").param("id", String.valueOf(id)))
                .andExpect(jsonPath("$.code").value(-1)).andExpect(jsonPath("$.msg").value("您订单下商品都处于退货流程中，无法发货。"));

        // Once the order is marked SEND, changing the address is refused.
        jdbc.update("UPDATE orders SET logistics_status = 'SEND' WHERE id = ?", id);
        mvc.perform(put("/orders/putOrderShipping").header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"orderNo\":\"" + plain + "\",\"shippingName\":\"李四\",\"shippingMobile\":\"1\",\"shippingProvince\":\"a\","
                                + "\"shippingCity\":\"b\",\"shippingDistrict\":\"c\",\"shippingAddress\":\"d\"}"))
                .andExpect(jsonPath("$.message").value("订单非未发货状态，无法进行修改！"));
        // The order is still SEND here, yet the reply is the missing-name message, so the field
        // checks run before the status check.
        mvc.perform(put("/orders/putOrderShipping").header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"orderNo\":\"" + plain + "\"}"))
                .andExpect(jsonPath("$.message").value("收货人姓名不能为空"));

        // A missing approvalStatus and an unknown id each get their own message.
        post("/orders/preSellOrderApproval", "{\"orderId\":" + id + "}").andExpect(jsonPath("$.message").value("approvalStatus不能为空!"));
        post("/orders/preSellOrderApproval", "{\"orderId\":-1,\"approvalStatus\":1}").andExpect(jsonPath("$.message").value("订单不存在!"));
        // Moving the order to merchant + 1 makes it unknown to this merchant. presell_order_status
        // stays null, so the refused approval wrote nothing.
        jdbc.update("UPDATE orders SET merchant_id = ? WHERE id = ?", merchant + 1, id);
        post("/orders/preSellOrderApproval", "{\"orderId\":" + id + ",\"approvalStatus\":1}").andExpect(jsonPath("$.message").value("订单不存在!"));
        assertThat(jdbc.queryForObject("SELECT presell_order_status FROM orders WHERE id = ?", Integer.class, id)).isNull();
    }
}
