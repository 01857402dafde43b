/*
 * Serves paged points-store goods queries over POST apiIntegral/getGoodsInfo for callers that
 * present a token header. The token is first checked and decoded by BasicTokenUtils, and its
 * message carries a JSON payload. The merchant id from that payload overwrites the one in the
 * request, so the query runs with the merchant bound to the token rather than any merchant id the
 * caller sent. When the token is rejected or anything throws, the caller gets a default response
 * holding an empty page.
 */
package com.lanlania.fastboot.quatatec.controller.api.Integralstore;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.api.dto.ApiBasicTokenDTO;
import com.lanlania.fastboot.quatatec.service.api.integaralstore.ApiIntegralGoodsService;
import com.lanlania.fastboot.quatatec.utils.api.BasicTokenUtils;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.Integralstore.api.ApiQueryGoodsInfoRequestVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.api.ApiQueryGoodsInfoResponseVO;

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
public class ApiIntegralGoodsController {

    @Autowired
    private ApiIntegralGoodsService apiIntegralGoodsService;

    @Autowired
    private BasicTokenUtils basicTokenUtils;
    /**
     * 查询积分商城商品信息
     */
    @PostMapping("getGoodsInfo")
    public ResponseData<PageInfo<ApiQueryGoodsInfoResponseVO>> queryGoodsInfo(@RequestHeader(value = "token",required = false,defaultValue = "")String token,@RequestBody ApiQueryGoodsInfoRequestVO apiQueryGoodsInfoRequestVo){
        log.info("ApiIntegralGoodsController#queryGoodsInfo======>请求参数:{}", JSON.toJSONString(apiQueryGoodsInfoRequestVo));
        // Fallback returned when the token check fails or an exception is caught: an empty page
        // with a false flag, as built by ResponseUtil.
        ResponseData<PageInfo<ApiQueryGoodsInfoResponseVO>> responseData = ResponseUtil.getDefaultResponse(new PageInfo(), false);
        try {
            ResponseData<Boolean> decryptToken = basicTokenUtils.decryptTokenFromMenDale(token);
            if (!decryptToken.getData()) {
                    // On rejection the check's message field holds the reason, which is copied
                    // into the fallback response.
                    responseData.setMessage(decryptToken.getMessage());
                return responseData;
            }
            // On success the same message field holds the token's JSON payload, which is parsed
            // here to get the merchant identity.
            ApiBasicTokenDTO apiBasicTokenDTO = JSONObject.parseObject(decryptToken.getMessage(), ApiBasicTokenDTO.class);

            apiQueryGoodsInfoRequestVo.setMerchantId(apiBasicTokenDTO.getMerchantId());

            return apiIntegralGoodsService.queryGoodsInfo(apiQueryGoodsInfoRequestVo);
        }catch (Exception e){
            // Exceptions are logged and swallowed, so the client receives the default empty page
            // instead of an error status.
            log.warn("ApiIntegralGoodsController#queryGoodsInfo异常:[{}]_[{}]", e.getMessage(), e);
        }
        return responseData;
    }

}
