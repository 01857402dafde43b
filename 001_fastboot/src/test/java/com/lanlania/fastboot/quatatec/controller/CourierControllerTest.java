/*
 * Exercises the courier endpoints through MockMvc against the real context and database, scoped by
 * a merchantId header taken from a per-instance number. The add and firstId helpers are shared by
 * both tests: one test covers the add, paged list, update and delete sequence, including a delete
 * by the wrong merchant, and the other covers the duplicate-name, duplicate-code and empty-name
 * refusals on both create and update.
 */
package com.lanlania.fastboot.quatatec.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * 快递公司: 通过控制器, 连接 MariaDB
 */
@SpringBootTest
@AutoConfigureMockMvc
class CourierControllerTest {

    @Autowired
    private MockMvc mvc;

    /**
     * Kept as a String so it can go straight into headers; the delete-by-another-merchant step
     * parses it back to add 1. Values stay below one billion, so the addition cannot overflow.
     */
    private final String merchant = String.valueOf(System.nanoTime() % 1_000_000_000);

    /**
     * Returns the ResultActions so each caller chooses its expectations; the duplicate test calls
     * it bare to seed two couriers.
     */
    private ResultActions add(String name, String code) throws Exception {
        return mvc.perform(post("/courier").header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON)
                .content(String.format("{\"name\":\"%s\",\"code\":\"%s\"}", name, code)));
    }

    /**
     * Lists without paging parameters and takes the id of the first row. Which courier that is
     * depends on the endpoint's ordering, so tests only rely on it being one of this merchant's
     * rows.
     */
    private Integer firstId() throws Exception {
        String list = mvc.perform(get("/courier").header("merchantId", merchant)).andReturn().getResponse().getContentAsString();
        return JsonPath.read(list, "$.list[0].id");
    }

    @Test
    void courierIsAddedUpdatedListedAndDeleted() throws Exception {
        add("顺丰速运", "shunfeng").andExpect(jsonPath("$.code").value(0));
        add("圆通速递", "yuantong").andExpect(jsonPath("$.code").value(0));
        // Page 2 with size 1 over two couriers: total still reports 2 while the list holds one
        // row, showing that total counts across pages.
        mvc.perform(get("/courier").header("merchantId", merchant).param("pageIndex", "2").param("pageSize", "1"))
                .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.list", hasSize(1)));

        Integer id = firstId();
        mvc.perform(put("/courier/" + id).header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON)
                .content("{\"name\":\"中通快递\",\"code\":\"zhongtong\"}")).andExpect(jsonPath("$.code").value(0));
        mvc.perform(get("/courier").header("merchantId", merchant)).andExpect(jsonPath("$.list[0].name").value("中通快递"));

        // The same id sent under merchant + 1 answers code 1, so deletion is limited to the owning
        // merchant. Only the owner's call then succeeds.
        mvc.perform(delete("/courier/" + id).header("merchantId", Integer.parseInt(merchant) + 1)).andExpect(jsonPath("$.code").value(1));
        mvc.perform(delete("/courier/" + id).header("merchantId", merchant)).andExpect(jsonPath("$.code").value(0));
        // One of the two couriers remains after the delete.
        mvc.perform(get("/courier").header("merchantId", merchant)).andExpect(jsonPath("$.list", hasSize(1)));
    }

    @Test
    void duplicateNameOrCodeIsRefused() throws Exception {
        add("顺丰速运", "shunfeng");
        add("圆通速递", "yuantong");
        // Same name with a new code is refused on the name; the next call has the same code with a
        // new name and is refused on the code.
        add("顺丰速运", "sf").andExpect(jsonPath("$.message").value("与现有的公司名称重复,建议使用快递100中的标准名称！"));
        add("顺丰", "shunfeng").andExpect(jsonPath("$.message").value("与现有的公司编号重复,建议使用快递100中的标准编号！"));
        // An empty name is refused even though its code sf was not stored earlier.
        add("", "sf").andExpect(jsonPath("$.message").value("公司名称不能为空"));
        // The update body reuses an existing name and an existing code, and the expected reply is
        // the name-duplicate message.
        mvc.perform(put("/courier/" + firstId()).header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"name\":\"圆通速递\",\"code\":\"shunfeng\"}"))
                .andExpect(jsonPath("$.message").value("与现有的公司名称重复,建议使用快递100中的标准名称！"));
    }
}
