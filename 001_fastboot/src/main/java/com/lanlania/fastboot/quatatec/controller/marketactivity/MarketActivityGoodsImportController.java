/*
 * Receives an activity goods import request, stamps it with the merchant id from the header and
 * the logged-in user's account code and nickname, and hands it to ActivityGoodsImportService,
 * returning that service's ResponseData as is.
 */
package com.lanlania.fastboot.quatatec.controller.marketactivity;

import com.lanlania.fastboot.quatatec.entity.LoginUser;
import com.lanlania.fastboot.quatatec.service.marketactivity.ActivityGoodsImportService;
import com.lanlania.fastboot.quatatec.utils.LoginUtil;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.activity.MarketActivityGoodsImportRequestVO;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *Descripition:营销导购商品导入
 **/
@RestController
@RequestMapping("MarketActivityGoodsImport")
public class MarketActivityGoodsImportController {
    private static final Logger log = LoggerFactory.getLogger(MarketActivityGoodsImportController.class);

    @Autowired
    private ActivityGoodsImportService activityGoodsImportService;
    @Resource
    private LoginUtil loginUtil;
    /**
     * Spring injects a proxy here that resolves to the current thread's request, so the login
     * lookup below sees the caller of goodsImport.
     */
    @Autowired
    private HttpServletRequest request;

    @PostMapping("goodsImport")
    public ResponseData goodsImport(@RequestBody MarketActivityGoodsImportRequestVO vo, @RequestHeader Integer merchantId){
        ResponseData result = new ResponseData();
        // Runs outside the try, so an exception while resolving the user or copying its fields
        // escapes to Spring instead of becoming a failed message.
        LoginUser loginUser = loginUtil.getLoginUser(request);
        vo.setMerchantId(merchantId);
        vo.setAccountCode(loginUser.getAccountCode());
        vo.setAccountName(loginUser.getNickName());
        try {
            result=activityGoodsImportService.marketGoodsImport(vo);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
       return ResponseUtil.getFailedMsg(e.getMessage());
        }

    }

}
