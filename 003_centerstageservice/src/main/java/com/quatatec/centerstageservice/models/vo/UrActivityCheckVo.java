/*
 * Bundles a check record, the requesting account and a coupon-send check request into one activity
 * review request. Lombok @Data generates the accessors, equals, hashCode and toString, and every
 * field may be null.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysCheckPo;
import com.quatatec.couponfacade.models.vo.CouponSendCheckRequestVO;
import com.quatatec.utils.tokens.SysAccountPO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class UrActivityCheckVo {
    @ApiModelProperty(value = "ur活动审核信息",name = "sysCheckPo",required = false,example="")
    private SysCheckPo sysCheckPo;

    @ApiModelProperty(value = "ur审核请求封装用户信息",name = "urRequestCheckVo",required = false,example="")
    private SysAccountPO sysAccountPO;

    @ApiModelProperty(value = "ur审核请求券审核信息",name = "couponSendCheckRequestVO",required = false,example="")
    private CouponSendCheckRequestVO couponSendCheckRequestVO;


}
