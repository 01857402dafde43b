package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.quick.QAInstanceInfoData;
import com.quatatec.centerstageservice.models.quick.QAInstanceInfoRequest;
import com.quatatec.centerstageservice.models.quick.QAInstanceInfoResponse;
import com.quatatec.messagebase.common.constants.ResponseData;

/**
 * 会员分析输出接口  Ck实例管理 接口
 */
public interface QuickAudienceInstanceService {

    /**
     *  根据实例创建者id 获取 数据实例
     * @param ownerId
     * @return
     */
    ResponseData<QAInstanceInfoData> selectInstanceByOwnerId(String ownerId);

    /**
     * 创建实例
     * @param qaInstanceInfoRequest
     * @return
     */
    ResponseData<QAInstanceInfoResponse> createInstance(QAInstanceInfoRequest qaInstanceInfoRequest);

    /**
     * 根据id 获取 数据实例
     * @return
     */
    ResponseData<QAInstanceInfoData> selectInstanceById(String instanceId);

    /**
     * 获取组织是否存在 会员分析实例
     * @param orgId
     * @return
     */
    ResponseData<Boolean> orgInstanceExist(String orgId);

    /**
     * 续费
     * @param instanceId
     * @param years
     * @param months
     * @return
     */
    ResponseData<Boolean> renewalInstance(String instanceId, String userId, int years, int months);

    /**
     * 关闭实例
     * @param instanceId
     * @return
     */
    ResponseData<Boolean> closeInstance(String instanceId);
}
