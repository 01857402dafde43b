/*
 * Builds the shared fixture and the request bodies for the seckill controller tests. The
 * constructor saves a new integral goods item through IntegralGoodsTestData and inserts two mall
 * SKUs under the same goods id, with stock 100 and 50. sku() and activity() compose JSON by string
 * concatenation, add() posts it, and the query helpers read stock and the newest activity code
 * back with SQL. json() sends every request with the merchant's merchantId header, and callers
 * must run removeMallSkus() after each test.
 */
package com.lanlania.fastboot.quatatec.controller.newseckill;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;

import com.lanlania.fastboot.quatatec.controller.integral.IntegralGoodsTestData;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * 秒杀活动测试的数据: 一个新品牌的上架积分商品 (sku -1、-2, 见 IntegralGoodsTestData), 同一商品id的商城 sku 库存 100 和 50
 */
class SeckillData {

    /**
     * A bare JSON member with no braces, spliced into the activity and disable bodies.
     */
    static final String USER = "\"loginUser\":{\"accountCode\":\"A1\",\"nickName\":\"运营\",\"brandId\":1,\"companyId\":1}";

    final IntegralGoodsTestData data;

    final int merchant;

    /**
     * SKU numbers are this value plus "-1" or "-2", so every fixture has its own SKUs.
     */
    final String goodsNo = "SK" + System.nanoTime();

    final int goodsId;

    private final MockMvc mvc;

    private final JdbcTemplate jdbc;

    SeckillData(MockMvc mvc, JdbcTemplate jdbc) throws Exception {
        this.mvc = mvc;
        this.jdbc = jdbc;
        data = new IntegralGoodsTestData(mvc, jdbc);
        merchant = data.merchant;
        goodsId = data.saveGoods(goodsNo);
        // These stock values are what tests pass as actualStock: 100 for -1 and 50 for -2.
        jdbc.update("insert into goods_sku_detail (goods_id, sku_no, stock, is_del) values (?, ?, 100, 0), (?, ?, 50, 0)",
                goodsId, goodsNo + "-1", goodsId, goodsNo + "-2");
    }

    /** 删掉商城 sku: 其商品id是积分商品的id, 会和商城商品的id重合 */
    void removeMallSkus() {
        // The pattern goodsNo + "-%" matches both SKUs, -1 and -2.
        jdbc.update("delete from goods_sku_detail where goods_id = ? and sku_no like ?", goodsId, goodsNo + "-%");
    }

    /** 现在之后 hours 小时的时间文本 */
    static String time(long hours) {
        // Negative hours give past times; for example, time(-1) is one hour ago in the form
        // yyyy-MM-dd HH:mm:ss.
        return LocalDateTime.now().plusHours(hours).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** 活动的一个 sku: 秒杀 100 积分加 1 元 */
    String sku(String suffix, int activityStock, int actualStock) {
        // actualStock is the mall stock the caller expects; an add with a different value is
        // refused as changed stock.
        return String.format("{\"goodsId\":%d,\"goodsNo\":\"%s\",\"skuNo\":\"%s%s\",\"price\":100,\"cashPrice\":1,\"activityStock\":%d,\"actualStock\":%d}",
                goodsId, goodsNo, goodsNo, suffix, activityStock, actualStock);
    }

    /** 活动基础配置 (code 为 null 时新增): 从现在起 startHours 到 endHours 小时, 该商品带这些 sku */
    String activity(String code, int type, String rule, long startHours, long endHours, String... skus) {
        // activityCode is sent only for updates, and activityRule only when it is not null. For
        // example, activity(null, 1, "10:00-12:00", 48, 72, sku) adds a daily window activity
        // starting in two days.
        return "{" + (code == null ? "" : "\"activityCode\":\"" + code + "\",") + "\"activityName\":\"秒杀\",\"activityType\":" + type
                + (rule == null ? "" : ",\"activityRule\":\"" + rule + "\"") + ",\"seckillStartTime\":\"" + time(startHours)
                + "\",\"seckillEndTime\":\"" + time(endHours) + "\"," + USER + ",\"goodses\":[{\"goodsId\":" + goodsId + ",\"goodsNo\":\""
                + goodsNo + "\",\"price\":100,\"cashPrice\":1,\"skus\":[" + String.join(",", skus) + "]}]}";
    }

    ResultActions add(String body) throws Exception {
        return json(HttpMethod.POST, "/seckill/activity/addSecKillActivityConfig", body);
    }

    /** 新增活动, 返回活动编号 */
    String addActivity(long startHours, long endHours, String... skus) throws Exception {
        // The add's answer is not checked. If the add is refused, latestCode() returns an earlier
        // activity of the merchant, or queryForObject throws when there is none.
        add(activity(null, 0, null, startHours, endHours, skus));
        return latestCode();
    }

    String latestCode() {
        // Highest id first, so this is the merchant's most recently inserted activity.
        return jdbc.queryForObject("select activity_code from seckill_activity_config where merchant_id = ? order by id desc limit 1",
                String.class, merchant);
    }

    int mallStock(String suffix) {
        return jdbc.queryForObject("select stock from goods_sku_detail where goods_id = ? and sku_no = ?", Integer.class, goodsId, goodsNo + suffix);
    }

    int activityStock(String code, String suffix) {
        // Only non-deleted activity SKU rows count; queryForObject fails if none or several match.
        return jdbc.queryForObject("select stock from seckill_activity_sku where activity_code = ? and sku_no = ? and is_delete = 0",
                Integer.class, code, goodsNo + suffix);
    }

    ResultActions json(HttpMethod method, String path, String body) throws Exception {
        // Adds the merchantId header and lets IntegralGoodsTestData.json attach the body.
        return mvc.perform(IntegralGoodsTestData.json(request(method, path).header("merchantId", merchant), body));
    }
}
