/*
 * Calls an ERP open API by posting a form to the configured base URL plus the operation path. It
 * adds the merchant's appKey from its offline config when the caller did not supply one. The JSON
 * reply is flattened into a map of top-level keys to string values. A failure in the request or in
 * parsing is logged and returned as null, so callers must null-check.
 */
package com.lanlania.fastboot.quatatec.utils.thirdpartyapi.sdk361;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanlania.fastboot.quatatec.po.IntegralMerchantOfflineConfigPO;
import com.lanlania.fastboot.quatatec.service.config.IntegralMerchantOfflineConfigService;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 361 ERP 开放接口客户端: 按接口名 (如 IOpenAPI.AddOrder) 拼在接口地址 (erp361.url) 后, 以表单提交参数和商户的 appKey
 */
@Component
public class Client361 {

    private static final Logger log = LoggerFactory.getLogger(Client361.class);

    @Value("${erp361.url}")
    private String url;

    @Autowired
    private IntegralMerchantOfflineConfigService integralMerchantOfflineConfigService;

    /**
     * 调用接口, 返回结果的各字段 (code, msg, result), 调用失败时为 null
     */
    public HashMap<String, String> doPostWithSuffixUrl(Integer merchantId, String suffixUrl, Map<String, String> params) {
        // Copies params so the caller's map is not changed. A null params, or an exception from
        // the config lookup, throws here, outside the try, instead of returning null.
        Map<String, Object> form = new HashMap<>(params);
        IntegralMerchantOfflineConfigPO config = integralMerchantOfflineConfigService.getIntegralMerchantOfflineConfig(merchantId);
        // An appKey supplied by the caller wins; a merchant with no config is posted without one.
        if (config != null && !form.containsKey("appKey")) {
            form.put("appKey", config.getAppKey());
        }
        try {
            // Hutool sends the map as a form body to url + "/" + suffixUrl, for example url +
            // "/IOpenAPI.AddOrder".
            String body = HttpUtil.post(url + "/" + suffixUrl, form);
            log.info("Client361#{}返回:{}", suffixUrl, body);
            JSONObject json = JSON.parseObject(body);
            HashMap<String, String> result = new HashMap<>();
            // An empty or non-object body makes parseObject fail or return null, which ends in the
            // catch. Nested objects become their JSON text, code 0 becomes "0", and null values
            // stay null.
            json.forEach((key, value) -> result.put(key, value == null ? null : value.toString()));
            return result;
        } catch (Exception e) {
            log.warn("Client361#{}调用异常:[{}]_[{}]", suffixUrl, e.getMessage(), e);
            return null;
        }
    }
}
