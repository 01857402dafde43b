/*
 * Checks the member endpoints under /userAddress: the default address for a member id and the
 * server time. Two addresses are written straight to the table for a member id unique to this run,
 * and only the one marked default is expected back.
 */
package com.lanlania.fastboot.quatatec.controller.api.user_address;

import static org.hamcrest.Matchers.matchesPattern;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * 供 CRM 调用的会员默认地址与服务器时间 (/userAddress): 通过控制器, 连接 MariaDB
 */
@SpringBootTest
@AutoConfigureMockMvc
class UserAddressGetControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void defaultAddressOfTheMemberAndTheServerTime() throws Exception {
        // nanoTime keeps the member id unused by other rows, and member + 1 is also expected to
        // have none.
        long member = System.nanoTime();
        // The two inserts differ only in city, address and is_default, so the returned city shows
        // which row was picked.
        String insert = "insert into user_address (mbr_member_id, name, city, address, is_default, valid, gmt_modified) values (?, '张三', ?, ?, ?, 1, now())";
        jdbc.update(insert, member, "广州市", "体育西路1号", false);
        jdbc.update(insert, member, "深圳市", "科技园2号", true);
        mvc.perform(post("/userAddress/getDefault").param("mbrMemberId", String.valueOf(member)))
                .andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.data.city").value("深圳市"));
        // A member with no address gets a response whose data field is absent.
        mvc.perform(post("/userAddress/getDefault").param("mbrMemberId", String.valueOf(member + 1))).andExpect(jsonPath("$.data").doesNotExist());
        // The time comes back as text in the form yyyy-MM-dd HH:mm:ss, for example 2024-01-02
        // 03:04:05.
        mvc.perform(post("/userAddress/getTime")).andExpect(jsonPath("$.data", matchesPattern("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")));
    }
}
