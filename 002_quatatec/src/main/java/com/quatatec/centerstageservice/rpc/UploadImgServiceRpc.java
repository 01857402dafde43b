/*
 * Declares two POST endpoints for image upload data: one driven by a CtrlAccountPO, and one for an
 * enterprise WeChat upload driven by a token.
 */
package com.quatatec.centerstageservice.rpc;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.CtrlAccountPO;
import com.google.gson.JsonObject;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface UploadImgServiceRpc {

    @RequestMapping(value = "/getUploadImg",method = RequestMethod.POST)
     ResponseData<JSONObject> getUploadImg( CtrlAccountPO ctrlAccountPO);

    /**
     * Returns a Gson JsonObject, unlike getUploadImg's fastjson JSONObject, and takes the token
     * with no binding annotation.
     */
    @ApiOperation(value = "上传企业微信图片", notes = "上传企业微信图片", tags = "上传")
    @RequestMapping(value = "/getWxqyUploadImg",method = RequestMethod.POST)
    ResponseData<JsonObject> getWxqyUploadImg(String token );

}
