/*
 * Serializable order-report row, one per order goods line, with member, store, order, goods,
 * amount and shipping columns. Most values are held as strings. Prices and the order amount stay
 * BigDecimal, and quantity stays Integer.
 */
package com.lanlania.fastboot.quatatec.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 订单报表的一行 (每个订单商品一行)
 */
@Data
public class OrdersExcelRes implements Serializable {

    private Integer serialNo;

    private String offlineCardNo;

    private String vipName;

    private String memberLevel;

    private String mobile;

    private String erpStoreName;

    private String erpGuideName;

    private String gmtCreate;

    private String orderNo;

    private String ordersActivityType;

    private String goodsNo;

    private String skuNo;

    private String goodsName;

    private String goodsSkuName;

    private BigDecimal salePrice;

    private BigDecimal marketPrice;

    private Integer saleQuantity;

    /**
     * A String, unlike the BigDecimal price and order amount columns next to it.
     */
    private String goosAmount;

    private BigDecimal orderAmount;

    private String outStatus;

    private String payType;

    private String shippingName;

    private String shippingMobile;

    private String shippingProvince;

    private String shippingCity;

    private String shippingDistrict;

    private String shippingAddress;

    private String shippingMode;

    private String shippingVendor;

    private String shippingNo;

    private String pickStoreCode;

    private String userComments;

    private String kidMallName;
}
