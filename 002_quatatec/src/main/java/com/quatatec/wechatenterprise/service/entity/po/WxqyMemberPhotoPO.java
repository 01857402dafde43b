/*
 * Serializable Lombok @Data type with no fields beyond serialVersionUID.
 */
package com.quatatec.wechatenterprise.service.entity.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 会员照片
 */
@Data
public class WxqyMemberPhotoPO implements Serializable {

    private static final long serialVersionUID = 1L;
}
