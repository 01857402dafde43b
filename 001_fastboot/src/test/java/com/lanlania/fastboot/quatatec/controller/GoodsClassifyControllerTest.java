/*
 * Drives the goods category endpoints through MockMvc against the real context and database, with
 * every call scoped by a per-instance merchantId header. Categories form two levels: pid 0 marks a
 * top-level one, and a child points at its parent's id. The add helper posts a category, and idOf
 * recovers an id by name from the full list. The first test walks through create, child listing,
 * update, show/hide and delete. The second checks each refusal message, including deleting a
 * category still linked to goods rows inserted directly through the mappers.
 */
package com.lanlania.fastboot.quatatec.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import com.lanlania.fastboot.quatatec.entity.Goods;
import com.lanlania.fastboot.quatatec.entity.GoodsClassifyCustom;
import com.lanlania.fastboot.quatatec.mapper.GoodsClassifyCustomMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsMapper;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * 商城商品分类: 通过控制器, 连接 MariaDB
 */
@SpringBootTest
@AutoConfigureMockMvc
class GoodsClassifyControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private GoodsMapper goodsMapper;

    @Autowired
    private GoodsClassifyCustomMapper goodsClassifyCustomMapper;

    /**
     * Below one billion, so Integer.valueOf(merchant) + 1 in the wrong-merchant delete cannot
     * overflow.
     */
    private final String merchant = String.valueOf(System.nanoTime() % 1_000_000_000);

    /**
     * sort and pic are fixed, because only pid, name and coding matter to the checks. Passing 0 as
     * pid creates a top-level category.
     */
    private ResultActions add(int pid, String name, String coding) throws Exception {
        return mvc.perform(post("/goods-classify").header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON)
                .content(String.format("{\"pid\":%d,\"name\":\"%s\",\"coding\":\"%s\",\"sort\":1,\"pic\":\"a.png\"}", pid, name, coding)));
    }

    /**
     * Fetches the whole list, decoding it as UTF-8 so the Chinese names compare correctly, and
     * filters it by name with a JsonPath predicate. If nothing matches, get(0) throws instead of
     * returning null. Names are refused as duplicates, so the first match is the only one.
     */
    private Integer idOf(String name) throws Exception {
        String all = mvc.perform(get("/goods-classify").header("merchantId", merchant)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JsonPath.<java.util.List<Integer>>read(all, "$.data[?(@.name == '" + name + "')].id").get(0);
    }

    @Test
    void categoriesAreAddedUpdatedHiddenAndDeleted() throws Exception {
        add(0, "上衣", "SY").andExpect(jsonPath("$.code").value(0));
        Integer parent = idOf("上衣");
        add(parent, "T恤", "TX").andExpect(jsonPath("$.code").value(0));
        Integer child = idOf("T恤");
        // GET on a parent's id lists its children; the parent has exactly one, the T恤 just added.
        mvc.perform(get("/goods-classify/" + parent).header("merchantId", merchant))
                .andExpect(jsonPath("$", hasSize(1))).andExpect(jsonPath("$[0].name").value("T恤"));

        // The update goes to /goods-classify without an id in the path, so the child's id must be
        // in the body; it renames the child to 短袖 and keeps it under the same parent.
        mvc.perform(put("/goods-classify").header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":" + child + ",\"pid\":" + parent + ",\"name\":\"短袖\",\"coding\":\"TX\",\"sort\":2,\"pic\":\"b.png\"}"))
                .andExpect(jsonPath("$.code").value(0));
        // 隐藏唯一的二级分类时一级分类也隐藏
        mvc.perform(post("/goods-classify/modifyShow").header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON)
                .content("{\"executeType\":2,\"primaryClassify\":{\"classifyId\":" + parent + ",\"isShow\":1},"
                        + "\"secondaryClassify\":{\"classifyId\":" + child + ",\"classifyPid\":" + parent + ",\"isShow\":0}}"))
                .andExpect(jsonPath("$.data").value(true));
        // Each filter yields a one-element list, which Spring's jsonPath matcher unwraps before
        // comparing with false, so both the child and its parent must now be hidden.
        mvc.perform(get("/goods-classify").header("merchantId", merchant))
                .andExpect(jsonPath("$.data[?(@.name == '短袖')].isShow").value(false))
                .andExpect(jsonPath("$.data[?(@.name == '上衣')].isShow").value(false));

        // The child must be deleted first; deleting the parent while it has a child is refused
        // with 请先删除二级分类, as the other test shows.
        mvc.perform(delete("/goods-classify/" + child).header("merchantId", merchant)).andExpect(jsonPath("$.code").value(0));
        mvc.perform(delete("/goods-classify/" + parent).header("merchantId", merchant)).andExpect(jsonPath("$.code").value(0));
        // After both deletes the merchant has no categories left, so no extra rows were created
        // along the way.
        mvc.perform(get("/goods-classify").header("merchantId", merchant)).andExpect(jsonPath("$.data", hasSize(0)));
    }

    @Test
    void invalidCategoriesAreRefused() throws Exception {
        add(0, "上衣", "SY");
        Integer parent = idOf("上衣");
        add(parent, "T恤", "TX");
        Integer child = idOf("T恤");
        // Each call below violates one rule: a repeated name, a repeated coding, a Chinese coding,
        // a third level (the child's id used as pid), deleting a parent that has a child, and
        // deleting under another merchant.
        assertRefused("分类名称重复", () -> add(0, "上衣", "SY2"));
        assertRefused("分类编码重复", () -> add(0, "裤子", "SY"));
        assertRefused("分类编码不可包含中文", () -> add(0, "裤子", "裤子"));
        assertRefused("分类最多为二级分类", () -> add(child, "圆领", "YL"));
        assertRefused("请先删除二级分类", () -> mvc.perform(delete("/goods-classify/" + parent).header("merchantId", merchant)));
        assertRefused("分类不存在", () -> mvc.perform(delete("/goods-classify/" + child).header("merchantId", Integer.valueOf(merchant) + 1)));
        // After the wrong-merchant delete the child is still found with the same id, so that
        // refusal removed nothing.
        assertEquals(child, idOf("T恤"));

        Goods goods = new Goods();
        goods.setMerchantId(Integer.valueOf(merchant));
        // Relies on insertSelective setting the generated key on goods, because its id is read
        // straight back for the link row.
        goodsMapper.insertSelective(goods);
        GoodsClassifyCustom custom = new GoodsClassifyCustom();
        custom.setGoodsId(goods.getId());
        custom.setClassifyId(child);
        // Linking the goods row to the child category is what makes the following delete refused.
        goodsClassifyCustomMapper.insertSelective(custom);
        assertRefused("分类下还有商品，删除失败", () -> mvc.perform(delete("/goods-classify/" + child).header("merchantId", merchant)));
    }

    /**
     * Expects any exception from the call and compares its cause's message, because MockMvc
     * rethrows the service's exception wrapped rather than rendering it.
     */
    private void assertRefused(String message, org.junit.jupiter.api.function.Executable call) {
        assertEquals(message, assertThrows(Exception.class, call).getCause().getMessage());
    }
}
