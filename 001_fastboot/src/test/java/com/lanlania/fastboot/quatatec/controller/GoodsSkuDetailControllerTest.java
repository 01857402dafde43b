/*
 * Covers goods SKUs through MockMvc against the real context and database. Goods and SKUs are
 * created by posting items to /rpc/addGoods, then read by goods number, edited, bound to specs,
 * and queried for images. The sync helper fills the SKU template with this instance's merchant
 * number as brand id and goods-number suffix, so all SKUs from one test land on goods P<merchant>.
 * Syncing needs the merchant's two spec groups to exist first, which specGroups inserts, and the
 * second test shows the reply -1 before they are there.
 */
package com.lanlania.fastboot.quatatec.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import com.lanlania.fastboot.quatatec.newmapper.GoodsSpecPOMapper;
import com.lanlania.fastboot.quatatec.po.GoodsSpecPO;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * 商品 sku, 以及中台同步商品 (/rpc/addGoods、/rpc/getSkuImg): 通过控制器, 连接 MariaDB
 */
@SpringBootTest
@AutoConfigureMockMvc
class GoodsSkuDetailControllerTest {

    /**
     * Slots in order: sysBrandId, the productCode suffix, skuId, skuCode, sizePrd, priceSug and i.
     * Cost 199.0 and stock 10 are fixed for every item.
     */
    private static final String SKU = "{\"sysBrandId\":%s,\"productId\":77,\"productCode\":\"P%s\",\"productName\":\"跑鞋\",\"skuId\":%d,"
            + "\"skuCode\":\"%s\",\"colorPrd\":\"红\",\"sizePrd\":\"%s\",\"costEst\":199.0,\"priceSug\":%s,\"numStocks\":10,\"i\":%d,\"size\":2}";

    @Autowired
    private MockMvc mvc;

    @Autowired
    private GoodsSpecPOMapper goodsSpecPOMapper;

    @Autowired
    private JdbcTemplate jdbc;

    private final String merchant = String.valueOf(System.nanoTime() % 1_000_000_000);

    /**
     * skuId is 500 + i, so i = 1 gives 501; the goods number is always "P" + merchant.
     */
    private ResultActions sync(int i, String skuCode, String size, String priceSug) throws Exception {
        return mvc.perform(post("/rpc/addGoods").contentType(MediaType.APPLICATION_JSON)
                .content(String.format(SKU, merchant, merchant, 500 + i, skuCode, size, priceSug, i)));
    }

    /**
     * Inserts two top-level spec groups (pid 0) for this merchant through the mapper; without them
     * the sync endpoint answers -1.
     */
    private void specGroups() {
        for (String name : new String[] {"颜色", "尺寸"}) {
            GoodsSpecPO spec = new GoodsSpecPO();
            spec.setPid(0);
            spec.setSpecName(name);
            spec.setMerchantId(Integer.valueOf(merchant));
            goodsSpecPOMapper.insertSelective(spec);
        }
    }

    @Test
    void syncedGoodsShowsItsSkusWhichCanBeEditedAndBoundToSpecs() throws Exception {
        specGroups();
        sync(0, "S42", "42", "299.0").andExpect(content().string("1"));
        sync(1, "S43", "43", "299.0").andExpect(content().string("1"));
        // Two synced SKUs with 10 each leave the goods row with stock 20, so the goods stock is
        // the sum of its SKUs' stock.
        assertEquals(20, jdbc.queryForObject("select stock from goods where goods_no = ?", Integer.class, "P" + merchant));
        // The list keeps sync order: S42 comes first, and the second SKU's specNames is colour and
        // size joined by a comma.
        String skus = mvc.perform(get("/goods-sku/getSkusByGoodsNo").header("merchantId", merchant).param("goodsNo", "P" + merchant))
                .andExpect(jsonPath("$", hasSize(2)))
                .andExpect(jsonPath("$[0].skuNo").value("S42"))
                .andExpect(jsonPath("$[1].specNames").value("红,43"))
                .andReturn().getResponse().getContentAsString();
        // goodsId is read from the response because the sync reply carries only "1".
        Integer goodsId = JsonPath.read(skus, "$[0].goodsId");
        mvc.perform(post("/rpc/getSkuImg").contentType(MediaType.APPLICATION_JSON).content("{\"skuNo\":\"S42\",\"sysBrandId\":" + merchant + "}"))
                .andExpect(jsonPath("$.code").value(0));

        // The PUT sends a list holding only N1, and the GET after it shows exactly that one SKU,
        // so the two synced SKUs no longer appear.
        mvc.perform(put("/goods-sku/" + goodsId).contentType(MediaType.APPLICATION_JSON)
                .content("[{\"goodsId\":" + goodsId + ",\"skuNo\":\"N1\",\"stock\":3,\"isDel\":false}]")).andExpect(jsonPath("$.code").value(0));
        mvc.perform(get("/goods-sku/" + goodsId)).andExpect(jsonPath("$", hasSize(1))).andExpect(jsonPath("$[0].skuNo").value("N1"));

        // Binds spec ids 1 and 2 to the goods, and the reply lists the two saved bindings.
        mvc.perform(post("/goods-sku/" + goodsId).contentType(MediaType.APPLICATION_JSON)
                        .content("[{\"goodsId\":" + goodsId + ",\"specId\":1},{\"goodsId\":" + goodsId + ",\"specId\":2}]"))
                .andExpect(jsonPath("$", hasSize(2)));
    }

    @Test
    void unsyncableSkusAndUnknownGoodsAreRefused() throws Exception {
        // Before any spec group exists, an otherwise valid SKU is refused with -1.
        sync(0, "S42", "42", "299.0").andExpect(content().string("-1"));
        specGroups();
        // With the spec groups present, an empty skuCode is still refused with -1.
        sync(0, "", "42", "299.0").andExpect(content().string("-1"));
        // Only priceSug changes, from 299.0 to 99.0, and this time the sync throws instead of
        // answering -1; the cause's message names the price rule.
        Exception price = assertThrows(Exception.class, () -> sync(0, "S42", "42", "99.0"));
        assertEquals("吊牌价不能低于销售价", price.getCause().getMessage());
        // An unknown SKU code answers code 100 instead of throwing.
        mvc.perform(post("/rpc/getSkuImg").contentType(MediaType.APPLICATION_JSON).content("{\"skuNo\":\"none\",\"sysBrandId\":" + merchant + "}"))
                .andExpect(jsonPath("$.code").value(100));
        Exception unknown = assertThrows(Exception.class,
                () -> mvc.perform(get("/goods-sku/getSkusByGoodsNo").header("merchantId", merchant).param("goodsNo", "none")));
        assertEquals("此商品不存在！", unknown.getCause().getMessage());
    }
}
