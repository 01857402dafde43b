/*
 * Tests the mini-program goods endpoints against the live Spring context, with goods seeded
 * through the shared integral test-data helper. Each test builds fresh data, then reads it back as
 * hot goods, paged hot goods, goods by classify, a detail with its SKUs, and one SKU's stock. The
 * expected stock and SKU counts come from what that helper saves.
 */
package com.lanlania.fastboot.quatatec.controller.integral_wx;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanlania.fastboot.quatatec.controller.integral.IntegralGoodsTestData;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * 积分商城小程序的商品: 热门、分类、详情、sku 库存
 */
@SpringBootTest
@AutoConfigureMockMvc
class WxIntegralGoodsControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void browseHotGoodsCategoryDetailAndSkuStock() throws Exception {
        IntegralGoodsTestData data = new IntegralGoodsTestData(mvc, jdbc);
        Integer id = data.saveGoods("G1");
        // The merchant and company ids are numeric, so they are turned into strings here because
        // request params take strings.
        String company = String.valueOf(data.company);

        // The expected total of 15 is the stock of all SKUs of the seeded goods, of which the
        // second SKU holds 5.
        mvc.perform(get("/wx/goods/getHotGoods/" + data.merchant).param("sysCompanyId", company))
                .andExpect(jsonPath("$[0].totalStock").value(15));
        mvc.perform(get("/wx/goods/getHotGoodsNew/" + data.merchant).param("sysCompanyId", company).param("pageIndex", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.list[0].coverImg").value(org.hamcrest.Matchers.endsWith("/files/img/cup.png")));
        // Classify 5 must match the seeded goods while classify 6 must not, so changing the
        // helper's classify changes both expected sizes.
        mvc.perform(get("/wx/goods/getGoodsByClassifyId").param("classifyId", "5").param("merchantId", "" + data.merchant)
                        .param("sysCompanyId", company).param("sortType", "2").param("orderBy", "desc"))
                .andExpect(jsonPath("$", hasSize(1)));
        mvc.perform(get("/wx/goods/getGoodsByClassifyId").param("classifyId", "6").param("merchantId", "" + data.merchant)
                        .param("sysCompanyId", company).param("sortType", "2").param("orderBy", "desc"))
                .andExpect(jsonPath("$", hasSize(0)));

        String detail = mvc.perform(get("/wx/goods/getGoodsDetail/" + id)).andExpect(jsonPath("$.skus", hasSize(2)))
                .andReturn().getResponse().getContentAsString();
        // The second SKU's id is read from the raw detail JSON, so its order in the response
        // matters for the stock check below.
        Integer skuId = com.jayway.jsonpath.JsonPath.read(detail, "$.skus[1].id");
        mvc.perform(get("/wx/goods/getSkuStock").param("skuId", skuId.toString())).andExpect(content().string("5"));
    }

    @Test
    void configSavedWithoutHiddenGoodsShowsTheGoods() throws Exception {
        IntegralGoodsTestData data = new IntegralGoodsTestData(mvc, jdbc);
        data.saveGoods("G1");
        // Clearing the hidden list after the save checks that a null value hides nothing rather
        // than failing or hiding all goods.
        jdbc.update("update integral_config set hidden_goods = null where merchant_id = ?", data.merchant);

        mvc.perform(get("/wx/goods/getHotGoods/" + data.merchant).param("sysCompanyId", String.valueOf(data.company)))
                .andExpect(jsonPath("$", hasSize(1)));
    }

    @Test
    void hotGoodsNewAnswersTheAskedPage() throws Exception {
        IntegralGoodsTestData data = new IntegralGoodsTestData(mvc, jdbc);
        data.saveGoods("G1");
        data.saveGoods("G2");

        // With two goods and page size 1, page 2 holds exactly one item, while total still counts
        // both.
        mvc.perform(get("/wx/goods/getHotGoodsNew/" + data.merchant).param("sysCompanyId", String.valueOf(data.company))
                        .param("pageIndex", "2").param("pageSize", "1"))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.list", hasSize(1)));
    }
}
