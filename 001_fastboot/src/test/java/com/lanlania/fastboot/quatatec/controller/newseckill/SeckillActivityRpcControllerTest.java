/*
 * Runs the storefront seckill endpoints under /seckill/activity/rpc (goods list, goods detail and
 * order creation) against the database, Redis and the stubs server, which keeps member points and
 * triggers scheduled jobs. @BeforeEach builds a SeckillData fixture and turns on timed order
 * cancellation for its merchant; @AfterEach removes the mall SKU rows. Points are set on the stubs
 * server with givePoints before ordering and read back with points. Orders always buy SKU -1 for
 * this test's member, so orders() counts only this test's orders.
 */
package com.lanlania.fastboot.quatatec.controller.newseckill;

import static com.lanlania.fastboot.StubsServer.givePoints;
import static com.lanlania.fastboot.StubsServer.points;
import static com.lanlania.fastboot.StubsServer.waitUntil;
import static com.lanlania.fastboot.quatatec.controller.integral.IntegralGoodsTestData.failure;
import static com.lanlania.fastboot.quatatec.controller.integral.IntegralGoodsTestData.json;
import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.http.HttpMethod.POST;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanlania.fastboot.StubsServer;

import java.time.LocalTime;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * 前台商城的秒杀接口 (/seckill/activity/rpc): 通过控制器, 连接 MariaDB、Redis 和 stubs 服务 (会员积分、xxl-job)
 */
