/*
 * Holds order notice data: the member code and phone, the order number, the courier name and
 * tracking number, the brand and merchant ids, the integral goods name, and a spare text field.
 */
package com.lanlania.fastboot.quatatec.vo.integral_shop;

import lombok.Data;

@Data
public class OrderMessageVO {
    /**
     * 会员号
     */
    private String memberCode;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 快递公司名称
     */
    private String logisticsCompanyName;

    /**
     * 快递单号
     */
    private String logisticsNo;

    /**
     * 品牌id
     */
    private Long sysBrandId;

    /**
     * 商户id
     */
    private Long sysCompanyId;

    /**
     * 会员手机号
     */
    private String memberPhone;

    /**
     * 积分商品名称
     */
    private String integralGoodName;

    /**
     * 备用字段
     */
    private String fieldText;



}
