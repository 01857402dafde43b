/*
 * Holds one order's details as plain fields, plus its goods lines as a list of
 * SkuSalesDetailGoodsVo. The class is Serializable and so is the element type, so the list's
 * elements can be serialized along with the order.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class SkuSalesDetailOrderVo implements Serializable {

    /**
     * 导购
     */
    private String empName;

    /**
     * 订单单号
     */
    private String orderNo;

    /**
     * 销售数量
     */
    private Integer numSales;

    /**
     * 客户姓名
     */
    private String customerName;

    /**
     * 客户类型
     */
    private String customerType;

    /**
     * 客户图片
     */
    private String customerHeadPic;

    /**
     * 折扣
     */
    private Integer orderDiscount;

    /**
     * 该笔订单交易总金额
     */
    private BigDecimal orderTotalPrice;

    /**
     * 该笔交易整单导购 select staff_code
     */
    private String memberCode;

    /**
     * 商品列表
     */
    private List<SkuSalesDetailGoodsVo> skuSalesDetailGoodsVoList;


}
