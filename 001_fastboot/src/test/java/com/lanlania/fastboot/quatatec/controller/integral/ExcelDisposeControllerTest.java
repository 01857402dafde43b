/*
 * Tests the integral mall Excel exports (goods, orders, order handling, refunds, logistics
 * templates) and imports of logistics and order status, from a multipart upload or from a URL
 * served by StubsServer. Rows are inserted with JdbcTemplate under a merchant id and number prefix
 * unique to the run, and exports are read back with POI's WorkbookFactory, which opens both .xls
 * and .xlsx. StubsServer must be running before any test, because it answers the distributor name
 * lookup and hosts the files the URL import fetches.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import static com.lanlania.fastboot.StubsServer.excel;
import static com.lanlania.fastboot.StubsServer.upload;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanlania.fastboot.StubsServer;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * 积分商城 Excel 导出与导入: 通过控制器, 连接 MariaDB 与 Redis; 分销员名称 (平台) 与七牛文件由 stubs 服务代替
 */
@SpringBootTest
@AutoConfigureMockMvc
class ExcelDisposeControllerTest {

    @BeforeAll
    static void stubs() {
        // Runs once before the class's tests and starts the stubs server if it isn't up.
        StubsServer.ensureRunning();
    }

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private StringRedisTemplate redis;

    /**
     * Goes into order numbers, goods numbers and courier names, so rows from other runs never
     * match.
     */
    private final long unique = System.nanoTime();

    /**
     * unique % 100,000,000 plus 1,200,000,000 stays between 1,200,000,000 and 1,299,999,999,
     * inside int range. For example, 12,345,678,901,234 gives 1,278,901,234.
     */
    private final int merchant = (int) (unique % 100_000_000) + 1_200_000_000;

    /** 插入一个积分订单 (积分 100 x 2), 返回订单号 */
    private String order(String suffix, String orderType, String orderStatus, String memberCode) {
        // The suffix tells apart the orders of one test. Each order has 100 integral times
        // quantity 2, which the order export shows as 200.
        String orderNo = "XL" + unique + suffix;
        jdbc.update("insert into integral_orders (order_no, merchant_id, member_code, member_name, member_card_no, goods_name, order_type,"
                + " order_status, sale_integral, sale_quantity, shipping_name, shipping_province, shipping_city, order_store_name, valid, gmt_create)"
                + " values (?, ?, ?, '张三', 'C001', '保温杯', ?, ?, 100, 2, '张三', '广东省', '广州市', '天河店', 1, now())",
                orderNo, merchant, memberCode, orderType, orderStatus);
        return orderNo;
    }

    private String column(String orderNo, String column) {
        // The column text is placed into the SQL as written. Callers pass only fixed column
        // expressions such as concat(...).
        return jdbc.queryForObject("select " + column + " from integral_orders where order_no = ?", String.class, orderNo);
    }

    private String courierCompany(String name, boolean valid) {
        // The code is "C" plus the name's hashCode, and it is returned so tests can compare it
        // with what an import writes. valid false makes a company the template must leave out.
        jdbc.update("insert into integral_courier_company (name, code, valid) values (?, ?, ?)", name, "C" + name.hashCode(), valid);
        return "C" + name.hashCode();
    }

    private MockHttpServletResponse response(MockHttpServletRequestBuilder request) throws Exception {
        return mvc.perform(request).andReturn().getResponse();
    }

    private Sheet export(MockHttpServletRequestBuilder request) throws Exception {
        // Only the first sheet is read.
        return WorkbookFactory.create(new ByteArrayInputStream(response(request).getContentAsByteArray())).getSheetAt(0);
    }

    private static List<String> cells(Row row) {
        List<String> cells = new ArrayList<>();
        // getStringCellValue throws on numeric cells, so these assertions require every cell of
        // the export to be written as text.
        row.forEach(cell -> cells.add(cell.getStringCellValue()));
        return cells;
    }

