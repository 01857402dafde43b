package com.quatatec.members.facade.service.common;

import com.quatatec.members.facade.models.MemberInfoUpdateResponseVO;
import com.quatatec.members.facade.models.StandardMemberPerfectRequestVo;
import com.quatatec.members.facade.vo.yanzhiwu.MemberOpenCardRequestVo;
import com.quatatec.members.facade.vo.yanzhiwu.MemberOpenCardResponseVo;
import com.quatatec.members.facade.vo.yanzhiwu.MemberQueryChannelRecordReqVo;
import com.quatatec.members.facade.vo.yanzhiwu.MemberQueryRequestVo;
import com.quatatec.members.facade.vo.yanzhiwu.MemberQueryResponseVo;
import com.quatatec.members.facade.vo.yanzhiwu.MemberThirdBindChannelRequestVo;
import com.quatatec.members.facade.vo.yanzhiwu.MemberUpdateChannelIdsReqVo;
import com.quatatec.utils.responseinfo.ResponseData;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 标准会员基础服务
 * </p>
 *
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}")
public interface CommonMemberApiService {

    /**
     * 标准开卡
     * @param memberOpenCardRequestVo
     * @return
     */
    @PostMapping("/api/yanzhiwu/openCard")
    ResponseData<MemberOpenCardResponseVo> openCard(@Valid @RequestBody MemberOpenCardRequestVo memberOpenCardRequestVo);

    /**
     * 查询会员信息
     * @param memberQueryRequestVo
     * @return
     */
    @PostMapping("/api/yanzhiwu/memberQuery")
    ResponseData<MemberQueryResponseVo> memberQuery(@Valid @RequestBody MemberQueryRequestVo memberQueryRequestVo);

    /**
     * 完善会员信息
     * @param memberPerfectRequestVO
     * @return
     */
    @PostMapping("/api/yanzhiwu/memberPerfect")
    ResponseData<MemberInfoUpdateResponseVO> memberPerfect(@Valid @RequestBody StandardMemberPerfectRequestVo memberPerfectRequestVO);

    /**
     * 会员第三方渠道绑定
     * @param memberThirdBindChannelRequestVo
     * @return
     */
    @PostMapping("/api/yanzhiwu/memberThirdBindChannel")
    ResponseData memberThirdBindChannel(@Valid @RequestBody MemberThirdBindChannelRequestVo memberThirdBindChannelRequestVo);

    /**
     * 会员更新所属创建渠道、最近消费渠道、第三方渠道
     * @param memberUpdateChannelIdsReqVo
     * @return
     */
    @PostMapping("/api/yanzhiwu/memberUpdateChannelIds")
    ResponseData memberUpdateChannelIds(@Valid @RequestBody MemberUpdateChannelIdsReqVo memberUpdateChannelIdsReqVo);

    /**
     * 根据会员eid与店铺eid查询会员门店渠道档案 若存在，则返回true，不存在则返回false
     * @param queryMemberChannelRecord
     * @return
     */
    @PostMapping("/api/yanzhiwu/queryMemberChannelRecord")
    ResponseData<Boolean> queryMemberChannelRecord(@Valid @RequestBody MemberQueryChannelRecordReqVo queryMemberChannelRecord);
}
