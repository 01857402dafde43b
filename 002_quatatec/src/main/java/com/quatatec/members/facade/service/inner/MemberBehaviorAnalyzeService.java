package com.quatatec.members.facade.service.inner;

import com.quatatec.members.facade.models.MemberLifecycleParameterModel;
import com.quatatec.members.facade.models.po.OrderPO;
import com.quatatec.members.facade.vo.MemberInfoVo;

import java.util.List;

/**
 * Member type and consume behaviour analysis, both driven by the lifecycle parameters the caller
 * passes in.
 */
public interface MemberBehaviorAnalyzeService {
    /***
     * @Description 会员类型检查
     * @param mbrId, memberLifecycleParameterModel
     * @return void
     **/
    void newMemberToOld(Long mbrId, MemberLifecycleParameterModel memberLifecycleParameterModel);

    /***
     * @Description 消费行为分析
     * @param memberInfoVo, orderPos, memberLifecycleParameterModel
     * @return void
     **/
    void consumeAnalyze(MemberInfoVo memberInfoVo, List<OrderPO> orderPos, MemberLifecycleParameterModel memberLifecycleParameterModel);
}
