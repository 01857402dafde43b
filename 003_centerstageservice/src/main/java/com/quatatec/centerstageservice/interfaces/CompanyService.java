/*
 * Declares company reads and updates: a ResponseData-wrapped lookup by company id, a bare lookup
 * by primary id, an update answering with a Long, and a lookup of login data by phone number.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysCompanyPo;
import com.quatatec.centerstageservice.models.vo.SysCompanyLoginVo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

public interface CompanyService {
    @ApiOperation(value = "根据企业id查询企业详情", notes = "企业信息", tags = {"企业"})
    ResponseData<SysCompanyPo> getCompanyById(Long companyId);

    @ApiOperation(value = "更新企业信息", notes = "企业信息", tags = {"企业"})
    ResponseData<Long> updateCompany(SysCompanyPo vo);

    SysCompanyPo getCompanyByPrimaryId(Long primaryId);

    ResponseData<SysCompanyLoginVo> getListByLoginPhone(String phone);
}
