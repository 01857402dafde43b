/*
 * Runs the xxl-job handlers of the program by asking the stubs server's scheduling endpoint to
 * trigger a named handler for app mall-admin, then polls the database for the expected change.
 * @BeforeAll makes sure the stubs server runs, and @BeforeEach registers this Spring context's
 * handler beans in the executor's JVM-wide table. run() retries the trigger until the executor
 * answers code 200, then waits for the test's condition. Each test seeds its own rows under a
 * merchant id and order numbers built from one System.nanoTime() value.
 */
package com.lanlania.fastboot.quatatec.service.jobhandler;

import static com.lanlania.fastboot.StubsServer.waitUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanlania.fastboot.StubsServer;
import com.xxl.job.core.executor.XxlJobExecutor;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.client.RestTemplate;

/**
 * xxl-job 任务: stubs 服务里的调度中心替身按名字触发, 程序的执行器执行; 连接 MariaDB 与 stubs 服务
 */
@SpringBootTest
@AutoConfigureMockMvc
class JobHandlersTest {

    private final RestTemplate rest = new RestTemplate();

    private final long unique = System.nanoTime();

    /**
     * Keeps the merchant between 3,000,000 and 3,999,999; for example, a nanoTime ending in 123456
     * gives 3,123,456.
     */
    private final int merchant = (int) (unique % 1_000_000) + 3_000_000;

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ApplicationContext context;

    @BeforeAll
    static void stubs() {
        StubsServer.ensureRunning();
    }

    /** 执行器的任务表是整个 JVM 共用的, 测试里可能有别的容器: 换成本容器的任务 */
    @BeforeEach
    void handlersOfThisContext() {
        // Each bean carrying @JobHandler is registered under the annotation's value, replacing any
        // handler of the same name from another context.
        context.getBeansWithAnnotation(JobHandler.class).values().forEach(bean ->
                XxlJobExecutor.registJobHandler(bean.getClass().getAnnotation(JobHandler.class).value(), (IJobHandler) bean));
    }

    /** 调度中心替身执行任务 (执行器注册前重试), 等 done 成立 */
    private void run(String handler, Object param, BooleanSupplier done) throws InterruptedException {
        Map<?, ?> answer = null;
        // Up to 80 attempts: the first at once, the rest 500 ms apart (about 40 s), until the
        // answer's code equals 200.
        for (int i = 0; i < 80 && (answer == null || !Integer.valueOf(200).equals(answer.get("code"))); i++) {
            Thread.sleep(i == 0 ? 0 : 500);
            answer = rest.postForObject(StubsServer.URL + "/xxl-job-admin/trigger?appName=mall-admin&handler={h}&param={p}", null, Map.class, handler, param);
        }
        // If no attempt got 200, the assertion fails with the handler name as its message.
        assertEquals(200, answer.get("code"), handler);
        // The assertion after the wait makes a timeout fail with the handler name.
        waitUntil(10, done);
        assertTrue(done.getAsBoolean(), handler);
    }

    private String value(String sql, Object... args) {
        return jdbc.queryForObject(sql, String.class, args);
    }

    private int insert(String sql, Object... args) {
        jdbc.update(sql, args);
        // Returns the id generated by the previous insert.
        return jdbc.queryForObject("select last_insert_id()", Integer.class);
    }

    /** 一个积分订单 (一条明细: 积分 100 x 2, SKU 号 SKU<merchant>), 下单于 minutes 分钟前 */
    private int order(String no, String status, int minutes, int goodId) {
        // gmt_create is set minutes back so age-based jobs can pick the order. The order number is
        // no + unique and the member is "M" + unique; 100 points x 2 means 200 points per order.
        int id = insert("insert into integral_orders (order_no, merchant_id, member_code, good_id, order_type, order_status, is_deliver_check,"
                + " sale_integral, sale_quantity, cash_price, freight, shipping_name, shipping_mobile, shipping_province, shipping_city,"
                + " shipping_district, shipping_address, valid, gmt_create) values (?, ?, ?, ?, '0', ?, '1', 100, 2, 0, 0, '张三', '13800000000',"
                + " '广东省', '广州市', '天河区', '体育西路1号', 1, now() - interval ? minute)", no + unique, merchant, "M" + unique, goodId, status, minutes);
        jdbc.update("insert into integral_orders_details (order_id, order_no, merchant_id, good_id, goods_sku_no, sale_integral, sale_price,"
                + " cash_price, sale_quantity, valid) values (?, ?, ?, ?, ?, 100, 0, 0, 2, 1)", id, no + unique, merchant, goodId, "SKU" + merchant);
        return id;
    }

    private String status(int orderId) {
        return value("select order_status from integral_orders where id = ?", orderId);
    }

