package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 导出招募明细 请求参数
 */
@Data
public class RecruitExportVO {
}