    /** 以 GET 上传文件 (控制器的导入是 GET) */
    private MockHttpServletRequestBuilder getWithFile(String path, byte[] content) {
        // multipart builds a POST, and the post-processor switches it to GET. The part is named
        // file and the file name is always import.xls, even when the bytes are .xlsx.
        return multipart(path).file(new MockMultipartFile("file", "import.xls", null, content)).with(request -> {
            request.setMethod("GET");
            return request;
        });
    }

    @Test
    void couponImportTemplateHasTheColumnsAndAnExampleRow() throws Exception {
        Sheet sheet = export(get("/integral/excel/getGoodsCouponImportExcel"));
        // The template has three header cells and one example row.
        assertThat(cells(sheet.getRow(0))).containsExactly("券号", "券效期开始时间", "券效期截止时间");
        assertThat(cells(sheet.getRow(1))).containsExactly("as785454545", "2020-06-09 12:00:00", "2020-07-09 12:00:00");
    }

    @Test
    void goodsExportSumsTheStockOfValidSkus() throws Exception {
        String goodsNo = "XG" + unique;
        jdbc.update("insert into integral_goods (goods_no, goods_name, merchant_id, price, shelf, actual_sales, valid) values (?, '保温杯', ?, 500, 1, 3, 1)",
                goodsNo, merchant);
        int goodsId = jdbc.queryForObject("select id from integral_goods where goods_no = ?", Integer.class, goodsNo);
        // Two valid SKUs (4 and 6) and one invalid SKU (100). The stock column must read 10, so
        // invalid SKUs are left out of the sum.
        jdbc.update("insert into integral_goods_sku (goods_id, merchant_id, stock, valid) values (?, ?, 4, 1), (?, ?, 6, 1), (?, ?, 100, 0)",
                goodsId, merchant, goodsId, merchant, goodsId, merchant);

        Sheet sheet = export(get("/integral/excel/integralGoodsExport").param("merchantId", String.valueOf(merchant)));
        assertThat(sheet.getLastRowNum()).isEqualTo(1);
        // Shelf 1 is shown as 上架, and price 500, stock 10 and actual sales 3 are shown as text.
        assertThat(cells(sheet.getRow(1))).containsExactly(goodsNo, "保温杯", "上架", "500", "10", "3");

        // Mac 的请求方拿到 .xlsx
        MockHttpServletResponse mac = response(get("/integral/excel/integralGoodsExport").param("merchantId", String.valueOf(merchant))
                .header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7)"));
        // A Mac User-Agent gets a .xlsx file name and an XSSF workbook. The request above without
        // that header gave a workbook read in the same way.
        assertThat(mac.getHeader("content-disposition")).endsWith(".xlsx");
        assertThat(WorkbookFactory.create(new ByteArrayInputStream(mac.getContentAsByteArray()))).isInstanceOf(XSSFWorkbook.class);
        // Without merchantId the error is not turned into a JSON response. It comes out of perform
        // as a ServletException whose root cause carries the message.
        assertThatThrownBy(() -> mvc.perform(get("/integral/excel/integralGoodsExport"))).isInstanceOf(ServletException.class)
                .getRootCause().hasMessage("商户号不能为空");
    }

    @Test
    void ordersExportShowsTheStatusAndTheMembersDistributor() throws Exception {
        // 程序写的状态编码, 导出时显示为同一个状态名
        String orderNo = order("O", "0", IntegralOrdersStatusEnum.PAY_AWAIT.getCode(), "M0001");
        // Filtered by order number alone, the export has exactly the header and this order.
        Sheet sheet = export(get("/integral/excel/integralOrdersExport").param("orderNo", orderNo));
        assertThat(sheet.getLastRowNum()).isEqualTo(1);
        List<String> row = cells(sheet.getRow(1));
        assertThat(row.get(0)).isEqualTo(orderNo);
        assertThat(row.get(4)).isEqualTo(IntegralOrdersStatusEnum.PAY_AWAIT.getMessage());
        // Column 9 is 100 × 2, column 13 joins province and city, and column 15 shows order type 0
        // as 寄货到家. Column 18 is the distributor name returned by the stubs server for the member.
        assertThat(row.get(9)).isEqualTo("200");
        assertThat(row.get(13)).isEqualTo("广东省广州市");
        assertThat(row.get(15)).isEqualTo("寄货到家");
        assertThat(row.get(18)).isEqualTo("示例分销员");
    }

