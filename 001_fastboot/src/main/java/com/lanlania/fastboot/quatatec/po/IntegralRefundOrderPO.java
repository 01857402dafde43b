package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城退货订单
 */
@Data
@Table(name = "integral_refund_order")
public class IntegralRefundOrderPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 退货单号 */
    private String refundNo;

    /** 订单编号 */
    private String orderNo;

    /** 订单明细id */
    private Integer orderDetailId;

    /** 品牌id */
    private Integer merchantId;

    /** 会员编号 */
    private String memberCode;

    /** 退货类型: 0 用户取消, 1 用户退货, 2 门店退货 */
    private String refundType;

    /** 退货原因 */
    private String refundReason;

    /** 退还积分 */
    private Integer refundIntegral;

    /** 退货数量 */
    private Integer refundQuantity;

    /** 退还现金 */
    private BigDecimal refundCash;

    /** 退货时间 */
    private Date refundTime;

    /** 审批状态: 0 待审批, 1 通过, 2 驳回 */
    private String auditStatus;

    /** 审批时间 */
    private Date auditTime;

    /** 审批人 */
    private String auditor;

    /** 审批意见 */
    private String auditReback;

    /** 退还状态: 0 待退还, 1 已退还 */
    private String refundStatus;

    /** 退货快递公司编码 */
    private String refundCompanyCode;

    /** 退货快递公司 */
    private String refundShippingCompany;

    /** 退货快递单号 */
    private String refundShippingNo;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
