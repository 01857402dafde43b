package com.lanlania.fastboot.quatatec.vo.Integralstore.order;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 积分订单及其明细
 */
@Data
public class QueryIntegralOrderWithDetailsResponseVO {

    /** 订单id */
    private Integer id;

    /** 订单编号 */
    private String orderNo;

    /** 品牌id */
    private Integer merchantId;

    /** 订单类型 */
    private String orderType;

    /** 订单状态 */
    private String orderStatus;

    /** 会员名称 */
    private String memberName;

    /** 会员手机 */
    private String memberPhone;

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

    /** 买家留言 */
    private String userComments;

    /** 门店名称 */
    private String storeName;

    /** 运费 */
    private BigDecimal freight;

    /** 订单明细 */
    private List<QueryIntegralOrderItemsListResponseVO> items;
}
