/*
 * Tracking query naming the merchant, the waybill number and the code of the courier company it
 * belongs to.
 */
package com.lanlania.fastboot.quatatec.vo.logistics;

import lombok.Data;

/**
 * 查询物流轨迹
 */
@Data
public class QueryLogisticsInfoDetailsRequestVO {

    private Integer merchantId;

    /** 快递单号 */
    private String courierCode;

    /** 快递公司编码 (快递100) */
    private String courierCompanyCode;
}
