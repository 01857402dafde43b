/*
 * Serializable Lombok @Data type that declares no data fields, only serialVersionUID.
 */
package com.quatatec.wechatenterprise.service.entity.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 企业微信授权企业信息（根据corpid获取）
 */
@Data
public class WxQyAuthCorporation implements Serializable {

    private static final long serialVersionUID = 1L;
}
