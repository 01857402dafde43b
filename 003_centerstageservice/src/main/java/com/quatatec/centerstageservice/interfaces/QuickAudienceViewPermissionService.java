/*
 * Declares lookup, save and query operations over view permissions, plus one call that creates a
 * view. Only the single-permission lookup returns a bare QuickAudienceViewPermissionPO; the others
 * wrap their results in the messagebase ResponseData.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.QuickAudienceViewPermissionPO;
import com.quatatec.centerstageservice.models.quick.QAViewPermissionModel;
import com.quatatec.centerstageservice.models.quick.QAViewPermissionReqVO;
import com.quatatec.centerstageservice.models.quick.QAViewPermissionRespVO;
import com.quatatec.centerstageservice.models.vo.QuickAudienceCreateViewPermissionVO;
import com.quatatec.messagebase.common.constants.ResponseData;

import java.util.List;

public interface QuickAudienceViewPermissionService {

    /**
     * Identifies a permission by company and brand ids as Long values, plus a user id and a view
     * name as strings.
     */
    QuickAudienceViewPermissionPO getViewPermission(Long sysCompanyId, Long sysBrandId,String userId,String viewName);
    /**
     * 新增或更新可视化视图权限
     */
    ResponseData<List<QAViewPermissionModel>> saveViewPermission(List<QAViewPermissionReqVO> viewPermissionDTOs);


    ResponseData<List<QAViewPermissionRespVO>> queryViewPermission(QAViewPermissionReqVO viewPermissionDTO);


    /**
     * 调创建可视化
     */
    ResponseData<Boolean> createViewPermission(QuickAudienceCreateViewPermissionVO createViewVO);

}
