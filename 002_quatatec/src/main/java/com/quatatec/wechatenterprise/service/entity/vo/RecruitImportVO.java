package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 招募（门店招募） 请求参数
 */
@Data
public class RecruitImportVO {
}
