/*
 * Tests the points-mall freight template endpoints through MockMvc and MariaDB. Templates with
 * delivery areas are added, listed, paged, updated, read and deleted. They are refused when an
 * area has no name or when goods still use them. Each test instance has its own merchant id, sent
 * in the merchantId header, and the SQL helpers look up templates by that id.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * 积分商城运费模版: 通过控制器, 连接 MariaDB
 */
class IntegralExpressControllerTest extends StubsServerTestBase {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * JUnit builds a new instance for each test method by default, so each test gets a fresh
     * merchant id. For example, a nanoTime of 123456789012 leaves 56789012 after the modulo, so
     * the id is 256789012. A negative nanoTime still keeps the id above 100000000.
     */
    private final int merchantId = (int) (System.nanoTime() % 100_000_000) + 200_000_000;

    /**
     * Posts a default template named 包邮 whose area list is the caller's JSON objects, placed
     * inside the brackets.
     */
    private ResultActions add(String areas) throws Exception {
        return mvc.perform(post("/integral/express").header("merchantId", merchantId).contentType(MediaType.APPLICATION_JSON)
                .content("{\"name\":\"包邮\",\"isDefault\":true,\"templateAreaPOList\":[" + areas + "]}"));
    }

    private ResultActions list() throws Exception {
        return mvc.perform(post("/integral/express/list").header("merchantId", merchantId).contentType(MediaType.APPLICATION_JSON)
                .content("{\"page\":1,\"pageSize\":10}"));
    }

    /**
     * queryForObject needs exactly one valid template for the merchant and throws with none or
     * several. Tests that add more than once must therefore not call it.
     */
    private Integer templateId() {
        return jdbc.queryForObject("SELECT id FROM integral_express_template WHERE merchant_id = ? AND valid = 1", Integer.class, merchantId);
    }

    @Test
    void templateWithAreasIsAddedUpdatedReadAndDeleted() throws Exception {
        add("{\"area\":\"广东省\",\"firstNum\":1,\"firstPrice\":5},{\"area\":\"新疆\",\"firstNum\":1,\"firstPrice\":20}")
                .andExpect(jsonPath("$.code").value(0));
        list().andExpect(jsonPath("$.data.list", hasSize(1)))
                .andExpect(jsonPath("$.data.list[0].templateAreaPOList", hasSize(2)));
        Integer id = templateId();
        // MIN(id) picks the first stored area, which the update below renames.
        Integer areaId = jdbc.queryForObject("SELECT MIN(id) FROM integral_express_template_area WHERE template_id = ?", Integer.class, id);

        // The update sends the first area by id with a new name, adds one area without an id, and
        // leaves the second original area out. The read back shows three areas, so areas missing
        // from the list are kept and the one without an id is added.
        mvc.perform(put("/integral/express/" + id).header("merchantId", merchantId).contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":" + id + ",\"merchantId\":" + merchantId + ",\"name\":\"偏远\",\"isDefault\":false,"
                        + "\"templateAreaPOList\":[{\"id\":" + areaId + ",\"area\":\"广西省\"},{\"area\":\"西藏\",\"firstPrice\":30}]}"))
                .andExpect(jsonPath("$.data").value("修改成功"));
        mvc.perform(get("/integral/express/" + id))
                .andExpect(jsonPath("$.data.name").value("偏远"))
                .andExpect(jsonPath("$.data.templateAreaPOList", hasSize(3)))
                .andExpect(jsonPath("$.data.templateAreaPOList[0].area").value("广西省"));

        // Delete then leaves the merchant's list empty.
        mvc.perform(delete("/integral/express/" + id).header("merchantId", merchantId)).andExpect(jsonPath("$.code").value(0));
        list().andExpect(jsonPath("$.data.list", hasSize(0)));
    }

    @Test
    void listCountsTheTemplatesOfAllPages() throws Exception {
        add("{\"area\":\"广东省\"}");
        add("{\"area\":\"新疆\"}");
        // With two templates and a page size of 1, total is 2 and pages is 2.
        mvc.perform(post("/integral/express/list").header("merchantId", merchantId).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"page\":1,\"pageSize\":1}"))
                .andExpect(jsonPath("$.data.total").value(2)).andExpect(jsonPath("$.data.pages").value(2));
    }

    @Test
    void templateInUseOrAreaWithoutNameIsRefused() throws Exception {
        // An area without a name is refused before any template is stored.
        assertThatThrownBy(() -> add("{\"firstPrice\":5}")).hasRootCauseMessage("配送区域不能为空");
        // Invalidating every template of the merchant makes the next add the only valid one, so
        // templateId can find it.
        jdbc.update("UPDATE integral_express_template SET valid = 0 WHERE merchant_id = ?", merchantId);
        add("{\"area\":\"广东省\"}");
        Integer id = templateId();
        // A valid goods row pointing at the template puts it in use, so the delete is refused.
        jdbc.update("INSERT INTO integral_goods (merchant_id, integral_express_template_id, valid) VALUES (?, ?, 1)", merchantId, id);
        assertThatThrownBy(() -> mvc.perform(delete("/integral/express/" + id).header("merchantId", merchantId)))
                .hasRootCauseMessage("还有商品使用此模板，删除失败");
    }
}
