/*
 * Serializable request for adding a gift card; serialization version is fixed at 1.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 新增礼品卡 请求参数
 */
@Data
public class ValueCardAddRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
