/*
 * Serializable request for passing single-item card data offline, with Lombok-generated accessors.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * vip传入单品卡信息到线下 请求参数
 */
@Data
public class SingleRetailAddRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
