/*
 * Merchant and string date range selecting orders for automatic receipt confirmation.
 */
package com.lanlania.fastboot.quatatec.vo.admin;

import java.io.Serializable;

import lombok.Data;

/**
 * 自动确认收货的范围
 */
@Data
public class AutoConfirmOrderVO implements Serializable {

    private Integer merchantId;

    private String startDate;

    private String endDate;
}
