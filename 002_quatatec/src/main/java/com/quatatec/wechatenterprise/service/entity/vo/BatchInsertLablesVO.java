package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 批量新增标签
 */
@Data
public class BatchInsertLablesVO {
}
