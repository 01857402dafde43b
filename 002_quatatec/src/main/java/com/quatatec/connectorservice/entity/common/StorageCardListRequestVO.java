/*
 * Serializable request for batch-saving stored-value card transfer and consumption records, fixed
 * version id.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 储值卡转赠消费记录批量保存 请求参数
 */
@Data
public class StorageCardListRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
