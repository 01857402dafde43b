/*
 * Decodes an API token, Base64 text of a JSON caller record, and reports the outcome as a
 * ResponseData whose data is true or false. On success the message holds the record re-serialized
 * as JSON, so callers read the caller identity from the message, not from data. A blank,
 * undecodable or unparsable token, or one without a merchantId, gives a failed response with data
 * false.
 */
package com.lanlania.fastboot.quatatec.utils.api;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.api.dto.ApiBasicTokenDTO;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 开放接口的 token: Base64 编码的调用方信息 (ApiBasicTokenDTO 的 JSON)
 */
@Component
public class BasicTokenUtils {

    /**
     * 解析 token: 成功时 data 为 true, message 为调用方信息的 JSON
     */
    public ResponseData<Boolean> decryptTokenFromMenDale(String token) {
        if (!StringUtils.hasText(token)) {
            return ResponseUtil.getFailedData(false, "token不能为空");
        }
        try {
            // The basic Base64 decoder throws IllegalArgumentException on bad input; that and
            // fastjson parse errors are RuntimeExceptions caught below.
            String json = new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8);
            ApiBasicTokenDTO dto = JSON.parseObject(json, ApiBasicTokenDTO.class);
            // A token whose JSON yields no object, or an object without merchantId, is rejected.
            if (dto == null || dto.getMerchantId() == null) {
                return ResponseUtil.getFailedData(false, "token无效");
            }
            ResponseData<Boolean> responseData = ResponseUtil.getSuccessData(true);
            // Re-serializing keeps only the fields the DTO maps, so unknown keys in the token do
            // not reach the caller.
            responseData.setMessage(JSON.toJSONString(dto));
            return responseData;
        } catch (RuntimeException e) {
            return ResponseUtil.getFailedData(false, "token无效");
        }
    }
}
