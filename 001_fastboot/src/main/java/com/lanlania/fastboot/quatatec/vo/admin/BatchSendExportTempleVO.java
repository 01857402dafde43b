/*
 * One template row: index, order number, carrier and tracking number, plus errorMsg, which
 * SendInfoExportCheck fills on failure.
 */
package com.lanlania.fastboot.quatatec.vo.admin;

import java.io.Serializable;

import lombok.Data;

/**
 * 批量发货模板的一行
 */
@Data
public class BatchSendExportTempleVO implements Serializable {

    private Integer index;

    private String orderNo;

    private String shippingVendor;

    private String shippingNo;

    private String errorMsg;
}
