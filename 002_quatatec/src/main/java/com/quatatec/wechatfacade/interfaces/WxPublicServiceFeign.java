package com.quatatec.wechatfacade.interfaces;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatfacade.models.po.WxPublicPO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 公众号/小程序信息接口类
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/wxPublic")
public interface WxPublicServiceFeign {

    /**
     * 根据品牌id查询品牌下的公众号、小程序列表
     */
    @RequestMapping("/getWxPublicListBySysBrandId")
    @ResponseBody
    ResponseData<List<WxPublicPO>> getWxPublicListBySysBrandId(@RequestParam("sysBrandId") Long sysBrandId);
}
