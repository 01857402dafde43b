/*
 * Records shipping details for a points-store order via POST apiIntegral/setCourier. The token
 * header is checked and decoded first. The merchant id from its payload replaces whatever the
 * request body carried, and the body then goes to the order service, whose ResponseData is
 * returned as is. A missing header arrives as an empty string and is still passed to the token
 * check.
 */
package com.lanlania.fastboot.quatatec.controller.api.Integralstore;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanlania.fastboot.quatatec.api.dto.ApiBasicTokenDTO;
import com.lanlania.fastboot.quatatec.service.api.integaralstore.ApiIntegralOrderService;
import com.lanlania.fastboot.quatatec.utils.api.BasicTokenUtils;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.Integralstore.api.IntegralSetLogisticsInfoRequestVO;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("apiIntegral")
public class ApiIntegralOrderController {

    @Autowired
    private ApiIntegralOrderService apiIntegralOrderService;

    @Autowired
    private BasicTokenUtils basicTokenUtils;

    /**
     * 发货
     */
    @PostMapping("setCourier")
    public ResponseData<Boolean> integralOrderSetLogisticsInfo(@RequestHeader(value = "token",required = false,defaultValue = "")String token, @RequestBody IntegralSetLogisticsInfoRequestVO integralSetLogisticsInfoRequestVo){
        log.info("ApiIntegralOrderController#integralOrderSetLogisticsInfo======>请求参数:{}", JSON.toJSONString(integralSetLogisticsInfoRequestVo));
        // Default result of false, returned when the token is rejected or an exception is caught.
        ResponseData<Boolean> responseData = ResponseUtil.getBoolean(false);
        try {
            ResponseData<Boolean> decryptToken = basicTokenUtils.decryptTokenFromMenDale(token);
            if (!decryptToken.getData()) {
                responseData.setMessage(decryptToken.getMessage());
                return responseData;
            }
            // The check's message field doubles as the token payload JSON once the check has
            // succeeded.
            ApiBasicTokenDTO apiBasicTokenDTO = JSONObject.parseObject(decryptToken.getMessage(), ApiBasicTokenDTO.class);

            // Overwriting the merchant id ties the shipping update to the token's merchant, not to
            // a value the client supplies.
            integralSetLogisticsInfoRequestVo.setMerchantId(apiBasicTokenDTO.getMerchantId());

            return apiIntegralOrderService.integralOrderSetLogisticsInfo(integralSetLogisticsInfoRequestVo);
        }catch (Exception e){
            // Logged and swallowed, so the client sees the false default rather than an error
            // status.
            log.warn("ApiIntegralOrderController#integralOrderSetLogisticsInfo异常:[{}]_[{}]", e.getMessage(), e);
        }
        return responseData;
    }
}
