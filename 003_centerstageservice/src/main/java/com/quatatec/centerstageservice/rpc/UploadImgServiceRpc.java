package com.quatatec.centerstageservice.rpc;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.CtrlAccountPO;
import com.google.gson.JsonObject;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 上传图片
 *
 */
@FeignClient(value = "${feign.client.centerstage.name}",  path = "${feign.client.centerstage.path}/uploadImgRpc")
public interface UploadImgServiceRpc {

    /**
     * 上传图片
     */
    @RequestMapping(value = "/getUploadImg", method = RequestMethod.POST)
    ResponseData<JSONObject> getUploadImg(CtrlAccountPO loginCtrlAccount);

    /**
     * 上传企业微信图片
     */
    @ApiOperation(value = "上传企业微信图片", notes = "上传企业微信图片", tags = "上传")
    @RequestMapping(value = "/getWxqyUploadImg", method = RequestMethod.POST)
    ResponseData<JsonObject> getWxqyUploadImg(String image);
}
