/*
 * Declares the image upload call, which takes an account's SysAccountPO and returns a Gson
 * JsonObject wrapped in ResponseData.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import com.google.gson.JsonObject;

import io.swagger.annotations.ApiOperation;

public interface UploadImgService {
    @ApiOperation(value = "上传图片", notes = "上传图片", tags = "上传")
    public ResponseData<JsonObject> getUploadImg(SysAccountPO sysAccountPo);
}
