package com.lanlania.fastboot.quatatec.entity;

import lombok.Data;

/**
 * 上传的物流信息 Excel 的一行 (列与物流处理模板相同: 订单编号, 物流公司, 物流编号)
 */
@Data
public class ImportEntity {

    /** 订单编号 */
    private String orderNo;

    /** 物流公司名称 */
    private String courierCompanyName;

    /** 物流编号 */
    private String courierNo;
}
