/*
 * Tests courier lookup through the controller, with the external tracking service replaced by the
 * stubs server. One helper posts a tracking-number query as JSON under merchant 1. The tests check
 * a known number's carrier and traces, and the refusals for an unknown or absent number.
 */
package com.lanlania.fastboot.quatatec.controller.logistics;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanlania.fastboot.StubsServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.MockMvc;

/**
 * 物流查询: 通过控制器, 快递100 由 stubs 服务代替 (其数据文件 kuaidi100.json 中的单号)
 */
@SpringBootTest
@AutoConfigureMockMvc
class LogisticsInfoControllerTest {

    @Autowired
    private MockMvc mvc;

    @BeforeAll
    static void stubs() {
        // The stubs server must be up before any request that reaches the tracking service.
        // BeforeAll requires this method to be static under the default per-method lifecycle.
        StubsServer.ensureRunning();
    }

    private ResultActions query(String body) throws Exception {
        return mvc.perform(post("/logistics/queryLogisticsInfoDetails").header("merchantId", 1)
                .contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void courierCompaniesAndTracesOfANumber() throws Exception {
        // The JsonPath filter picks the entry by code, so the test does not depend on the list's
        // order.
        mvc.perform(get("/logistics/queryCourierCompany"))
                .andExpect(jsonPath("$.data[?(@.courierCompanyCode == 'shunfeng')].courierCompanyName").value("顺丰速运"));
        query("{\"courierCode\":\"YT8800000000001\"}")
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.data.com").value("yuantong"))
                .andExpect(jsonPath("$.data.data.length()").value(2))
                .andExpect(jsonPath("$.data.data[1].context").value("[上海市]圆通速递 已揽收"));
    }

    @Test
    void unknownOrMissingNumberIsRefused() throws Exception {
        query("{\"courierCode\":\"NOSUCH000001\"}")
                .andExpect(jsonPath("$.code").value(100)).andExpect(jsonPath("$.message").value("根据单号没有识别到快递公司"));
        // An empty object leaves courierCode absent, which is refused with the same code 100 as an
        // unknown number.
        query("{}").andExpect(jsonPath("$.code").value(100)).andExpect(jsonPath("$.message").value("快递单号不能为空"));
    }
}
