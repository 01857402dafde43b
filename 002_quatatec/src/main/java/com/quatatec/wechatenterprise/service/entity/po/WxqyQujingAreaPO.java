/*
 * Serializable Lombok @Data type with no fields beyond serialVersionUID.
 */
package com.quatatec.wechatenterprise.service.entity.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 区经区域
 */
@Data
public class WxqyQujingAreaPO implements Serializable {

    private static final long serialVersionUID = 1L;
}
