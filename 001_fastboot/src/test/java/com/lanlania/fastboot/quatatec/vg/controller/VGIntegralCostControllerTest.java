/*
 * Drives the VG cost settlement endpoints against the database through MockMvc. Helpers insert
 * orders and details directly with JdbcTemplate under a clock-derived company id. compute posts
 * the 25% / 10% settlement request and then polls until the target detail gains an exchange rate.
 * computed writes finished cost columns straight into the table, so the list and export tests do
 * not depend on the compute job. One test instead places a real mini-program order, backed by
 * stubbed member points, before computing.
 */
package com.lanlania.fastboot.quatatec.vg.controller;

import static com.lanlania.fastboot.StubsServer.waitUntil;
import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanlania.fastboot.StubsServer;
import com.lanlania.fastboot.quatatec.controller.integral.IntegralGoodsTestData;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * VG积分成本清算: 通过控制器, 连接 MariaDB
 */
@SpringBootTest
@AutoConfigureMockMvc
class VGIntegralCostControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * nanoTime modulo 10^12 scopes every row to this run; order numbers are built as "VG" +
     * company + suffix.
     */
    private final long company = System.nanoTime() % 1_000_000_000_000L;

    /** 一个订单 (下单时间 orderTime) 的一条明细: 采购价 purchasePrice x 3, 每件 1000 积分; 返回明细id */
    private int detail(String suffix, String orderTime, String purchasePrice, String gmtCreate) {
        String orderNo = "VG" + company + suffix;
        jdbc.update("insert into integral_orders (order_no, sys_company_id, member_card_no, goods_type, order_time, valid) values (?, ?, 'C9', 0, ?, 1)",
                orderNo, company, orderTime);
        Integer orderId = jdbc.queryForObject("select id from integral_orders where order_no = ?", Integer.class, orderNo);
        // gmtCreate is concatenated into the SQL as an expression such as now() or now() -
        // interval 3 month, so it must be valid SQL and not a quoted value.
        jdbc.update("insert into integral_orders_details (order_id, order_no, sys_company_id, goods_name, goods_sku_no, sale_integral, sale_quantity,"
                + " purchase_price, valid, gmt_create) values (?, ?, ?, '保温杯', 'SKU9', 1000, 3, ?, 1, " + gmtCreate + ")",
                orderId, orderNo, company, purchasePrice);
        // queryForObject expects exactly one detail row for the order and throws otherwise; this
        // holds because each call creates its own order.
        return jdbc.queryForObject("select id from integral_orders_details where order_id = ?", Integer.class, orderId);
    }

    private Map<String, Object> row(int detailId) {
        // Values come back as BigDecimal, and BigDecimal equality compares scale, so assertions
        // must use the stored scale, e.g. 9.90 rather than 9.9.
        return jdbc.queryForMap("select exchange_rate, mall_cost_price, vg_cost_price, vg_cost_percent from integral_orders_details where id = ?", detailId);
    }

    /** 按 25% / 10% 计算企业近一个月的成本, 等到明细 detailId 算好 (计算是异步的) */
    private void compute(int detailId) throws Exception {
        mvc.perform(post("/integralCost/VGGoodsCompute").contentType(MediaType.APPLICATION_JSON).content("{\"sysCompanyId\":" + company
                + ",\"computeMonthInterval\":1,\"mallCostPercent\":0.25,\"tnCostPercent\":0.1,\"ttCostPercent\":0.1,\"tzCostPercent\":0.1,"
                + "\"yjCostPercent\":0.1,\"vgCostPercent\":0.1}")).andExpect(jsonPath("$.code").value(0));
        // Polls with a limit of 10 until exchange_rate on this particular detail is non-null.
        waitUntil(10, () -> row(detailId).get("exchange_rate") != null);
    }

    /** 已按 25% / 10% 算好成本的明细 */
    private void computed(String suffix, String orderTime) {
        int id = detail(suffix, orderTime, "33.00", "now()");
        // These match what compute yields for 33.00 × 3 at 25% / 10%: 99 × 0.25 = 24.75 and 99 ×
        // 0.10 = 9.90.
        jdbc.update("update integral_orders_details set exchange_rate = 30.30, mall_cost_percent = 0.25, mall_cost_price = 24.75,"
                + " vg_cost_percent = 0.10, vg_cost_price = 9.90 where id = ?", id);
    }

    @Test
    void computeSharesTheCostOfTheRecentDetailsWithAPurchasePrice() throws Exception {
        // Only this detail meets both conditions: a recent order and a nonzero purchase price.
        int recent = detail("A", "2024-05-01 10:00:00", "33.00", "now()");
        int noPrice = detail("B", "2024-05-01 10:00:00", "0.00", "now()");
        // Both the order time and gmt_create lie beyond the one-month interval, so this detail
        // stays uncomputed.
        int old = detail("C", "2024-01-01 10:00:00", "33.00", "now() - interval 3 month");
        compute(recent);
        // Expected values come from a purchase cost of 33.00 × 3 = 99.00 and 3 × 1000 = 3000
        // points: 3000 / 99 ≈ 30.30, 99 × 0.25 = 24.75 and 99 × 0.10 = 9.90.
        assertThat(row(recent).get("exchange_rate")).isEqualTo(new BigDecimal("30.30"));
        assertThat(row(recent).get("mall_cost_price")).isEqualTo(new BigDecimal("24.75"));
        assertThat(row(recent).get("vg_cost_price")).isEqualTo(new BigDecimal("9.90"));
        // A 0.00 purchase price leaves the detail without cost columns.
        assertThat(row(noPrice).get("vg_cost_percent")).isNull();
        assertThat(row(old).get("vg_cost_percent")).isNull();
    }

    @Test
    void computeSettlesAnOrderPlacedInTheMiniProgram() throws Exception {
        // The merchant id is taken from IntegralGoodsTestData. The SKU number reuses goodsNo, so
        // the resulting detail can be found by it.
        int merchant = new IntegralGoodsTestData(mvc, jdbc).merchant;
        String goodsNo = "VG" + company + "W", member = "VGM" + company;
        jdbc.update("insert into integral_goods (goods_no, goods_name, classify_id, merchant_id, goods_type, shelf, member_scope, valid)"
                + " values (?, '保温杯', '5', ?, 0, 1, 0, 1)", goodsNo, merchant);
        Integer goodsId = jdbc.queryForObject("select id from integral_goods where goods_no = ?", Integer.class, goodsNo);
        jdbc.update("insert into integral_goods_sku (goods_id, merchant_id, sku_no, stock, price, purchase_price, distribution_mode, enabled, valid)"
                + " values (?, ?, ?, 5, 1000, 33.00, '1', 1, 1)", goodsId, merchant, goodsNo);
        // The member receives exactly the 3000 points that three SKUs priced at 1000 cost.
        StubsServer.givePoints(StubsServer.URL, member, 3000);
        mvc.perform(post("/wx/orders/confirmGoods").contentType(MediaType.APPLICATION_JSON).content("{\"merchantId\":" + merchant + ",\"sysCompanyId\":" + company
                + ",\"memberCode\":\"" + member + "\",\"memberCardNo\":\"C9\",\"memberPhone\":\"13800000009\",\"goodId\":" + goodsId + ",\"goodSkuNo\":\""
                + goodsNo + "\",\"saleQuantity\":3,\"orderType\":\"1\"}")).andExpect(jsonPath("$.code").value(0));
        // confirmGoods writes this detail itself, so it is located by the unique SKU number
        // instead of being returned by a helper.
        int detailId = jdbc.queryForObject("select id from integral_orders_details where goods_sku_no = ?", Integer.class, goodsNo);
        compute(detailId);
        // The result is the same 99 × 0.10 = 9.90 as in the direct-insert case, since the SKU
        // purchase price and quantity match.
        assertThat(row(detailId).get("vg_cost_price")).isEqualTo(new BigDecimal("9.90"));
    }

    @Test
    void goodsListHoldsTheOrdersOfTheSettlementMonth() throws Exception {
        // With computeTime 2024-05-10, the 05-01 order falls in the settlement month and the 05-30
        // order does not, so the total is 1.
        computed("L", "2024-05-01 10:00:00");
        computed("M", "2024-05-30 10:00:00");
        // totalIntegralPrice is 1000 × 3 = 3000, totalPurchasePrice is 33.00 × 3 = 99.0, and the
        // stored 0.25 is rendered as 25.00%.
        mvc.perform(post("/integralCost/goodsList").contentType(MediaType.APPLICATION_JSON).content("{\"pageNumber\":1,\"pageSize\":10,"
                        + "\"sysCompanyId\":" + company + ",\"computeTime\":\"2024-05-10 00:00:00\"}"))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.list[0].orderNo").value("VG" + company + "L"))
                .andExpect(jsonPath("$.data.list[0].totalIntegralPrice").value(3000))
                .andExpect(jsonPath("$.data.list[0].totalPurchasePrice").value(99.0))
                .andExpect(jsonPath("$.data.list[0].mallCostPercentString").value("25.00%"));
    }

    @Test
    void exportHoldsTheOrdersOfTheSettlementMonth() throws Exception {
        // For the same computeTime, 05-24 lies inside the settlement month and 04-20 lies outside.
        computed("E", "2024-05-24 10:00:00");
        computed("F", "2024-04-20 10:00:00");
        byte[] file = mvc.perform(get("/integralCost/export").param("sysCompanyId", String.valueOf(company)).param("computeTime", "2024-05-10 00:00:00"))
                .andReturn().getResponse().getContentAsByteArray();
        Sheet sheet = WorkbookFactory.create(new ByteArrayInputStream(file)).getSheetAt(0);
        // A last row index of 1 means the header row plus exactly one data row.
        assertThat(sheet.getLastRowNum()).isEqualTo(1);
        Row row = sheet.getRow(1);
        assertThat(row.getCell(1).getStringCellValue()).isEqualTo("VG" + company + "E");
        // goods_type 0 from detail() appears as 实物商品; percentages and prices are exported as
        // formatted strings.
        assertThat(row.getCell(3).getStringCellValue()).isEqualTo("实物商品");
        assertThat(row.getCell(10).getStringCellValue()).isEqualTo("25.00%");
        assertThat(row.getCell(19).getStringCellValue()).isEqualTo("9.90");
    }
}
