package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城基本配置 (表 integral_config, 不含长文本列)
 */
@Data
@Table(name = "integral_config")
public class IntegralConfigPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 品牌id */
    private Integer merchantId;

    /** 已发货订单自动签收时间(天) */
    private Integer awaitOrderDelivery;

    /** 已签收订单自动关闭退换时间(天) */
    private Integer awaitOrderReturnable;

    /** 是否定时取消未支付订单 */
    private Integer isTimedCancelOrder;

    /** 未支付订单自动取消时间(分钟) */
    private Integer awaitOrderCancel;

    /** 发货是否需要审核: 1 需要 */
    private String isDeliverCheck;

    /** 是否可单独退款 (基本类型, 用 @Column 让通用 Mapper 映射) */
    @Column(name = "refund_single")
    private boolean refundSingle;

    /** 现金支付渠道, 见 IntegralCashPayChannelEnum */
    private Integer cashPayChannel;

    /** 是否全部门店 */
    private Integer isWholeStore;

    /** 是否屏蔽仅会员可见的商品 */
    private Boolean hiddenGoods;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
