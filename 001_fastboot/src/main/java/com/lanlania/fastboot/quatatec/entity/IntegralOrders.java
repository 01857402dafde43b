package com.lanlania.fastboot.quatatec.entity;

import com.lanlania.fastboot.quatatec.entity.IntegralGoods;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;

/**
 * 积分商城订单
 */
@Data
@Table(name = "integral_orders")
public class IntegralOrders implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 订单编号 */
    private String orderNo;

    /** 品牌id */
    private Integer merchantId;

    /** 企业id */
    private Long sysCompanyId;

    /** 会员编号 */
    private String memberCode;

    /** 会员名称 */
    private String memberName;

    /** 会员手机 */
    private String memberPhone;

    /** 会员卡号 */
    private String memberCardNo;

    /** 会员等级名称 */
    private String levelName;

    /** 会员openId */
    private String openId;

    /** 商品id */
    private Integer goodId;

    /** 商品编号 */
    private String goodNo;

    /** 商品名称 */
    private String goodsName;

    /** 商品SKU编号 */
    private String goodSkuNo;

    /** 商品SKU规格 */
    private String goodsSkuSpecNames;

    /** 商品类型 */
    private Integer goodsType;

    /** 订单类型: 0 邮寄, 1 自提 */
    private String orderType;

    /** 订单状态 */
    private String orderStatus;

    /** 是否需要发货审核: 1 需要, 0 不需要 */
    private String isDeliverCheck;

    /** 发货审核人 */
    private String deliverAuditorMark;

    /** 积分兑换价格 */
    private Integer price;

    /** 兑换积分 */
    private Integer saleIntegral;

    /** 现金价格 */
    private BigDecimal salePrice;

    /** 现金支付金额 */
    private BigDecimal cashPrice;

    /** 兑换数量 */
    private Integer saleQuantity;

    /** 运费 */
    private BigDecimal freight;

    /** 现金支付渠道 */
    private Integer cashPayChannel;

    /** 支付平台流水号 */
    private String quatatecTradeNo;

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

    /** 快递公司名称 */
    private String courierCompanyName;

    /** 快递公司编码 */
    private String courierCompanyCode;

    /** 快递单号 */
    private String courierNo;

    /** 发货时间 */
    private Date sendGoodTime;

    /** 自提门店id */
    private String storeId;

    /** 自提门店编号 */
    private String storeCode;

    /** 自提门店名称 */
    private String storeName;

    /** 寄货门店名称 */
    private String orderStoreName;

    /** 自提时间 */
    private Date selfPickTime;

    /** 核销店员 */
    private String staffName;

    /** 分销员 */
    private String distributorName;

    /** 买家留言 */
    private String userComments;

    /** 下单时间 */
    private Date orderTime;

    /** 取消时间 */
    private Date cancelTime;

    /** 推送连接器状态: 1 成功, 2 失败 */
    private Integer syncOfflineState;

    /** 推送连接器结果 */
    private String syncOfflineResult;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;

    /** 下单开始时间 */
    @Transient
    private String beginTime;

    /** 下单结束时间 */
    @Transient
    private String endTime;

    /** 查询来源 */
    @Transient
    private String searchForm;

    /** 是否通过审核: 0 通过, 1 不通过 */
    @Transient
    private Integer isAuditPass;

    @Transient
    private Integer pageIndex;

    @Transient
    private Integer pageSize;

    /** 自提时间 */
    @Transient
    private String selfPickTimeStr;

    /** 配送方式 */
    @Transient
    private String shippingModeDetail;

    /** 收货地址 */
    @Transient
    private String showAddress;

    /** 商品 */
    @Transient
    private IntegralGoods integralGoods;

    /** 订单明细 */
    @Transient
    private List<IntegralOrdersDetails> ordersDetails;
}
