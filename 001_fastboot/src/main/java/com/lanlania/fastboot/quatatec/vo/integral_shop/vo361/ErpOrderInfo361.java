/*
 * Holds one order record as plain fields: every scalar value, including amounts, fees and
 * timestamps, is kept as a String, and two lists carry nested spec entries; no parsing, validation
 * or defaulting happens here.
 */
package com.lanlania.fastboot.quatatec.vo.integral_shop.vo361;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these fields; with the
 * capitalized, underscored names, accessors come out as getC_UserName and the like.
 */
@Data
public class ErpOrderInfo361 {
    /**
     * 收货人
     */
    private String C_UserName;

    /**
     * 取货费
     */
    private String Exp_Codfee;

    /**
     * 省份+城市+地区+详细地址
     */
    private String Address;

    /**
     * 支付时间
     */
    private String C_Paytime;

    /**
     * 订单货号
     */
    private String OrderNo;

    /**
     * 订单备注
     */
    private String O_Remark;

    /**
     * 原快递费
     */
    private String EShop_Exp_Price;

    /**
     * 出货时间
     */
    private String SaleStock_Time;

    /**
     * 快递费
     */
    private String Exp_Fee;

    /**
     * 快递时间
     */
    private String ExpTime;

    /**
     * 客户备注
     */
    private String C_Remark;

    /**
     * Kept apart from C_UserName; nothing here links or checks the two.
     */
    private String C_Name;

    /**
     * 是否出货（是/否）
     */
    private String Is_SaleStock;

    /**
     * 电话
     */
    private String Phone;

    /**
     * 快递单号
     */
    private String Exp_Code;

    /**
     * 是否拆分
     */
    private String IsSplit;

    /**
     * 商城代码
     */
    private String EshopCode;

    /**
     * 订单金额
     */
    private String OrderSumPrice;

    /**
     * 货到付款费用
     */
    private String Cod_Fee;

    /**
     * 系统订单号
     */
    private String OrderId;

    /**
     * 订单创建时间
     */
    private String AddTime;

    /**
     * 订单拆分时间
     */
    private String SplitTime;

    /**
     * 手机号码
     */
    private String MobiTel;

    /**
     * 省份
     */
    private String Province;

    /**
     * 订单类型
     */
    private String Order_Flag;

    /**
     * ERP营销中心代码
     */
    private String FxsNo;

    /**
     * 商城名称
     */
    private String EShopName;

    /**
     * 库存状态
     */
    private String Stock_Status;

    /**
     * 退款标识
     */
    private String Order_Refund;

    /**
     * 快递公司
     */
    private String Exp_Name;

    /**
     * 收货人邮编
     */
    private String PostCode;

    private String Exp_Cod;
    /**
     * There is no initializer, so this is null rather than an empty list until set; iterate only
     * after a null check.
     */
    private List<GoodsSpecInfo> ProSpec;
    /**
     * Follows the same null-until-set rule as ProSpec.
     */
    private List<SaleAfterSpecInfo> SaleAfterSpec;
}
