package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 招募排行 导购数据
 */
@Data
public class WxqyRecruitTaskStaffResponseVO {
}