    @Test
    void orderDisposeExportShowsTheCourierAndTheSelfPickStore() throws Exception {
        // Order type 1 with status 1. The courier fields and the distributor are written straight
        // to the row.
        String orderNo = order("D", "1", "1", "M0002");
        jdbc.update("update integral_orders set courier_company_name = '顺丰速运', courier_no = 'SF9', distributor_name = '店员乙' where order_no = ?", orderNo);
        // searchForm is sent as the literal text undefined, and the export still returns this
        // merchant's single order.
        Sheet sheet = export(get("/integral/excel/orderDisposeExport").param("merchantId", String.valueOf(merchant)).param("searchForm", "undefined"));
        assertThat(sheet.getLastRowNum()).isEqualTo(1);
        List<String> row = cells(sheet.getRow(1));
        assertThat(row.subList(2, 4)).containsExactly(orderNo, "已发货");
        // Type 1 shows the store in brackets, 寄货到店(天河店), followed by an empty column and the
        // distributor from the row.
        assertThat(row.subList(10, 15)).containsExactly("顺丰速运", "SF9", "寄货到店(天河店)", "", "店员乙");
    }

    @Test
    void refundExportNamesTheRefundState() throws Exception {
        String orderNo = order("R", "0", "9", "M0002");
        // Audit 0 with no refund status, audit 1 with refund 1, and audit 2 with no refund status
        // are expected to show as 待审核, 已退款 and 已驳回.
        jdbc.update("insert into integral_refund_order (refund_no, order_no, merchant_id, refund_integral, audit_status, refund_status, valid, gmt_create)"
                + " values (?, ?, ?, 200, '0', null, 1, now()), (?, ?, ?, 200, '1', '1', 1, now()), (?, ?, ?, 200, '2', null, 1, now())",
                "A" + unique, orderNo, merchant, "B" + unique, orderNo, merchant, "C" + unique, orderNo, merchant);
        Sheet sheet = export(get("/integral/excel/refundDisposeExport").param("merchantId", String.valueOf(merchant)).param("orderType", "null"));
        List<String> states = new ArrayList<>();
        // The loop starts at 1 to skip the header. The merchant is fresh, so every row belongs to
        // this order.
        for (int i = 1; i <= sheet.getLastRowNum(); i++) {
            List<String> row = cells(sheet.getRow(i));
            assertThat(row.get(0)).isEqualTo(orderNo);
            states.add(row.get(4) + ":" + row.get(10));
        }
        assertThat(states).containsExactlyInAnyOrder("A" + unique + ":待审核", "B" + unique + ":已退款", "C" + unique + ":已驳回");
    }

