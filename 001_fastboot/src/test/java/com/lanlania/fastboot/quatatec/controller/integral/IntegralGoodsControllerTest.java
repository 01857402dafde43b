/*
 * Tests the points-mall goods back office through MockMvc, against MariaDB and the stubs service.
 * IntegralGoodsTestData builds a fresh merchant and company before every test and supplies the
 * goods JSON and the save and saveGoods helpers. Saved goods are checked where they show up: the
 * admin list and detail, the stock log, the mini program listing and the open API. Coupon goods
 * take their codes from an Excel file uploaded to the stubs file service. Those codes are written
 * in a background thread, so these tests poll the database with waitUntil before asserting. The
 * last tests cover the ways saving and deleting are refused.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import static com.lanlania.fastboot.StubsServer.waitUntil;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * 积分商城商品后台: 通过控制器, 连接 MariaDB 和 stubs 服务 (俱乐部、会员等级、门店、七牛文件)
 */
@SpringBootTest
@AutoConfigureMockMvc
class IntegralGoodsControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    private IntegralGoodsTestData data;

    /**
     * New test data for each test keeps goods numbers such as G1 from clashing between tests,
     * since a repeated number is refused.
     */
    @BeforeEach
    void newBrand() {
        data = new IntegralGoodsTestData(mvc, jdbc);
    }

    @Test
    void savedGoodsShowsInThePageTheMiniProgramAndTheOpenApi() throws Exception {
        // One save makes the goods visible in three places. The admin page shows total stock 15
        // for the helper's SKUs, the mini program list is sorted by type 1 descending, and the
        // open API needs the helper's token and lists both SKUs.
        data.save(data.goods("G1")).andExpect(jsonPath("$.code").value(0));

        mvc.perform(get("/integral/goods/getGoodsList").param("merchantId", "" + data.merchant).param("sysCompanyId", "" + data.company)
                        .param("pageIndex", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.list[0].totalStock").value(15));
        mvc.perform(get("/wx/goods/getAllGoods").param("merchantId", "" + data.merchant).param("sysCompanyId", "" + data.company)
                        .param("sortType", "1").param("orderBy", "desc"))
                .andExpect(jsonPath("$[0].goodsNo").value("G1"));
        mvc.perform(post("/apiIntegral/getGoodsInfo").header("token", data.token()).contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.data.list[0].goodsNo").value("G1"))
                .andExpect(jsonPath("$.data.list[0].skuList", hasSize(2)));
    }

    @Test
    void editedStockShowsInTheDetailAndTheStockLog() throws Exception {
        Integer id = data.saveGoods("G1");
        // Turns the helper JSON into an edit. The goods id goes in after the first brace, and the
        // SKU list is cut to G1-1 with stock 8 and previous stock 10, dropping G1-2.
        String edit = data.goods("G1").replaceFirst("\\{", "{\"id\":" + id + ",")
                .replaceFirst("\"skus\":.*", "\"skus\":[{\"skuNo\":\"G1-1\",\"stock\":8,\"oldStock\":10,\"price\":500}]}");
        data.save(edit).andExpect(jsonPath("$.code").value(0));

        mvc.perform(get("/integral/goods/getGoodsDetail").param("id", id.toString()))
                .andExpect(jsonPath("$.totalStock").value(8)).andExpect(jsonPath("$.skus", hasSize(1)))
                .andExpect(jsonPath("$.isWholeStore").value(1));
        // 新增两条, 修改时 G1-2 清零一条, G1-1 减 2 一条
        mvc.perform(post("/integral/goods/getStockLog").header("merchantId", data.merchant).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"goodId\":" + id + ",\"page\":1,\"pageSize\":10}"))
                .andExpect(jsonPath("$.data.total").value(4))
                .andExpect(jsonPath("$.data.list[?(@.goodsSkuNo == 'G1-1' && @.createType == 2)].createStock").value(-2))
                .andExpect(jsonPath("$.data.list[?(@.goodsSkuNo == 'G1-1' && @.createType == 2)].oldStock").value(10));
    }

    @Test
    void couponGoodsImportsItsCodesFromTheExcelAtFileUrl() throws Exception {
        // The upload holds a header row and three codes, the third repeating the first. The codes
        // include the company id, so they are unique to this test.
        String url = IntegralGoodsTestData.uploadCoupons("coupons-" + data.company + ".xlsx",
                new String[]{"券号", "券效期开始时间", "券效期截止时间"},
                new String[]{"C" + data.company + "a", "2026-01-01 00:00:00", "2099-01-01 00:00:00"},
                new String[]{"C" + data.company + "b", "2026-01-01 00:00:00", "2099-01-01 00:00:00"},
                new String[]{"C" + data.company + "a", "2026-01-01 00:00:00", "2099-01-01 00:00:00"});
        // goodsType 1 together with fileUrl makes the saved goods a coupon goods whose codes come
        // from the uploaded sheet.
        String coupon = data.goods("Q1").replaceFirst("\\{", "{\"goodsType\":1,\"fileUrl\":\"" + url + "\",");
        // The response already reports success and lists the duplicate row as an error, before the
        // codes are stored.
        data.save(coupon).andExpect(jsonPath("$.message").value("导入成功"))
                .andExpect(jsonPath("$.data[0].errorMessage").value("excel中重复数据"));
        // The company is new, so exactly one goods row matches it.
        int id = jdbc.queryForObject("select id from integral_goods where sys_company_id = ?", Integer.class, data.company);

        // 券号在后台线程里写入
        waitUntil(10, () -> jdbc.queryForObject("select count(*) from integral_goods_sku where goods_id = ?", Integer.class, id) >= 2);
        // Only the two distinct codes become stock, so the total stock is 2.
        mvc.perform(get("/wx/goods/getGoodsDetail/" + id)).andExpect(jsonPath("$.totalStock").value(2));
    }

    @Test
    void couponCodesThatCannotBeSavedEndTheImportWithTheError() throws Exception {
        // A 200-character code is too long to store, so the background import fails even though
        // the save replies with success.
        String url = IntegralGoodsTestData.uploadCoupons("long-coupons-" + data.company + ".xlsx",
                new String[]{"券号", "券效期开始时间", "券效期截止时间"},
                new String[]{"C".repeat(200), "2026-01-01 00:00:00", "2099-01-01 00:00:00"});
        data.save(data.goods("Q2").replaceFirst("\\{", "{\"goodsType\":1,\"fileUrl\":\"" + url + "\",")).andExpect(jsonPath("$.message").value("导入成功"));

        String status = "select status from excel_import where merchant_id = ? and import_type = 'integralGoodsCoupon'";
        // Polls this merchant's coupon import row until its status is 2. It then checks that the
        // stored error carries the database's "Data too long" text.
        waitUntil(10, () -> jdbc.queryForObject(status, Integer.class, data.merchant) == 2);
        assertThat(jdbc.queryForObject("select second_error_info from excel_import where merchant_id = ?", String.class, data.merchant))
                .contains("Data too long");
    }

    @Test
    void unshelvedGoodsCanBeDeleted() throws Exception {
        Integer id = data.saveGoods("G1");
        // Unshelving takes a list of ids. Afterwards the mini program list is empty, and only then
        // does the delete succeed and the admin list fall to 0.
        mvc.perform(post("/integral/goods/upperOrlower").contentType(MediaType.APPLICATION_JSON).content("{\"goodIds\":[" + id + "],\"shelf\":false}"))
                .andExpect(jsonPath("$.code").value(0));
        mvc.perform(get("/wx/goods/getAllGoods").param("merchantId", "" + data.merchant).param("sysCompanyId", "" + data.company)
                .param("sortType", "2").param("orderBy", "asc")).andExpect(jsonPath("$", hasSize(0)));

        mvc.perform(get("/integral/goods/deleteGoods").param("id", id.toString())).andExpect(jsonPath("$.code").value(0));
        mvc.perform(get("/integral/goods/getGoodsList").param("merchantId", "" + data.merchant).param("sysCompanyId", "" + data.company)
                .param("pageIndex", "1").param("pageSize", "10")).andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void checkGoodsAgainstCategoryAndListTheBrandsStoresAndLevels() throws Exception {
        data.saveGoods("G1");
        // The classifyId placeholder is filled per request. 5 matches the category G1 is saved
        // with; 6 does not and yields the mismatch message in msg.
        String check = "{\"classifyId\":\"%s\",\"goodsNo\":\"G1\",\"merchantId\":" + data.merchant + "}";
        mvc.perform(post("/integral/goods/checkIntegralGoods").contentType(MediaType.APPLICATION_JSON).content(String.format(check, "5")))
                .andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.data.goodsNo").value("G1"));
        mvc.perform(post("/integral/goods/checkIntegralGoods").contentType(MediaType.APPLICATION_JSON).content(String.format(check, "6")))
                .andExpect(jsonPath("$.msg").value("该商品和分类不匹配！"));

        // The store and level lists for brand 1 come from the stubs service, so the expected names
        // are that service's data.
        mvc.perform(post("/integral/goods/getStoreList").contentType(MediaType.APPLICATION_JSON).content("{\"sysCompanyId\":\"1\",\"sysBrandId\":1}"))
                .andExpect(jsonPath("$.data[0].storeName").value("示例一店"));
        mvc.perform(get("/integral/goods/getLevelList").param("brandId", "1"))
                .andExpect(jsonPath("$.data[1].levelName").value("金卡会员"));
    }

    @Test
    void savingRefusesBadInput() throws Exception {
        // Each replace changes one field of the helper JSON. An unknown club, and then an unknown
        // level id 99, are each refused in the response message.
        data.save(data.goods("G1").replace("\"clubId\":\"1\"", "\"clubId\":\"999999\"")).andExpect(jsonPath("$.message").value("所属俱乐部查询失败！"));
        data.save(data.goods("G1").replace("11,12", "11,99")).andExpect(jsonPath("$.message").value("等级限制传入错误参数:99"));
        // A Chinese goods number is refused with an exception rather than a response, while an
        // empty thumbnail path is refused with a message.
        assertThatThrownBy(() -> data.save(data.goods("商品1"))).hasRootCauseMessage("商品编号不能存在中文！");
        data.save(data.goods("G1").replace("img/cup.png", "")).andExpect(jsonPath("$.message").value("列表缩略图地址不能为空"));

        // Saving G1 again after it exists is refused as a duplicate. The goods, still on the shelf
        // after saving, cannot be deleted.
        Integer id = data.saveGoods("G1");
        assertThatThrownBy(() -> data.save(data.goods("G1"))).hasRootCauseMessage("商品编号重复");
        assertThatThrownBy(() -> mvc.perform(get("/integral/goods/deleteGoods").param("id", id.toString())))
                .hasRootCauseMessage("上架中的商品不能直接删除，请先下架商品再操作！");

        // A sheet whose header row differs from the coupon template is refused with code 100 and
        // the header message.
        String badHeader = IntegralGoodsTestData.uploadCoupons("bad-" + data.company + ".xlsx", new String[]{"卡号", "开始", "截止"});
        data.save(data.goods("Q1").replaceFirst("\\{", "{\"goodsType\":1,\"fileUrl\":\"" + badHeader + "\","))
                .andExpect(jsonPath("$.code").value(100)).andExpect(jsonPath("$.message").value("表头信息有误,请使用正确模板文件"));
    }
}