@SpringBootTest
@AutoConfigureMockMvc
class SeckillActivityRpcControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    private SeckillData data;

    /**
     * Unique per test instance, so order counts and point balances never mix with other tests.
     */
    private final String member = "SK" + System.nanoTime();

    @BeforeEach
    void goods() throws Exception {
        data = new SeckillData(mvc, jdbc);
        // Enables timed cancellation with a wait of 30; the cancel test lowers the wait to 0.
        jdbc.update("update integral_config set is_timed_cancel_order = 1, await_order_cancel = 30 where merchant_id = ?", data.merchant);
    }

    /** 下单请求: 该会员买 quantity 件 sku -1 */
    private String order(String code, int quantity) {
        // The order sits under integralOrders next to activityCode. sysCompanyId is fixed at 1 and
        // orderType is "0".
        return "{\"activityCode\":\"" + code + "\",\"integralOrders\":{\"merchantId\":" + data.merchant + ",\"sysCompanyId\":1,\"memberCode\":\""
                + member + "\",\"memberCardNo\":\"C1\",\"memberPhone\":\"13800000000\",\"goodId\":" + data.goodsId + ",\"goodSkuNo\":\""
                + data.goodsNo + "-1\",\"saleQuantity\":" + quantity + ",\"orderType\":\"0\",\"shippingAddress\":\"体育西路1号\"}}";
    }

    private int orders() {
        return jdbc.queryForObject("select count(*) from integral_orders where member_code = ?", Integer.class, member);
    }

    @AfterEach
    void removeMallSkus() {
        data.removeMallSkus();
    }

    @Test
    void goodsListAndDetailShowTheSeckillPriceAndStock() throws Exception {
        // Activity stock 20 + 5 gives a totalStock of 25.
        String code = data.addActivity(-1, 24, data.sku("-1", 20, 100), data.sku("-2", 5, 50));
        String search = "{\"activityCode\":\"" + code + "\",\"goodsId\":" + data.goodsId + "}";
        data.json(POST, "/seckill/activity/rpc/getGoodsList", search).andExpect(jsonPath("$.data.goodsRpcVOList[0].totalStock").value(25));
        // An order record of 3 pieces shows up as orderGoodsNum 3, while totalStock stays at 25,
        // so the record alone takes no activity stock.
        data.json(POST, "/seckill/seckillAnalysis/saveSeckillActivityOrderRecord", "{\"activityCode\":\"" + code + "\",\"orderNo\":\"X" + member
                + "\",\"goodsId\":" + data.goodsId + ",\"orderPieceNum\":3}");
        data.json(POST, "/seckill/activity/rpc/getGoodsList", search)
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.data.goodsRpcVOList[0].price").value(100))
                .andExpect(jsonPath("$.data.goodsRpcVOList[0].totalStock").value(25))
                .andExpect(jsonPath("$.data.goodsRpcVOList[0].orderGoodsNum").value(3));
        // The detail lists SKU -1 with its activity stock 20 and the cashPrice 1 from the sku()
        // template.
        data.json(POST, "/seckill/activity/rpc/getGoodsDetail", search)
                .andExpect(jsonPath("$.data.integralGoods.totalStock").value(25))
                .andExpect(jsonPath("$.data.integralGoods.skus[0].stock").value(20))
                .andExpect(jsonPath("$.data.integralGoods.skus[0].cashPrice").value(1));
    }

    @Test
    void createOrderMakesAnIntegralOrderAndLowersTheActivityStockOnce() throws Exception {
        givePoints(StubsServer.URL, member, 1000);
        String code = data.addActivity(-1, 24, data.sku("-1", 20, 100));
        // 2 pieces at 100 points plus 1 cash each: cashPrice 2, points 1000 - 200 = 800, activity
        // stock 20 - 2 = 18. The new order has status "8".
        data.json(POST, "/seckill/activity/rpc/createOrder", order(code, 2))
                .andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.data.orderStatus").value("8"))
                .andExpect(jsonPath("$.data.cashPrice").value(2));
        assertThat(data.activityStock(code, "-1")).isEqualTo(18);
        assertThat(points(StubsServer.URL, member)).isEqualTo(800);
        // The identical order sent again is refused as a repeated submit, and the order count
        // stays 1.
        assertThat(failure(mvc, json(post("/seckill/activity/rpc/createOrder"), order(code, 2)))).isEqualTo("请勿重复提交");
        assertThat(orders()).isEqualTo(1);
        // Order creation leads to a cancel_time on the order row later, so the test polls until it
        // appears.
        waitUntil(5, () -> jdbc.queryForObject("select cancel_time from integral_orders where member_code = ?", Object.class, member) != null);
        assertThat(jdbc.queryForObject("select cancel_time from integral_orders where member_code = ?", Object.class, member)).isNotNull();
    }

    @Test
    void cancelledOrderGivesItsStockBackToTheActivitySku() throws Exception {
        givePoints(StubsServer.URL, member, 1000);
        // A wait of 0 lets the cancel job take the order as soon as it is triggered.
        jdbc.update("update integral_config set await_order_cancel = 0 where merchant_id = ?", data.merchant);
        String code = data.addActivity(-1, 24, data.sku("-1", 20, 100));
        data.json(POST, "/seckill/activity/rpc/createOrder", order(code, 3)).andExpect(jsonPath("$.data.orderStatus").value("8"));
        // 调度中心替身到时执行取消任务 (CustomizedIntegralOrderCancelJob)
        waitUntil(10, () -> data.activityStock(code, "-1") == 20);
        assertThat(data.activityStock(code, "-1")).isEqualTo(20);
        assertThat(jdbc.queryForObject("select stock from integral_goods_sku where goods_id = ? and sku_no = ?", Integer.class,
                data.goodsId, data.goodsNo + "-1")).isEqualTo(10);
    }

    @Test
    void ordersBeyondTheStockOrThePointsOrOutsideTheDailyTimeAreRefused() throws Exception {
        // 150 points pay for one piece at 100, but not for two.
        givePoints(StubsServer.URL, member, 150);
        String code = data.addActivity(-1, 24, data.sku("-1", 2, 100));
        // 3 pieces exceed the activity stock of 2, and this check wins over points.
        assertThat(failure(mvc, json(post("/seckill/activity/rpc/createOrder"), order(code, 3)))).isEqualTo("秒杀库存不足");
        // 2 pieces fit the stock but need 200 points against the 150 held.
        assertThat(failure(mvc, json(post("/seckill/activity/rpc/createOrder"), order(code, 2)))).isEqualTo("扣减积分失败:积分不足");
        // Neither refusal changed the stock, the order count or the points.
        assertThat(data.activityStock(code, "-1")).isEqualTo(2);
        assertThat(orders()).isZero();
        assertThat(points(StubsServer.URL, member)).isEqualTo(150);

        // Chooses a daily window that never contains the current hour. At 09:30 it picks
        // 13:00-14:00; at 15:00 (or any hour from 12 on) it picks 01:00-02:00.
        String window = LocalTime.now().getHour() < 12 ? "13:00-14:00" : "01:00-02:00";
        data.add(data.activity(null, 1, window, -1, 24, data.sku("-2", 1, 50)));
        // The activity's overall period (-1..24 h) is running, but today's window is closed, so
        // the order is refused as not started.
        assertThat(failure(mvc, json(post("/seckill/activity/rpc/createOrder"), order(data.latestCode(), 1)))).isEqualTo("秒杀活动未开始");
    }
}
