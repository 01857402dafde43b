/*
 * Answers a GET carrying a company id by loading that company's classifications through
 * IntegralClassifyService and wrapping the list in a one-entry map under "ClassifyList". The
 * injected service is the only shared state. Any exception from the lookup is logged and swallowed
 * rather than sent back as an error status.
 */
package com.lanlania.fastboot.quatatec.controller.integral_wx;

import com.lanlania.fastboot.quatatec.entity.IntegralClassify;
import com.lanlania.fastboot.quatatec.service.IntegralClassifyService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 客户_小程序——分类
 */
@RestController
@RequestMapping("/wx/classify")
@Api(description = "小程序分类API")
public class WxClassifyController {

    private final static Logger log = LoggerFactory.getLogger(WxClassifyController.class);

    @Autowired
    private IntegralClassifyService integralClassifyService;

    /**
     * 查询所有分类
     * @Param sysCompanyId:企业标识id
     */
    @RequestMapping(value = "/getClassifyMap/{sysCompanyId}", method = RequestMethod.GET)
    @ApiOperation(value = "查询所有分类")
    @ApiImplicitParam(name = "sysCompanyId", value = "企业id", dataType = "long", paramType = "path", required = true)
    public Map<String,Object> getClassifyMap(@PathVariable("sysCompanyId")Long sysCompanyId){
        log.info("查询所有分类。。。:{}",sysCompanyId);
        // The map always carries the "ClassifyList" key, so callers get the same response shape on
        // success and on failure.
        Map<String,Object> map = new HashMap<>();
        try {
             List<IntegralClassify> list =integralClassifyService.queryListByCompanyId(sysCompanyId);
             map.put("ClassifyList",list);
        }catch (Exception e){
            log.warn("WxClassifyController#getClassifyMap异常:[{}]_[{}]",e.getMessage(),e);
            // On failure the key is kept with a null value, so the client receives
            // {"ClassifyList": null} instead of an HTTP error.
            map.put("ClassifyList",null);
        }
        return map;
    }
}
