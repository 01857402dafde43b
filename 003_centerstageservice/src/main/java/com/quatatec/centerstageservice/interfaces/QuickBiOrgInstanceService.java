package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.quick.OrgInstanceInfoData;
import com.quatatec.messagebase.common.constants.ResponseData;

import java.util.Map;

/**
 * Instance ids are Strings. Create returns the new id and remove answers with a String, while
 * modify and exist answer with Boolean. Creation takes an untyped map, so its keys are checked
 * only at runtime.
 */
public interface QuickBiOrgInstanceService {

    /**
     * 新增组织实例
     *
     * @param orgInstanceMap 组织实例请求参数
     * @return 实例ID
     */
    ResponseData<String> orgInstanceCreate(Map<String, Object> orgInstanceMap);

    /**
     * 删除组织实例
     *
     * @param orgInstanceId 实列id
     * @return 组织实例删除结果
     */
    ResponseData<String> orgInstanceRemove(String orgInstanceId);

    /**
     * 修改组织实例
     *
     * @param orgInstanceId 实例id
     * @param freezeStatus  冻结状态
     * @param configId      应用配置id
     * @return 组织实例修改结果
     */
    ResponseData<Boolean> orgInstanceModify(String orgInstanceId, Integer freezeStatus, Long configId);

    /**
     * 查询实例列表
     *
     * @param orgInstanceId 实例id
     * @param orgInstanceName 实例名字
     * @param pageNo 查询页数
     * @param pageSize 查询集合大小
     * @return 实例列表
     */
    ResponseData<OrgInstanceInfoData> orgInstanceList(String orgInstanceId, String orgInstanceName, Integer pageNo, Integer pageSize);

    /**
     * 校验组织实例是否存在
     *
     * @param orgInstanceId 实例id
     * @return 是否存在
     */
    ResponseData<Boolean> orgInstanceExist(String orgInstanceId);
}