    /** 新建 (id 为 null) 或修改组合购活动, 开始于 begin (毫秒) */
    private void combination(Integer id, long begin) throws Exception {
        // id is sent only for an edit; begin is epoch milliseconds, and endDate is a fixed
        // constant.
        String body = "{\"activityPO\":{" + (id == null ? "" : "\"id\":" + id + ",") + "\"name\":\"组合购\",\"beginDate\":" + begin
                + ",\"endDate\":4102444800000,\"status\":1},\"goodsList\":[{\"goodsId\":1,\"combinationPrice\":150}]}";
        mvc.perform(post("/combination/activity/add-update").header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.code").value(0));
    }

    @Test
    void editedCombinationActivityStartsAtItsNewTimeAndNotAtTheOld() throws Exception {
        // done is always true, so this run only waits until the executor is registered before the
        // timed steps start.
        run("combinationActivityStart", 0, () -> true);
        combination(null, System.currentTimeMillis() + 2000);
        int id = Integer.parseInt(value("select max(id) from activity where merchant_id = ?", merchant));
        String status = "select activity_status_value from activity where id = " + id;
        // The start, first set 2 s ahead, is moved to a day ahead; 4 s later the status is still
        // "0", so the old start did not fire.
        combination(id, System.currentTimeMillis() + 86_400_000);
        Thread.sleep(4000);
        assertEquals("0", value(status));
        // Moving the start to now lets the activity start, with status "1".
        combination(id, System.currentTimeMillis());
        waitUntil(10, () -> "1".equals(value(status)));
        assertEquals("1", value(status));
    }

    @Test
    void goodsAreShelvedAndUnshelvedById() throws Exception {
        int id = insert("insert into goods (goods_no, goods_name, merchant_id, is_shelved) values (?, '跑鞋', ?, 0)", "G" + unique, merchant);
        String shelved = "select is_shelved from goods where id = " + id;
        // Shelving sets is_shelved to 1, and both goodsUnShelf and goodsUnSale set it back to 0.
        run("goodsShelf", id, () -> "1".equals(value(shelved)));
        run("goodsUnShelf", id, () -> "0".equals(value(shelved)));
        run("goodsShelf", id, () -> "1".equals(value(shelved)));
        run("goodsUnSale", id, () -> "0".equals(value(shelved)));
    }

    @Test
    void discountActivityEndsAndSeckillSubscribersAreRemindedOnce() throws Exception {
        int discount = insert("insert into market_activity (activity_name, merchant_id, activity_status_value) values ('砍价', ?, 1)", merchant);
        // The end job sets activity_status_value from 1 to 2.
        run("discountActivityEnd", discount, () -> "2".equals(value("select activity_status_value from market_activity where id = ?", discount)));

        int seckill = insert("insert into market_activity (activity_name, merchant_id, activity_status_value) values ('秒杀', ?, 0)", merchant);
        String subscribe = "insert into msg_wx_subscribe (market_activity_id, appid, touser, template_id, page, data, send_time, valid)"
                + " values (?, 'wxjob', ?, 'tplSeckill', 'pages/seckill', '{\"thing1\":{\"value\":\"秒杀即将开始\"}}', ?, 1)";
        // Only oA has no send_time; oB already has one, so the reminder goes to oA alone, once.
        int waiting = insert(subscribe, seckill, "oA" + unique, null);
        insert(subscribe, seckill, "oB" + unique, new java.util.Date());
        // errcode 0 on oA's row marks the send; the stubs server then holds one message for oA and
        // none for oB.
        run("secKillRemind", seckill, () -> "0".equals(value("select errcode from msg_wx_subscribe where msg_wx_subscribe_id = ?", waiting)));
        assertEquals(1, rest.getForObject(StubsServer.URL + "/wechat/messages?touser=oA" + unique, List.class).size());
        assertEquals(0, rest.getForObject(StubsServer.URL + "/wechat/messages?touser=oB" + unique, List.class).size());
    }

    @Test
    void integralGoodsAreShelvedOnceTheirShelfTimeHasCome() throws Exception {
        String goods = "insert into integral_goods (goods_no, goods_name, merchant_id, valid, shelf, upper_shelf_time, lower_shelf_time)"
                + " values (?, '保温杯', ?, 1, 0, now() + interval ? hour, ?)";
        // due was due an hour ago with no lower shelf time, later is due in an hour, and timedOff
        // has its lower shelf time set to now; only due gets shelved.
        int due = insert(goods, "D" + unique, merchant, -1, null);
        int later = insert(goods, "L" + unique, merchant, 1, null);
        int timedOff = insert(goods, "T" + unique, merchant, -1, new java.util.Date());
        String shelf = "select shelf from integral_goods where id = ?";
        run("integralGoodsShelfJob", "", () -> "1".equals(value(shelf, due)));
        assertEquals("0", value(shelf, later));
        assertEquals("0", value(shelf, timedOff));
    }

    @Test
    void unpaidOrdersAreCancelledAfterTheirWaitAndThePointsGoBack() throws Exception {
        // Unpaid orders (status 8) aged 60 and 5 minutes, plus a paid one (status 0) aged 60; only
        // the old unpaid order is cancelled to status 3.
        int old = order("O", "8", 60, 0);
        int fresh = order("F", "8", 5, 0);
        int paid = order("P", "0", 60, 0);
        run("IntegralOrderCancelJob", "", () -> "3".equals(status(old)));
        // The cancel writes a refund order of type "2" and gives back the 200 points (100 x 2) to
        // the member.
        assertEquals("2", value("select refund_type from integral_refund_order where order_no = ?", "O" + unique));
        assertEquals("8", status(fresh));
        assertEquals("0", status(paid));
        assertEquals(200, StubsServer.points(StubsServer.URL, "M" + unique));

        // The customized job cancels the one order named by merchant and order number, even the
        // fresh one that the timed job left alone.
        run("CustomizedIntegralOrderCancelJob", "{\"merchantId\":\"" + merchant + "\",\"orderNo\":\"F" + unique + "\"}", () -> "3".equals(status(fresh)));
    }

    @Test
    void shippedOrdersAreSignedAfterTheConfiguredDays() throws Exception {
        // Shipped orders are signed 7 days after shipping for this merchant.
        jdbc.update("insert into integral_config (merchant_id, await_order_delivery, valid) values (?, 7, 1)", merchant);
        int due = order("S", "1", 0, 0);
        int recent = order("R", "1", 0, 0);
        // due was shipped 8 days ago and recent 1 day ago; only due is past 7 days and becomes
        // status "2".
        jdbc.update("update integral_orders set send_good_time = now() - interval (case id when ? then 8 else 1 end) day where id in (?, ?)", due, due, recent);
        run("IntegralOrderProcessingJob", "", () -> "2".equals(status(due)));
        assertEquals("1", status(recent));
    }

    @Test
    void auditedOrdersArePushedTo361AndTheirLogisticsComeBack() throws Exception {
        String appKey = "AK" + unique;
        // The offline push config has is_sync_logistics 1 and its own app key, so each test has
        // its own ERP order list on the stubs server.
        jdbc.update("insert into integral_merchant_offline_config (merchant_id, push_target, push_type, is_sync_logistics, app_key, valid)"
                + " values (?, '361', '0', 1, ?, 1)", merchant, appKey);
        jdbc.update("insert into integral_courier_company (name, code, valid) values (?, 'SF', 1)", "顺丰" + unique);
        int goods = insert("insert into integral_goods (goods_no, goods_name, merchant_id, valid, cash_price) values (?, '运动背包', ?, 1, 0)", "E" + unique, merchant);
        jdbc.update("insert into integral_goods_sku (goods_id, merchant_id, sku_no, valid) values (?, ?, ?, 1)", goods, merchant, "SKU" + merchant);
        int shipped = order("A", "7", 0, goods);
        int waiting = order("B", "7", 0, goods);
        for (int id : new int[]{shipped, waiting}) {
            // isAuditPass 0 passes the audit, which pushes the order to the ERP stub
            // asynchronously.
            mvc.perform(post("/integral/orders/auditIntegralOrders").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + id + ",\"isAuditPass\":0}"))
                    .andExpect(jsonPath("$.code").value(0));
        }
        // 审核通过后异步推送到361 ERP 替身
        waitUntil(10, () -> rest.getForObject(StubsServer.URL + "/erp361/orders?appKey=" + appKey, List.class).size() >= 2);
        assertEquals(2, rest.getForObject(StubsServer.URL + "/erp361/orders?appKey=" + appKey, List.class).size());

        // Only order A is shipped, with courier name "顺丰" + unique; the sync job maps it to code
        // SF.
        rest.postForObject(StubsServer.URL + "/erp361/ship?appKey={a}&orderNo={o}&expName={e}&expNum=SF100", null, Map.class, appKey, "A" + unique, "顺丰" + unique);
        run("IntegralOrderSyncEprLogistics361Job", merchant, () -> "1".equals(status(shipped)));
        // The courier code, courier number and shipping city are filled in for A, while B stays at
        // status "0".
        assertEquals("SF SF100 广州市", value("select concat_ws(' ', courier_company_code, courier_no, shipping_city) from integral_orders where id = ?", shipped));
        assertEquals("0", status(waiting));
    }
}
