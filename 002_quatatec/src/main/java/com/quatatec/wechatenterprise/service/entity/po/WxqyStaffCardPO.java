/*
 * Serializable Lombok @Data type with no fields beyond serialVersionUID.
 */
package com.quatatec.wechatenterprise.service.entity.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 导购个人名片
 */
@Data
public class WxqyStaffCardPO implements Serializable {

    private static final long serialVersionUID = 1L;
}
