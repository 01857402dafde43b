/*
 * Serializable Lombok holder for changing one order's shipping details: merchant id and order
 * number identify the order, and the remaining fields carry recipient, phone and address.
 */
package com.lanlania.fastboot.quatatec.vo.admin;

import java.io.Serializable;

import lombok.Data;

/**
 * 修改订单收货信息
 */
@Data
public class ShippingInfoRequestVO implements Serializable {

    private Integer merchantId;

    private String orderNo;

    private String shippingName;

    private String shippingMobile;

    private String shippingProvince;

    private String shippingCity;

    private String shippingDistrict;

    private String shippingAddress;
}
