/*
 * Inserts commission and withdrawal log rows for a fresh merchant, then drives the commission-log
 * controller through MockMvc: paged listing by type, auditing one withdrawal, and the Excel
 * export. The log helper writes each row through the mapper and returns the entity, and the audit
 * steps reuse its id. Rows get rising creation times, so the checks that the newest commission
 * comes first have a fixed answer.
 */
package com.lanlania.fastboot.quatatec.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanlania.fastboot.quatatec.entity.UserCommissionAccountLogs;
import com.lanlania.fastboot.quatatec.mapper.UserCommissionAccountLogsMapper;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.Date;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/**
 * 分销佣金与提现流水: 通过控制器, 连接 MariaDB
 */
@SpringBootTest
@AutoConfigureMockMvc
class UserCommissionAccountLogsControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private UserCommissionAccountLogsMapper mapper;

    /**
     * nanoTime modulo 1,000,000,000 always fits in an int, and it gives each run its own merchant,
     * so rows from earlier runs don't change the totals. For example, 12,345,678,901,234 becomes
     * 678,901,234.
     */
    private final int merchantId = (int) (System.nanoTime() % 1_000_000_000);

    /**
     * Later steps read getId from the returned entity, so the insert must fill in the generated
     * key. The order amount is always 100.00.
     */
    private UserCommissionAccountLogs log(int type, String orderNo, String amount, long time) {
        UserCommissionAccountLogs log = new UserCommissionAccountLogs();
        log.setMerchantId(merchantId);
        log.setNickname("小王");
        log.setType(type);
        log.setOrderNo(orderNo);
        log.setOrderAmount(new BigDecimal("100.00"));
        log.setChangeAmount(new BigDecimal(amount));
        // Withdrawals start at status 0 so the audit can move them to 1. Commission rows carry no
        // status.
        log.setStatus(type == UserCommissionAccountLogs.TYPE_WITHDRAWAL ? 0 : null);
        log.setGmtCreate(new Date(time));
        mapper.insertSelective(log);
        return log;
    }

    @Test
    void listsAuditAndExport() throws Exception {
        // The times are milliseconds since the epoch. NO-B (2,000,000) is newer than NO-A
        // (1,000,000), and the withdrawal (3,000,000) is the newest.
        log(1, "NO-A", "5.00", 1_000_000L);
        log(1, "NO-B", "8.00", 2_000_000L);
        UserCommissionAccountLogs withdrawal = log(2, null, "13.00", 3_000_000L);

        // With page 1 and size 1, total still counts both commissions, but only NO-B, the newer
        // one, is on the page. The withdrawal list holds just the type 2 row.
        mvc.perform(get("/commissionLog/commission").header("merchantId", merchantId).param("pageIndex", "1").param("pageSize", "1"))
                .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.list[0].orderNo").value("NO-B"));
        mvc.perform(get("/commissionLog/withdrawal").header("merchantId", merchantId))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.list[0].changeAmount").value(13.00));

        // The audit stores the client address taken from the X-Forwarded-For header.
        mvc.perform(put("/commissionLog/" + withdrawal.getId()).header("merchantId", merchantId).header("X-Forwarded-For", "10.1.2.3")
                .contentType(MediaType.APPLICATION_JSON).content("{\"status\":1,\"remark\":\"同意\"}")).andExpect(jsonPath("$.code").value(0));
        UserCommissionAccountLogs audited = mapper.selectByPrimaryKey(withdrawal.getId());
        assertThat(audited.getStatus()).isEqualTo(1);
        assertThat(audited.getIp()).isEqualTo("10.1.2.3");
        // The same audit sent under another merchant id returns code 1, so a merchant can only
        // audit its own withdrawals.
        mvc.perform(put("/commissionLog/" + withdrawal.getId()).header("merchantId", merchantId + 1)
                .contentType(MediaType.APPLICATION_JSON).content("{\"status\":2}")).andExpect(jsonPath("$.code").value(1));

        // The export reads merchantId as a query parameter, not a header. A last row index of 2
        // means a header row plus the two commissions, with the withdrawal left out. Cell 3 holds
        // the change amount written as text, "8.00".
        byte[] xls = mvc.perform(get("/commissionLog/commissionExport").param("merchantId", String.valueOf(merchantId)))
                .andReturn().getResponse().getContentAsByteArray();
        HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
        assertThat(sheet.getLastRowNum()).isEqualTo(2);
        assertThat(sheet.getRow(1).getCell(0).getStringCellValue()).isEqualTo("NO-B");
        assertThat(sheet.getRow(1).getCell(3).getStringCellValue()).isEqualTo("8.00");
    }
}
