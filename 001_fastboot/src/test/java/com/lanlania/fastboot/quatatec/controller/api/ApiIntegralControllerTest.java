/*
 * Exercises the token-authenticated open API for integral goods (setting SKU stock and reading
 * goods), the merchant config list, and the validation messages. Each test builds its own
 * merchant, token and goods through IntegralGoodsTestData, and saveGoods returns the goods id that
 * the request bodies use. The stock log is checked only after polling, because the row appears
 * some time after the setStock response.
 */
package com.lanlania.fastboot.quatatec.controller.api;

import static com.lanlania.fastboot.StubsServer.waitUntil;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanlania.fastboot.quatatec.controller.integral.IntegralGoodsTestData;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * 开放接口: token 里的品牌设置库存; 商城配置查询
 */
@SpringBootTest
@AutoConfigureMockMvc
class ApiIntegralControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * The changes argument is placed inside the changeList array as written. Several objects are
     * joined with commas, and an empty string sends an empty list.
     */
    private MockHttpServletRequestBuilder setStock(String token, String changes) {
        return post("/apiIntegral/setStock").header("token", token).contentType(MediaType.APPLICATION_JSON).content("{\"changeList\":[" + changes + "]}");
    }

    @Test
    void setStockChangesTheSkuAndLogsIt() throws Exception {
        IntegralGoodsTestData data = new IntegralGoodsTestData(mvc, jdbc);
        Integer id = data.saveGoods("G1");

        // changeStock sets the stock rather than adding to it. The SKU reads 7 afterwards, and the
        // log keeps 10 as oldStock, not 17.
        mvc.perform(setStock(data.token(), "{\"goodsId\":" + id + ",\"skuNo\":\"G1-1\",\"changeStock\":7}"))
                .andExpect(jsonPath("$.code").value(0));
        mvc.perform(post("/apiIntegral/getGoodsInfo").header("token", data.token()).contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.data.list[0].skuList[0].stock").value(7));
        // Polls until a stock log row with create_type 3 exists for this goods, with 5 as the
        // limit passed to waitUntil. The assertion on the log list runs only after this.
        waitUntil(5, () -> jdbc.queryForObject("select count(*) from integral_goods_sku_log where goods_id = ? and create_type = 3",
                Integer.class, id) != 0);
        // The stock log is read through the merchant endpoint, keyed by the merchantId header. Its
        // body field is spelled goodId.
        mvc.perform(post("/integral/goods/getStockLog").header("merchantId", data.merchant).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"goodId\":" + id + ",\"page\":1,\"pageSize\":10}"))
                .andExpect(jsonPath("$.data.list[?(@.createType == 3)].oldStock").value(10));
    }

    @Test
    void merchantConfigListIsTheBrandsValidConfig() throws Exception {
        IntegralGoodsTestData data = new IntegralGoodsTestData(mvc, jdbc);
        // Needs no token, only merchantId in the body, and a fresh merchant has exactly one valid
        // config.
        mvc.perform(post("/apiIntegralConfig/getMerchantConfigList").contentType(MediaType.APPLICATION_JSON).content("{\"merchantId\":" + data.merchant + "}"))
                .andExpect(jsonPath("$[0].merchantId").value(data.merchant)).andExpect(jsonPath("$.length()").value(1));
    }

    @Test
    void badTokenOrBadChangesAreRefused() throws Exception {
        IntegralGoodsTestData data = new IntegralGoodsTestData(mvc, jdbc);
        Integer id = data.saveGoods("G1");

        // A bad token and an empty token are rejected before the body is checked. A valid token
        // with goodsNo but no paging fields fails on pageIndex/pageSize.
        mvc.perform(post("/apiIntegral/getGoodsInfo").header("token", "bad").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.message").value("token无效"));
        mvc.perform(setStock("", "")).andExpect(jsonPath("$.message").value("token不能为空"));
        mvc.perform(post("/apiIntegral/getGoodsInfo").header("token", data.token()).contentType(MediaType.APPLICATION_JSON).content("{\"goodsNo\":\"G1\"}"))
                .andExpect(jsonPath("$.message").value("The pageIndex or pageSize must not be empty!"));
        mvc.perform(setStock(data.token(), "")).andExpect(jsonPath("$.message").value("The field of changeList must be not empty"));
        // Each change is checked on its own, and data lists one error per entry in input order.
        // Code is 1 because at least one entry fails. The third entry lacks both changeStock and
        // skuNo, and both messages are joined.
        mvc.perform(setStock(data.token(), "{\"goodsId\":" + id + ",\"skuNo\":\"NO\",\"changeStock\":1},{\"goodsId\":0,\"skuNo\":\"G1-1\",\"changeStock\":1},{\"goodsId\":" + id + "}"))
                .andExpect(jsonPath("$.code").value(1))
                .andExpect(jsonPath("$.data[0].errorMessage").value("商品[" + id + "]下sku[NO]规格不存在"))
                .andExpect(jsonPath("$.data[1].errorMessage").value("商品[0]不存在"))
                .andExpect(jsonPath("$.data[2].errorMessage").value("changeList===>The changeStock must be not empty! The skuNo must be not empty! "));
    }
}
