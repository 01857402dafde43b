package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 标签一级分组
 */
@Data
public class LabelFirstGroupVO {
}
