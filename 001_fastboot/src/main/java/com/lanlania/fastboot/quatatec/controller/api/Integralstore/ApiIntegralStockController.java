/*
 * Accepts batch stock updates for points-store goods via POST apiIntegral/setStock and returns the
 * list of error entries produced by the stock service. Like the goods and order endpoints, it
 * validates the token header and stamps the token's merchant id onto the request. It has no
 * try/catch, however, so exceptions from token parsing or from the service propagate out of the
 * controller.
 */
package com.lanlania.fastboot.quatatec.controller.api.Integralstore;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanlania.fastboot.quatatec.api.dto.ApiBasicTokenDTO;
import com.lanlania.fastboot.quatatec.service.api.integaralstore.ApiIntegralStockService;
import com.lanlania.fastboot.quatatec.utils.api.BasicTokenUtils;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.integral_shop.IntegralStockSetErrorVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.IntegralStockSetRequestVO;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RequestMapping("apiIntegral")
@RestController
public class ApiIntegralStockController {

    @Autowired
    private ApiIntegralStockService apiIntegralStockService;
    @Autowired
    private BasicTokenUtils basicTokenUtils;


    @PostMapping("setStock")
    public ResponseData<List<IntegralStockSetErrorVO>> setIntegralStock(@RequestHeader(value = "token",required = false,defaultValue = "")String token, @RequestBody IntegralStockSetRequestVO integralStockSetRequestVo){
        log.info("ApiIntegralStockController#setIntegralStock======>请求参数:{}", JSON.toJSONString(integralStockSetRequestVo));
        // Empty error list with a false flag, returned only when the token check reports failure.
        ResponseData<List<IntegralStockSetErrorVO>> responseData = ResponseUtil.getDefaultResponse(new ArrayList(), false);

        ResponseData<Boolean> decryptToken = basicTokenUtils.decryptTokenFromMenDale(token);
        if (!decryptToken.getData()) {
            // The failure reason from the token check becomes the response message.
            responseData.setMessage(decryptToken.getMessage());
            return responseData;
        }
        // After a successful check the message field carries the token payload JSON, which is
        // parsed for the merchant id.
        ApiBasicTokenDTO apiBasicTokenDTO = JSONObject.parseObject(decryptToken.getMessage(), ApiBasicTokenDTO.class);
        integralStockSetRequestVo.setMerchantId(apiBasicTokenDTO.getMerchantId());

        // The service's own response, including its error list, is returned untouched.
        return apiIntegralStockService.setIntegralStock(integralStockSetRequestVo);
    }
}
