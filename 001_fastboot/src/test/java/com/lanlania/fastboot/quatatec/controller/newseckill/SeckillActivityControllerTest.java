/*
 * Runs the seckill activity admin endpoints and the effect-analysis endpoints end to end through
 * MockMvc against the real database. It checks both the JSON answers and the table rows, the
 * latter through JdbcTemplate. Each test gets a new SeckillData in @BeforeEach, which saves a
 * shelved integral goods item plus mall SKU rows with stock 100 and 50; @AfterEach deletes those
 * mall rows again. Activity times are hours relative to now: -1 to 24 is ongoing, 48 to 72 has not
 * started, and -48 to -24 has ended. The stock checks follow one rule: adding an activity moves
 * its activityStock out of the mall SKU stock, and updating or disabling it moves stock back.
 */
package com.lanlania.fastboot.quatatec.controller.newseckill;

import static com.lanlania.fastboot.quatatec.controller.integral.IntegralGoodsTestData.failure;
import static com.lanlania.fastboot.quatatec.controller.integral.IntegralGoodsTestData.json;
import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.greaterThan;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.http.HttpMethod.GET;
import static org.springframework.http.HttpMethod.POST;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * 秒杀活动后台 (/seckill/activity) 与效果分析 (/seckill/seckillAnalysis): 通过控制器, 连接 MariaDB
 */
