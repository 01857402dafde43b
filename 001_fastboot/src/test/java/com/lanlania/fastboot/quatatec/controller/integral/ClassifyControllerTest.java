/*
 * Tests the integral mall category endpoints: saving, the key/value map, paged lists, the WeChat
 * map, the duplicate and Chinese-number checks, and deletion blocked while goods use a category.
 * Every row is scoped by a sysCompanyId taken from nanoTime, with merchantId fixed at 1, so counts
 * only see this test's categories.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * 积分商城分类: 通过控制器, 连接 MariaDB
 */
@SpringBootTest
@AutoConfigureMockMvc
class ClassifyControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    private final long company = System.nanoTime();

    /**
     * The name and number go into the JSON as written, so they must contain no quotes. A refusal
     * answers code 1.
     */
    private ResultActions save(String name, String classifyNo) throws Exception {
        String body = String.format("{\"name\":\"%s\",\"classifyNo\":\"%s\",\"merchantId\":1,\"sysCompanyId\":%d}", name, classifyNo, company);
        return mvc.perform(post("/integral/classify/saveClassify").contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void savedCategoriesAreListedAndPaged() throws Exception {
        save("数码", "SM01").andExpect(jsonPath("$.code").value(0));
        save("家电", "JD01").andExpect(jsonPath("$.code").value(0));

        // The map entries are key (id) and value (name), with 数码, saved first, at index 0.
        mvc.perform(get("/integral/classify/getClassifyMap").param("merchantId", "1").param("sysCompanyId", String.valueOf(company)))
                .andExpect(jsonPath("$", hasSize(2)))
                .andExpect(jsonPath("$[0].value").value("数码"));
        // Page 2 of size 1 holds the second saved category, 家电, while total still counts both.
        mvc.perform(get("/integral/classify/getClassifyList").param("merchantId", "1").param("sysCompanyId", String.valueOf(company))
                        .param("pageIndex", "2").param("pageSize", "1"))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.list", hasSize(1)))
                .andExpect(jsonPath("$.list[0].name").value("家电"));
        // The WeChat endpoint takes the company id in the path and returns the categories under
        // ClassifyList.
        mvc.perform(get("/wx/classify/getClassifyMap/" + company)).andExpect(jsonPath("$.ClassifyList", hasSize(2)));
    }

    @Test
    void duplicateNameOrChineseNumberIsRefused() throws Exception {
        save("数码", "SM01").andExpect(jsonPath("$.code").value(0));
        // The name check fires even though SM02 is a new number. The next line reuses a number
        // with a new name, and the last puts Chinese characters in the number.
        save("数码", "SM02").andExpect(jsonPath("$.code").value(1)).andExpect(jsonPath("$.message").value("分类名称已存在"));
        save("手机", "SM01").andExpect(jsonPath("$.message").value("分类编号已存在"));
        save("手机", "手机01").andExpect(jsonPath("$.message").value("分类编号不能存在中文！"));
    }

    @Test
    void deletedCategoryLeavesTheListUnlessGoodsUseIt() throws Exception {
        save("数码", "SM01");
        String list = mvc.perform(get("/integral/classify/getClassifyMap").param("merchantId", "1").param("sysCompanyId", String.valueOf(company)))
                .andReturn().getResponse().getContentAsString();
        Integer id = JsonPath.read(list, "$[0].key");
        // classify_id holds a comma-separated list of category ids, here "0,<id>". While goods
        // reference the category, the delete answers code 1.
        jdbc.update("insert into integral_goods (goods_no, merchant_id, sys_company_id, classify_id, valid) values ('G1', 1, ?, ?, 1)", company, "0," + id);
        mvc.perform(get("/integral/classify/deleteClassify").param("id", id.toString())).andExpect(jsonPath("$.code").value(1));
        // 商品只在编号包含这个 id 的分类里
        jdbc.update("update integral_goods set classify_id = ? where sys_company_id = ?", "0," + id + "0", company);
        mvc.perform(get("/integral/classify/deleteClassify").param("id", id.toString())).andExpect(jsonPath("$.code").value(0));
        // The deleted category no longer shows in the map.
        mvc.perform(get("/integral/classify/getClassifyMap").param("merchantId", "1").param("sysCompanyId", String.valueOf(company)))
                .andExpect(jsonPath("$", hasSize(0)));
    }
}
