package com.lanlania.fastboot.quatatec.vo.Integralstore.order;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 积分订单列表的一行: 订单与其明细
 */
@Data
public class QueryIntegralOrderListResponseVO {

    /** 订单id */
    private Integer id;

    /** 订单编号 */
    private String orderNo;

    /** 品牌id */
    private Integer merchantId;

    /** 会员编号 */
    private String memberCode;

    /** 会员名称 */
    private String memberName;

    /** 会员手机 */
    private String memberPhone;

    /** 订单状态 */
    private String orderStatus;

    /** 订单类型 */
    private String orderType;

    /** 商品id */
    private Integer goodId;

    /** 商品名称 */
    private String goodsName;

    /** SKU编号 */
    private String goodsSkuNo;

    /** SKU规格 */
    private String goodsSkuSpecNames;

    /** 兑换积分 */
    private Integer saleIntegral;

    /** 兑换数量 */
    private Integer saleQuantity;

    /** 总兑换积分 */
    private Integer totalIntegral;

    /** 现金价格 */
    private BigDecimal salePrice;

    /** 运费 */
    private BigDecimal freight;

    /** 收货人 */
    private String shippingName;

    /** 收货人手机 */
    private String shippingMobile;

    /** 收货省份 */
    private String shippingProvince;

    /** 收货城市 */
    private String shippingCity;

    /** 收货行政区 */
    private String shippingDistrict;

    /** 收货详细地址 */
    private String shippingAddress;

    /** 快递公司 */
    private String courierCompanyName;

    /** 快递单号 */
    private String courierNo;

    /** 下单时间 */
    private Date gmtCreate;
}
