package com.quatatec.members.facade.service.inner;

import com.quatatec.members.facade.models.bo.BatchInsertIntegralRecordBO;
import com.quatatec.members.facade.models.bo.BatchTaskBo;
import com.quatatec.members.facade.vo.BatchIntegralRecordRequestVO;
import com.quatatec.members.facade.vo.BatchIntegralRecordResponseVO;
import com.quatatec.members.facade.vo.BatchMemberTaskVo;
import com.quatatec.members.facade.vo.BatchUpdateMemberIntegralVO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

/**
 * @Description 批量修改会员积分的记录
 */
public interface MbrIntegralBatchRecordService {


    /**
     * 批量修改会员积分之前准备
     * @param integralVo
     * @return
     */
    ResponseData<BatchInsertIntegralRecordBO> batchInsertIntegralRecordBeforeProcess(BatchUpdateMemberIntegralVO integralVo, SysAccountPO account);

    /**
     * 2、处理上传的excel和关联的任务，并控制isFinish
     * 3、生成积分变更记录入队
     * @param batchInsertIntegralRecordBO
     */
    void asyncProcessIntegral(BatchInsertIntegralRecordBO batchInsertIntegralRecordBO);

    /**
     * 批量调整会员的任务
     * @param batchMemberTaskVo
     * @return
     */
    ResponseData<BatchTaskBo> batchChangeIntegralTask(BatchMemberTaskVo batchMemberTaskVo, SysAccountPO account);

    /**
     * 异步调整积分值
     * @param batchMemberTaskVo
     */
    void asyncBatchChangeIntegralTask(BatchMemberTaskVo batchMemberTaskVo, BatchTaskBo batchTaskBo);

    /**
     * 任务的重启
     * @param dbBatchTaskBo
     */
    void asyncRetryChangeIntegralTask(BatchTaskBo dbBatchTaskBo);

    /**
     * 查询批量调整积分的记录
     * @param batchIntegralRecordRequestVO
     * @param loginUserBrandIdCompatible
     * @return
     */
    ResponseData<BatchIntegralRecordResponseVO> selectBatchIntegralRecord(BatchIntegralRecordRequestVO batchIntegralRecordRequestVO, Long sysCompanyId, Long loginUserBrandIdCompatible);

    /**
     * 导出批量调整积分的记录
     * @param batchIntegralRecordRequestVO
     * @param account
     * @return
     */
    ResponseData<String> exportBatchIntegralRecord(BatchIntegralRecordRequestVO batchIntegralRecordRequestVO, SysAccountPO account);
}
