/*
 * Feign client for store recruitment detail. One call submits a RecruitImportVO to insert
 * recruitment records, and the other submits a RecruitExportVO to export them. Both post a JSON
 * body and get back a ResponseData with a String payload.
 */
package com.quatatec.wechatenterprise.service.rpc;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.entity.vo.RecruitExportVO;
import com.quatatec.wechatenterprise.service.entity.vo.RecruitImportVO;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Both mappings set the POST method explicitly. Without it, OpenFeign would send them as GET.
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/wechatEnterprise.api/recruitDetailRpc")
public interface WxqyRecruitDetailServiceRpc {
    /**
     * 招募 （门店招募）
     */
    @RequestMapping(value = "/insertRecruitDetail.do", method = RequestMethod.POST)
    ResponseData<String> insertRecruitDetail(@RequestBody(required = false) RecruitImportVO recruitImportVO);

    /**
     * 导出招募明细表
     */
    @ApiOperation(value = "导出招募明细", notes = "导出招募明细")
    @RequestMapping(value = "/exportRecruitDetail.do", method = RequestMethod.POST)
    ResponseData<String> exportRecruitDetail(@RequestBody(required = false) RecruitExportVO recruitExportVO);
}
