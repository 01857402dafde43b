/*
 * Runs the WeChat message template endpoints end to end: insert, activate, deactivate, list the
 * available templates, page the records, and refuse bad input. Each test instance uses a merchant
 * id taken from System.nanoTime(), sent as the merchantId header, so its templates are kept apart
 * from other runs. insert() returns the new template id read from the answer, and the activation
 * calls use it.
 */
package com.lanlania.fastboot.quatatec.controller.wxmsgnotice;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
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
 * 微信消息模板: 通过控制器, 连接 MariaDB
 */
@SpringBootTest
@AutoConfigureMockMvc
class WXMsgNoticeControllerTest {

    @Autowired
    private MockMvc mvc;

    /**
     * The modulo keeps the value within int; for example, nanoTime 12_345_678_901_234 gives
     * 678_901_234.
     */
    private final int merchantId = (int) (System.nanoTime() % 1_000_000_000);

    private ResultActions call(String path, String body) throws Exception {
        return mvc.perform(post("/wxMsgNotice/" + path).header("merchantId", merchantId)
                .contentType(MediaType.APPLICATION_JSON).content(body));
    }

    private int insert(String templateId) throws Exception {
        String body = "{\"appid\":\"wxapp1\",\"templateType\":\"SENDGOOD_NOTICE\",\"templateId\":\"" + templateId + "\"}";
        // Reads the generated msgWxTemplateId straight from the response body with JsonPath.
        return JsonPath.read(call("insertWXMsgTemplate", body).andReturn().getResponse().getContentAsString(), "$.data.msgWxTemplateId");
    }

    @Test
    void oneActiveTemplatePerType() throws Exception {
        int first = insert("TPL-1");
        int second = insert("TPL-2");
        // Activating the second template of the same type SENDGOOD_NOTICE leaves only TPL-2
        // available, so one type holds at most one active template.
        call("activeWXMsgTemplate", "{\"msgWxTemplateId\":" + first + "}").andExpect(jsonPath("$.code").value(0));
        call("activeWXMsgTemplate", "{\"msgWxTemplateId\":" + second + "}");
        call("selectAvailableWXMsgTemplate", "{}")
                .andExpect(jsonPath("$.data.length()").value(1)).andExpect(jsonPath("$.data[0].templateId").value("TPL-2"));
        // Page 2 of size 1 shows the older TPL-1, which was replaced, so it is now inactive; the
        // total 2 still counts both.
        mvc.perform(post("/wxMsgNotice/selectWXMsgTemplateRecord").header("merchantId", merchantId).param("pageNum", "2").param("pageSize", "1")
                        .contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.data.total").value(2)).andExpect(jsonPath("$.data.list[0].templateId").value("TPL-1"))
                .andExpect(jsonPath("$.data.list[0].active").value(false));
        // After the active one is deactivated, no template of the type is left available.
        call("deactivateWXMsgTemplate", "{\"msgWxTemplateId\":" + second + "}");
        call("selectAvailableWXMsgTemplate", "{}").andExpect(jsonPath("$.data.length()").value(0));
    }

    @Test
    void badTemplatesAreRefused() throws Exception {
        int first = insert("TPL-1");
        // The same id asked for under another merchant (merchantId + 1) is not found.
        mvc.perform(post("/wxMsgNotice/activeWXMsgTemplate").header("merchantId", merchantId + 1)
                .contentType(MediaType.APPLICATION_JSON).content("{\"msgWxTemplateId\":" + first + "}")).andExpect(jsonPath("$.message").value("模板不存在"));
        // Adding the same templateId a second time is refused.
        call("insertWXMsgTemplate", "{\"appid\":\"wxapp1\",\"templateType\":\"SENDGOOD_NOTICE\",\"templateId\":\"TPL-1\"}")
                .andExpect(jsonPath("$.message").value("该模板已添加"));
        // An unknown templateType, a missing templateId, a missing appid, an unknown id and a
        // missing id each get their own message.
        call("insertWXMsgTemplate", "{\"appid\":\"wxapp1\",\"templateType\":\"NOSUCH\",\"templateId\":\"TPL-3\"}")
                .andExpect(jsonPath("$.message").value("模板类型不存在"));
        call("insertWXMsgTemplate", "{\"appid\":\"wxapp1\",\"templateType\":\"SENDGOOD_NOTICE\"}")
                .andExpect(jsonPath("$.message").value("微信模板id不能为空"));
        call("insertWXMsgTemplate", "{\"templateType\":\"SENDGOOD_NOTICE\",\"templateId\":\"TPL-4\"}")
                .andExpect(jsonPath("$.message").value("appid不能为空"));
        call("activeWXMsgTemplate", "{\"msgWxTemplateId\":-1}").andExpect(jsonPath("$.message").value("模板不存在"));
        call("activeWXMsgTemplate", "{}").andExpect(jsonPath("$.message").value("操作模板id不能为空"));
    }
}
