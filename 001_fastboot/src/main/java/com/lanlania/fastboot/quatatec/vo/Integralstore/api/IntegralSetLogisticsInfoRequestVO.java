package com.lanlania.fastboot.quatatec.vo.Integralstore.api;

import lombok.Data;

/**
 * 开放接口: 积分订单发货
 */
@Data
public class IntegralSetLogisticsInfoRequestVO {

    /** 品牌id, 取自 token */
    private Integer merchantId;

    /** 订单编号 */
    private String orderNo;

    /** 快递公司名称 */
    private String courierCompanyName;

    /** 快递单号 */
    private String courierNo;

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
}