    @Test
    void logisticsTemplateListsTheValidCourierCompanies() throws Exception {
        // Other runs' companies may also be listed, so the check looks only for presence and
        // absence.
        courierCompany("模板快递" + unique, true);
        courierCompany("停用快递" + unique, false);
        Sheet sheet = export(get("/integral/excel/templateExport"));
        assertThat(cells(sheet.getRow(0))).containsExactly("订单编号", "物流公司", "物流编号");
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= sheet.getLastRowNum(); i++) {
            names.add(sheet.getRow(i).getCell(1).getStringCellValue());
        }
        assertThat(names).contains("模板快递" + unique).doesNotContain("停用快递" + unique);
    }

    @Test
    void logisticsFromAQiNiuFileShipTheOrders() throws Exception {
        String company = "七牛快递" + unique;
        String code = courierCompany(company, true);
        String orderNo = order("Q", "0", "0", "M0002");
        // The file is uploaded to the stubs server, and its URI is what importExcel fetches
        // through qiniuUrl.
        String url = upload("logistics-" + unique + ".xls", excel(new HSSFWorkbook(),
                new String[]{"订单编号", "物流公司", "物流编号"}, new String[]{orderNo, company, "YT100"})).uri().toString();

        mvc.perform(post("/integral/excel/importExcel").param("qiniuUrl", url))
                .andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.data").value("导入成功:1条,失败:0条"));
        // A shipped order moves from status 0 to 1 and gets the courier code and number. The
        // company name to code pair is then stored in Redis under integralLogistic plus the name.
        assertThat(column(orderNo, "concat(order_status, courier_company_code, courier_no)")).isEqualTo("1" + code + "YT100");
        assertThat(redis.opsForValue().get("integralLogistic" + company)).isEqualTo(code);
    }

    @Test
    void qiNiuImportCountsTheRowsItCannotShip() throws Exception {
        String company = "七牛快递二" + unique;
        courierCompany(company, true);
        String ok = order("K", "0", "0", "M0002");
        String signed = order("S", "0", "2", "M0002");
        // Four rows: one ships, one is for an order already at status 2, one names an unknown
        // courier, and one names a missing order. Any failure makes code 1, and the counts go into
        // the message.
        String url = upload("logistics-" + unique + ".xlsx", excel(new XSSFWorkbook(), new String[]{"订单编号", "物流公司", "物流编号"},
                new String[]{ok, company, "YT1"}, new String[]{signed, company, "YT2"}, new String[]{ok, "没有的快递" + unique, "YT3"},
                new String[]{"XLNONE" + unique, company, "YT4"})).uri().toString();

        mvc.perform(post("/integral/excel/importExcel").param("qiniuUrl", url))
                .andExpect(jsonPath("$.code").value(1)).andExpect(jsonPath("$.message").value("导入成功:1条,失败:3条"));
        // The unknown-courier row for the same order doesn't overwrite YT1, and the status 2 order
        // is unchanged.
        assertThat(column(ok, "courier_no")).isEqualTo("YT1");
        assertThat(column(signed, "order_status")).isEqualTo("2");
        // A file URL is refused before any read, and the error comes out of perform.
        assertThatThrownBy(() -> mvc.perform(post("/integral/excel/importExcel").param("qiniuUrl", "file:///etc/hosts")))
                .hasMessage("unsupported protocol: file");
    }

    @Test
    void uploadedLogisticsFileShipsTheOrders() throws Exception {
        String company = "上传快递" + unique;
        String code = courierCompany(company, true);
        String orderNo = order("U", "0", "0", "M0002");
        String unknown = order("N", "0", "0", "M0002");
        // Only the row with a known courier ships. The order with an unknown courier stays at
        // status 0.
        mvc.perform(getWithFile("/integral/excel/imports", excel(new XSSFWorkbook(), new String[]{"订单编号", "物流公司", "物流编号"},
                new String[]{orderNo, company, "ZT7"}, new String[]{unknown, "没有的快递" + unique, "ZT8"})));
        assertThat(column(orderNo, "concat(order_status, courier_company_code, courier_no)")).isEqualTo("1" + code + "ZT7");
        assertThat(column(unknown, "order_status")).isEqualTo("0");
    }

    @Test
    void uploadedStatusFileChangesTheOrdersStatus() throws Exception {
        String orderNo = order("C", "0", "0", "M0002");
        String other = order("E", "0", "0", "M0002");
        // Status 2 is applied. The row with 99 leaves its order at 0.
        mvc.perform(getWithFile("/integral/excel/importChangeStatus", excel(new HSSFWorkbook(), new String[]{"订单编号", "订单状态"},
                new String[]{orderNo, "2"}, new String[]{other, "99"})));
        assertThat(column(orderNo, "order_status")).isEqualTo("2");
        assertThat(column(other, "order_status")).isEqualTo("0");
    }
}
