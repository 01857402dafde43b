/*
 * Maps orders, a mall order row, and also serves as the query and result object for order lists.
 * The columns cover a copy of member, store and guide details, three status enums mapped by
 * @Column, amounts and deductions, shipping and pickup details, and offline sync state. Fields
 * marked @Transient are not columns. merchantIds and allKidsJudge, which is false by default,
 * widen a search to sub-merchants; queryStatus, beginDate and endDate filter it; pageIndex and
 * pageSize page it. The remaining transient fields carry items, labels, courier details and
 * presell data. Spring binds yyyy-MM-dd request values into beginDate and endDate through
 * @DateTimeFormat.
 */
package com.lanlania.fastboot.quatatec.entity;

import com.lanlania.fastboot.quatatec.enums.LogisticsStatusEnum;
import com.lanlania.fastboot.quatatec.enums.OrdersStatusEnum;
import com.lanlania.fastboot.quatatec.enums.PayStatusEnum;
import com.lanlania.fastboot.quatatec.po.OrderPresellExpandPO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 商城订单
 */
@Data
@Table(name = "orders")
public class Orders implements Serializable {

    /**
     * The database assigns the key on insert; generator "JDBC" reads it back into this field.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 订单编号 */
    private String orderNo;

    /** 商户id */
    private Integer merchantId;

    /**
     * Numeric member id, stored alongside the member number userNo.
     */
    private Integer userId;

    /** 会员编号 */
    private String userNo;

    /** 会员昵称 */
    private String userName;

    /** 会员的微信 openid */
    private String openId;

    /** 会员手机号 */
    private String mobile;

    /** 会员卡号 */
    private String offlineCardNo;

    /** 会员姓名 */
    private String vipName;

    /** 会员等级 */
    private String memberLevelName;

    /** 会员所属门店 */
    private String erpStoreName;

    /** 会员所属导购 */
    private String erpGuideName;

    /** 会员所属门店编码 */
    private String erpStoreCode;

    /** 会员所属导购编码 */
    private String erpGuideCode;

    /** 分享人所属门店编码 */
    private String shareSysStoreCode;

    /** 分享导购编码 */
    private String shareSysStaffCode;

    /** 订单状态 */
    @Column(name = "order_status")
    private OrdersStatusEnum orderStatus;

    /** 支付状态 */
    @Column(name = "pay_status")
    private PayStatusEnum payStatus;

    /** 物流状态 */
    @Column(name = "logistics_status")
    private LogisticsStatusEnum logisticsStatus;

    /** 订单活动类型, 见 OrderActivityTypeEnum */
    private String ordersActivityType;

    /** 定金预售付款阶段, 见 OrderPreSellStatusEnum */
    private Integer presellStatus;

    /** 定金预售退定金审批状态 */
    private Integer presellOrderStatus;

    /** 价格体系: 0 现金, 1 积分+现金, 2 积分 */
    private Integer priceSystem;

    /** 订单金额 */
    private BigDecimal orderAmount;

    /** 实付金额 */
    private BigDecimal payAmount;

    /** 运费 */
    private BigDecimal shippingFee;

    /** 会员优惠 */
    private BigDecimal userDeduction;

    /** 优惠券优惠 */
    private BigDecimal couponDeduction;

    /** 活动优惠 */
    private BigDecimal activeDeduction;

    /** 积分抵扣 */
    private BigDecimal pointDeduction;

    /** 运费抵扣 */
    private BigDecimal shippingDeduction;

    /** 参加的活动id */
    private Integer activityId;

    /** 配送方式: 0 送货上门, 1 门店自提 */
    private Integer shippingMode;

    /** 收货人 */
    private String shippingName;

    /**
     * Receiver's phone. Together with the province, city, district and address that follow, it
     * forms the delivery address.
     */
    private String shippingMobile;

    private String shippingProvince;

    private String shippingCity;

    private String shippingDistrict;

    private String shippingAddress;

    /** 快递公司 */
    private String shippingVendor;

    /** 快递单号 */
    private String shippingNo;

    /** 发货时间 */
    private Date shippingAt;

    /** 收货时间 */
    private Date receiptAt;

    /** 自提门店编号 */
    private String pickStoreCode;

    /** 自提门店名称 */
    private String pickStoreName;

    /** 自提核销人 */
    private String pickErpGuideName;

    /** 买家备注 */
    private String userComments;

    /** 是否已评价 */
    private Boolean isComment;

    /** 同步线下状态: 1 成功, 2 失败 */
    private Integer synOfflineState;

    /**
     * Validity flag of the order row.
     */
    private Boolean valid;

    /**
     * Creation time of the order. The transient beginDate and endDate are date-only filters for
     * order lists.
     */
    private Date gmtCreate;

    private Date gmtModified;

    /** 查询条件: 集团下所有子商户 */
    @Transient
    private List<Integer> merchantIds;

    /** 查询条件: 是否查询所有子商户 */
    @Transient
    private Boolean allKidsJudge = Boolean.FALSE;

    /** 查询条件: 订单查询状态, 见 OrderQueryStatusEnum */
    @Transient
    private Integer queryStatus;

    /** 查询条件: 下单开始时间 */
    @Transient
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date beginDate;

    /** 查询条件: 下单结束时间 */
    @Transient
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date endDate;

    /**
     * Defaults to 1 when the caller leaves it unset, though a setter can still make it null.
     */
    @Transient
    private Integer pageIndex = 1;

    /**
     * Defaults to 10 rows per page; a setter can replace it, including with null.
     */
    @Transient
    private Integer pageSize = 10;

    /** 订单商品 */
    @Transient
    private List<OrderItems> items;

    /** 所属子商城名称 */
    @Transient
    private String kidMallName;

    /** 导出用的订单状态 */
    @Transient
    private String outStatus;

    /** 门店配送员 */
    @Transient
    private String deliverPersonName;

    /** 门店配送员电话 */
    @Transient
    private String deliverPhone;

    /** 定金预售扩展信息 */
    @Transient
    private List<OrderPresellExpandPO> orderPresellExpandPOList;
}
