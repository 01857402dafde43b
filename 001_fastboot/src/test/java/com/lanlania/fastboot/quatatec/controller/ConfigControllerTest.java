/*
 * Drives the mall config endpoints through MockMvc against the full application context and its
 * database. One test creates a merchant's config, reads it back and updates it. One inserts
 * company-brand relation rows through the mapper to switch the thousand-shop flag. One checks that
 * an out-of-range confirm time is refused with its message. Every request carries the merchant
 * number as its merchantId header, which keeps each test's rows apart in the shared database.
 */
package com.lanlania.fastboot.quatatec.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import com.lanlania.fastboot.quatatec.newmapper.CompanyBrandRelationPOMapper;
import com.lanlania.fastboot.quatatec.po.CompanyBrandRelationPO;

import javax.servlet.RequestDispatcher;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/**
 * 商城基础配置: 通过控制器, 连接 MariaDB
 */
@SpringBootTest
@AutoConfigureMockMvc
class ConfigControllerTest {

    /**
     * JSON body template with two slots: %s for the title and %d for awaitOrderConfirm; the other
     * fields stay fixed. For example, String.format(CONFIG, "商城", 7) gives a valid body, while 31
     * in the second slot is refused by the range check the third test expects.
     */
    private static final String CONFIG = "{\"title\":\"%s\",\"awaitOrderConfirm\":%d,\"awaitOrderEvaluation\":7,\"awaitOrderPayMinute\":30,"
            + "\"awaitOrderReturn\":7,\"isDistribution\":false,\"isFreeShipping\":false}";

    @Autowired
    private MockMvc mvc;

    @Autowired
    private CompanyBrandRelationPOMapper companyBrandRelationPOMapper;

    /**
     * nanoTime modulo 1_000_000_000 stays below one billion, so the cast to int cannot overflow,
     * and merchant + 1 in the thousand-shop test still fits. JUnit creates a new instance per test
     * method by default, so each test draws its own value.
     */
    private final int merchant = (int) (System.nanoTime() % 1_000_000_000);

    @Test
    void configIsAddedReadAndUpdated() throws Exception {
        // Creation answers with code 0; the new row's id is not returned, so it is read back from
        // the GET below.
        mvc.perform(post("/config").header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON)
                .content(String.format(CONFIG, "商城", 7))).andExpect(jsonPath("$.code").value(0));
        String config = mvc.perform(get("/config").header("merchantId", merchant))
                .andExpect(jsonPath("$.title").value("商城")).andReturn().getResponse().getContentAsString();
        // The id read from the stored config is needed both in the PUT path and in the PUT body.
        Integer id = JsonPath.read(config, "$.id");

        // replace puts "id":<id>, right after the opening brace; CONFIG has only one brace, so
        // exactly one id field is added. The title becomes 新商城 and awaitOrderConfirm becomes 5.
        mvc.perform(put("/config/" + id).header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON)
                .content(String.format(CONFIG, "新商城", 5).replace("{", "{\"id\":" + id + ","))).andExpect(jsonPath("$.code").value(0));
        // Both changed fields are checked, so a PUT that kept only one of them would fail here.
        mvc.perform(get("/config").header("merchantId", merchant))
                .andExpect(jsonPath("$.title").value("新商城"))
                .andExpect(jsonPath("$.awaitOrderConfirm").value(5));
    }

    @Test
    void aMerchantWhoseCompanyHasSeveralMallsIsAThousandShop() throws Exception {
        // A single relation row whose company id equals the merchant gives that company one mall,
        // so the flag is false.
        relation(merchant, merchant);
        mvc.perform(get("/config/isThousandShop").header("merchantId", merchant)).andExpect(jsonPath("$.data").value(false));
        // A second merchant, merchant + 1, under the same company makes two malls, and the same
        // query now answers true.
        relation(merchant + 1, merchant);
        mvc.perform(get("/config/isThousandShop").header("merchantId", merchant)).andExpect(jsonPath("$.data").value(true));
    }

    @Test
    void invalidConfigIsRefusedWithItsMessageAndAnUnknownMerchantIsNoThousandShop() throws Exception {
        // The service's exception is not turned into a JSON reply inside MockMvc; perform throws,
        // and the original exception is its cause, whose message is compared.
        Exception e = assertThrows(Exception.class, () -> mvc.perform(post("/config").header("merchantId", merchant)
                .contentType(MediaType.APPLICATION_JSON).content(String.format(CONFIG, "商城", 31))));
        assertEquals("自动确认收货时间须在1到30之间", e.getCause().getMessage());
        // the container forwards the exception to /error, whose body then says why
        mvc.perform(get("/error").requestAttr(RequestDispatcher.ERROR_EXCEPTION, e.getCause())
                .requestAttr(RequestDispatcher.ERROR_STATUS_CODE, 500)).andExpect(jsonPath("$.message").value("自动确认收货时间须在1到30之间"));
        // No relation row exists for this test's merchant, so an unknown merchant also yields
        // false rather than an error.
        mvc.perform(get("/config/isThousandShop").header("merchantId", merchant)).andExpect(jsonPath("$.data").value(false));
    }

    /**
     * Inserts one company_brand_relation row through insertSelective, setting only merchantId and
     * companyId. Calling it twice with the same company id is how a company with several malls is
     * modelled.
     */
    private void relation(int merchantId, int companyId) {
        CompanyBrandRelationPO po = new CompanyBrandRelationPO();
        po.setMerchantId(merchantId);
        po.setCompanyId(companyId);
        companyBrandRelationPOMapper.insertSelective(po);
    }
}
