/*
 * Declares one parameterless fetch of store assistant lists, answered with an untyped
 * ResponseData.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

public interface GetBaseAssistantListService {

    @ApiOperation(value = "获取门店店员列表", notes = "店员信息", tags = {"门店店员"})
    ResponseData getAssistantList();

}
