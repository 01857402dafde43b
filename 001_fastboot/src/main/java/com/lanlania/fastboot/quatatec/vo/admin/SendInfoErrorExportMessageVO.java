package com.lanlania.fastboot.quatatec.vo.admin;

import java.io.Serializable;

import lombok.Data;

/**
 * 批量发货一行的结果
 */
@Data
public class SendInfoErrorExportMessageVO implements Serializable {

    private Integer index;

    private String orderNo;

    private String shippingVendor;

    private String shippingNo;

    private String errorMsg;
}