@SpringBootTest
@AutoConfigureMockMvc
class SeckillActivityControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    private SeckillData data;

    @BeforeEach
    void goods() throws Exception {
        // A new fixture for every test gives each test its own goods number, built from
        // System.nanoTime().
        data = new SeckillData(mvc, jdbc);
    }

    @AfterEach
    void removeMallSkus() {
        // Must run after every test; otherwise the mall SKU rows stay behind under a goods id
        // shared with the integral goods.
        data.removeMallSkus();
    }

    @Test
    void goodsPageListsTheShelvedIntegralGoods() throws Exception {
        // The fixture saved exactly one goods item for this company, so the total is 1.
        data.json(GET, "/seckill/activity/querySecKillActivityGoods", "{\"sysCompanyId\":" + data.data.company + "}")
                .andExpect(jsonPath("$.data.total").value(1)).andExpect(jsonPath("$.data.list[0].goodsNo").value(data.goodsNo));
    }

    @Test
    void goodsAndActiveActivitiesAnswerTheTotalOfAllPages() throws Exception {
        // A second goods item with the suffix "B" makes two; with pageSize 1 that gives total 2
        // and pages 2, so the total counts every page, not only the one returned.
        data.data.saveGoods(data.goodsNo + "B");
        data.json(GET, "/seckill/activity/querySecKillActivityGoods", "{\"sysCompanyId\":" + data.data.company + ",\"pageSize\":1}")
                .andExpect(jsonPath("$.data.total").value(2)).andExpect(jsonPath("$.data.pages").value(2));
        // An ongoing activity (-1..24 h) and a not-started one (48..72 h) both count as active.
        // Only a lower bound, greaterThan(1), is asserted here.
        data.addActivity(-1, 24, data.sku("-1", 1, 100));
        data.addActivity(48, 72, data.sku("-2", 1, 50));
        data.json(GET, "/seckill/activity/queryActiveActivities", "{\"pageSize\":1}")
                .andExpect(jsonPath("$.data.total", greaterThan(1))).andExpect(jsonPath("$.data.pages", greaterThan(1)));
    }

    @Test
    void addTakesTheMallStockAndTheDetailShowsTheActivitySkus() throws Exception {
        // SKU -1 takes 20 of its 100 and SKU -2 takes 5 of its 50, so the mall stock drops to 80
        // and 45.
        data.add(data.activity(null, 0, null, -1, 24, data.sku("-1", 20, 100), data.sku("-2", 5, 50))).andExpect(jsonPath("$.code").value(0));
        assertThat(data.mallStock("-1")).isEqualTo(80);
        assertThat(data.mallStock("-2")).isEqualTo(45);
        // This detail call takes activityCode as a request parameter rather than a JSON body.
        // latestCode() picks the merchant's newest activity row.
        mvc.perform(post("/seckill/activity/secKillActivityDetail").param("activityCode", data.latestCode()))
                .andExpect(jsonPath("$.data.goodsDTOS[0].skus[0].activityStock").value(20))
                .andExpect(jsonPath("$.data.goodsDTOS[0].skus[1].stock").value(5));
    }

    @Test
    void configListPagesTheActivitiesWithTheirStatusAndRule() throws Exception {
        data.addActivity(-1, 24, data.sku("-1", 1, 100));
        // Type 1 with rule "10:00-12:00" comes back as the daily rule "每天10:00-12:00". This
        // activity was added second, yet it is list[0] on page 1, so the newest activity comes
        // first. It starts in 48 hours, which gives the not-started status.
        data.add(data.activity(null, 1, "10:00-12:00", 48, 72, data.sku("-2", 1, 50)));
        data.json(GET, "/seckill/activity/querySecKillActivityConfigList", "{\"pageNum\":1,\"pageSize\":1}")
                .andExpect(jsonPath("$.data.total").value(2)).andExpect(jsonPath("$.data.pages").value(2))
                .andExpect(jsonPath("$.data.hasNextPage").value(true))
                .andExpect(jsonPath("$.data.list[0].activityRule").value("每天10:00-12:00"))
                .andExpect(jsonPath("$.data.list[0].activityStatusDecr").value("未开始"));
    }

    @Test
    void updateMovesTheStockDifferenceAndRecordsTheChange() throws Exception {
        // Mall SKU -2 goes from 50 to 45 when the 5 pieces are taken.
        String code = data.addActivity(48, 72, data.sku("-2", 5, 50));
        // SKU -2 drops from 5 to 3 and passes its current mall stock 45; SKU -1 is new with 4 of
        // 100. Only the differences move: -2 gets 45 + (5 - 3) = 47 and -1 gets 100 - 4 = 96.
        data.json(POST, "/seckill/activity/updateSecKillActivityConfig", data.activity(code, 0, null, 48, 72, data.sku("-2", 3, 45), data.sku("-1", 4, 100)))
                .andExpect(jsonPath("$.code").value(0));
        assertThat(data.mallStock("-2")).isEqualTo(47);
        assertThat(data.mallStock("-1")).isEqualTo(96);
        // Both SKUs of the goods item are now in the activity, hence total 2, and the first one
        // holds the updated stock 3.
        data.json(POST, "/seckill/seckillAnalysis/getGoodsStockList", "{\"activityCode\":\"" + code + "\",\"goodsId\":" + data.goodsId + "}")
                .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.data[0].stock").value(3));
        // The update leaves a stock change record going from 5 to 3.
        data.json(POST, "/seckill/seckillAnalysis/getGoodsStockRecordList", "{\"activityCode\":\"" + code + "\",\"goodsNo\":\"" + data.goodsNo + "\"}")
                .andExpect(jsonPath("$.data[0].stockBeforeUpdate").value(5)).andExpect(jsonPath("$.data[0].stockAfterUpdate").value(3));
    }

    @Test
    void disableGivesTheStockBackAndEndsTheActivity() throws Exception {
        // Starts with the mall at 80 and 45 after taking 20 and 5.
        String code = data.addActivity(-1, 24, data.sku("-1", 20, 100), data.sku("-2", 5, 50));
        String disable = "{\"activityCode\":\"" + code + "\"," + SeckillData.USER + "}";
        // Disabling returns the full activity stock, which brings both mall SKUs back to 100 and
        // 50.
        data.json(POST, "/seckill/activity/disableActivity", disable).andExpect(jsonPath("$.data").value(true));
        assertThat(data.mallStock("-1")).isEqualTo(100);
        assertThat(data.mallStock("-2")).isEqualTo(50);
        // A stopped activity no longer gives the storefront goods list any data.
        data.json(POST, "/seckill/activity/rpc/getGoodsList", "{\"activityCode\":\"" + code + "\"}").andExpect(jsonPath("$.data").doesNotExist());
        // A second disable of the same code is refused with the status message.
        assertThat(failure(mvc, json(post("/seckill/activity/disableActivity"), disable))).isEqualTo("活动不是未开始或者活动中状态");
    }

    @Test
    void activeActivitiesAndTheOverlapCheckLeaveOutEndedAndStoppedOnes() throws Exception {
        // The ongoing activity counts as active; the one that ended 24 hours ago must not.
        String ongoing = data.addActivity(-1, 24, data.sku("-1", 1, 100));
        String ended = data.addActivity(-48, -24, data.sku("-2", 1, 50));
        // pageSize 1000 brings everything onto one page, so hasItem and not(hasItem) cover the
        // whole result.
        data.json(GET, "/seckill/activity/queryActiveActivities", "{\"pageSize\":1000}")
                .andExpect(jsonPath("$.data.list[*].activityCode", hasItem(ongoing)))
                .andExpect(jsonPath("$.data.list[*].activityCode", not(hasItem(ended))));
        // Id -1 belongs to no activity, so exactly goodsId comes back, through the ongoing
        // activity.
        mvc.perform(get("/seckill/activity/checkOverlapGoods").param("goodsIds", data.goodsId + ",-1"))
                .andExpect(jsonPath("$.data", contains(data.goodsId)));
    }

    @Test
    void changedMallStockOrReversedTimesRefuseTheActivity() throws Exception {
        // actualStock 99 differs from the mall's 100, so the add is refused and the answer names
        // the goods number whose stock changed.
        data.add(data.activity(null, 0, null, -1, 24, data.sku("-1", 1, 99), data.sku("-2", 1, 50)))
                .andExpect(jsonPath("$.message").value("商品的sku库存已经更改，请刷新页面重新添加！"))
                .andExpect(jsonPath("$.data[0]").value(data.goodsNo));
        // The start is 24 hours from now and the end one hour ago, so the times are reversed.
        data.add(data.activity(null, 0, null, 24, -1, data.sku("-1", 1, 100)))
                .andExpect(jsonPath("$.message").value("秒杀开始时间应小于秒杀结束时间"));
        // Asking for 101 pieces when the mall has 100 gives the same stock-changed message.
        data.add(data.activity(null, 0, null, -1, 24, data.sku("-1", 101, 100)))
                .andExpect(jsonPath("$.message").value("商品的sku库存已经更改，请刷新页面重新添加！"));
        // None of the three refused adds left an activity row or touched the mall stock.
        assertThat(jdbc.queryForObject("select count(*) from seckill_activity_config where merchant_id = ?", Integer.class, data.merchant)).isZero();
        assertThat(data.mallStock("-1")).isEqualTo(100);
    }

    @Test
    void startedActivityCannotBeUpdated() throws Exception {
        // Ongoing activity; the mall SKU -1 is now at 95.
        String code = data.addActivity(-1, 24, data.sku("-1", 5, 100));
        data.json(POST, "/seckill/activity/updateSecKillActivityConfig", data.activity(code, 0, null, -1, 24, data.sku("-1", 3, 95)))
                .andExpect(jsonPath("$.message").value("活动不是未开始状态"));
        // The refused update moves no stock, so the mall stays at 95.
        assertThat(data.mallStock("-1")).isEqualTo(95);
    }

    @Test
    void effectAnalysisCountsThePaidOrderRecords() throws Exception {
        String code = data.addActivity(-1, 24, data.sku("-1", 5, 100));
        // Template for an order record; %s fills the order number and member code, and %d fills
        // the pieces and points. Every record starts with payStatus "0".
        String record = "{\"activityCode\":\"" + code + "\",\"orderNo\":\"%s\",\"memberCode\":\"%s\",\"goodsId\":" + data.goodsId
                + ",\"goodsNo\":\"" + data.goodsNo + "\",\"orderPieceNum\":%d,\"orderIntegral\":%d,\"payStatus\":\"0\"}";
        String paid = "SO" + System.nanoTime();
        // Order "paid" has 2 pieces for 200 points; the second order, with 1 piece for 100 points,
        // is saved but never updated.
        data.json(POST, "/seckill/seckillAnalysis/saveSeckillActivityOrderRecord", String.format(record, paid, "M1", 2, 200)).andExpect(jsonPath("$.data").value(true));
        data.json(POST, "/seckill/seckillAnalysis/saveSeckillActivityOrderRecord", String.format(record, paid + "X", "M2", 1, 100));
        // The update is keyed only by orderNo and touches just the first record.
        data.json(POST, "/seckill/seckillAnalysis/updateSeckillActivityOrderRecord", "{\"orderNo\":\"" + paid + "\"}").andExpect(jsonPath("$.data").value(true));
        // Only the updated record is counted: 1 order, 2 pieces, 200 points. The record with 1
        // piece for 100 points is left out.
        data.json(POST, "/seckill/seckillAnalysis/getAnalysisList", "{\"activityCode\":\"" + code + "\"}")
                .andExpect(jsonPath("$.data.orderNum").value(1)).andExpect(jsonPath("$.data.goodsOrderPieceNum").value(2))
                .andExpect(jsonPath("$.data.seckillAnalysisDetailList[0].orderIntegral").value(200));
    }
}
