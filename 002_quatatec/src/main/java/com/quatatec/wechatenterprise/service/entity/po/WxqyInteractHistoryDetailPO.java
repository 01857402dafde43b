/*
 * Serializable Lombok @Data type that declares no data fields, only serialVersionUID.
 */
package com.quatatec.wechatenterprise.service.entity.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 互动记录明细
 */
@Data
public class WxqyInteractHistoryDetailPO implements Serializable {

    private static final long serialVersionUID = 1L;
}
