/*
 * Declares one paged lookup of the store-type dictionary, taking a PageForm from the
 * marketing-center models and answering with PageHelper PageInfo inside a ResponseData.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.DefDictionaryPo;
import com.quatatec.mktcenterservice.models.vo.PageForm;
import com.quatatec.utils.responseinfo.ResponseData;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiOperation;

public interface DefDictionaryService {

    @ApiOperation(value = "查询店铺类型字典表", notes = "店铺类型字典", tags = {"店铺类型字典"})
    ResponseData<PageInfo<DefDictionaryPo>> getStoreTypeDictionary(PageForm pageForm);
}
