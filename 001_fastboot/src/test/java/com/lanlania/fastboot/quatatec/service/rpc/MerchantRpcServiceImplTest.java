/*
 * Provisions one merchant twice through the RPC endpoint with MockMvc and reads the result back
 * after each step. The merchant id comes from the clock, so the first lookup finds no config. The
 * first provision sends a certificate and the second omits it. The later lookups and the /config
 * title show the new name and merchant number, while the certificate flag stays set.
 */
package com.lanlania.fastboot.quatatec.service.rpc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * 中台开通商户的商城 (MerchantRpcService): 通过接口, 连接 MariaDB
 */
@SpringBootTest
@AutoConfigureMockMvc
class MerchantRpcServiceImplTest {

    /**
     * Filled in order by the merchant id (unquoted, so numeric), the name, mchNo and a raw JSON
     * fragment placed before fileName. The fragment must be empty or end with a comma, as in
     * "p12":"AAEC", or the body is not valid JSON.
     */
    private static final String MERCHANT = "{\"sysMerchantPo\":{\"sysMerchantId\":%s,\"merchantCode\":\"M1\",\"merchantName\":\"%s\",\"isDefault\":true},"
            + "\"sysBrandPo\":{\"sysBrandId\":31},\"sysCompanyPo\":{\"sysCompanyId\":41,\"companyName\":\"公司\"},"
            + "\"modifyVO\":{\"mchNo\":\"%s\",\"mchKey\":\"key\",%s\"fileName\":\"a.p12\"},\"wxPublicPO\":{\"appid\":\"wx1\"}}";

    @Autowired
    private MockMvc mvc;

    /**
     * nanoTime modulo 1_000_000_000 gives up to nine digits, so each test instance works on a
     * merchant id unlikely to hold data from earlier runs.
     */
    private final String merchant = String.valueOf(System.nanoTime() % 1_000_000_000);

    private ResultActions provision(String name, String mchNo, String p12) throws Exception {
        return mvc.perform(post("/rpc/merchant/createOrReplaceByMerchantId").contentType(MediaType.APPLICATION_JSON)
                .content(String.format(MERCHANT, merchant, name, mchNo, p12)));
    }

    @Test
    void provisionedMerchantIsReadBackAndReplaced() throws Exception {
        // Runs before any provisioning, so the lookup must report that no config exists yet.
        mvc.perform(get("/rpc/merchant/selectByMerchantId").param("merchantId", merchant))
                .andExpect(jsonPath("$.message").value("当前商户下未新增配置config!"));

        provision("旗舰店", "1900000109", "\"p12\":\"AAEC\",").andExpect(jsonPath("$.code").value(0));
        mvc.perform(get("/rpc/merchant/selectByMerchantId").param("merchantId", merchant))
                .andExpect(jsonPath("$.data.appId").value("wx1"))
                .andExpect(jsonPath("$.data.mchNo").value("1900000109"))
                .andExpect(jsonPath("$.data.p12SetFlag").value(true))
                .andExpect(jsonPath("$.data.fileName").value("a.p12"));
        // /config takes the merchant id from a header rather than a parameter, and its title is
        // the provisioned merchant name.
        mvc.perform(get("/config").header("merchantId", merchant)).andExpect(jsonPath("$.title").value("旗舰店"));

        // 不带证书再开通一次: 改名和商户号, 留着原来的证书
        provision("新店", "1900000110", "").andExpect(jsonPath("$.code").value(0));
        // p12SetFlag stays true although this request sent no p12, so the stored certificate
        // survives a replace.
        mvc.perform(get("/rpc/merchant/selectByMerchantId").param("merchantId", merchant))
                .andExpect(jsonPath("$.data.mchNo").value("1900000110"))
                .andExpect(jsonPath("$.data.p12SetFlag").value(true));
        mvc.perform(get("/config").header("merchantId", merchant)).andExpect(jsonPath("$.title").value("新店"));
    }
}
