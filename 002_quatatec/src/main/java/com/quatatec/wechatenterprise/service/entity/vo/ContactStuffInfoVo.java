package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 员工联系信息
 */
@Data
public class ContactStuffInfoVo {
}
