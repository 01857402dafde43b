/*
 * Holds one row of new-user statistics: a time-bucket label plus counts of new members, fans and
 * friends. Lombok @Data generates the accessors, equals and hashCode, and the hand-written
 * toString takes the place of Lombok's.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 区经新增用户返回结果类
 */
@Data
public class AreaIncreaseRes {
    @ApiModelProperty(name = "time", value = "时间，日/自定义格式：xxxx-xx-xx，周格式：xxxx年第xx周，月格式：xxxx年第xx月")
    private String time;
    @ApiModelProperty(name = "vipCount", value = "新增会员数量")
    private Long vipCount;
    @ApiModelProperty(name = "fansCount", value = "新增粉丝数量")
    private Long fansCount;
    @ApiModelProperty(name = "friendsCount", value = "新增好友数量")
    private Long friendsCount;

    /**
     * Wraps only the time in single quotes; the counts print bare, so a missing count shows as
     * null.
     */
    @Override
    public String toString() {
        return "AreaIncreaseRes{" +
                "time='" + time + '\'' +
                ", vipCount=" + vipCount +
                ", fansCount=" + fansCount +
                ", friendsCount=" + friendsCount +
                '}';
    }
}
