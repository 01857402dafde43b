/*
 * Points order sent to the connector: consignee name, phone and four-part address, order number
 * and time, store and card numbers, brand id and code, total points, and its
 * IntegralOrderDetailRequestVo lines.
 */
package com.lanlania.fastboot.quatatec.vo.feign;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 推送连接器的积分订单
 */
@Data
public class IntegralOrderRequestVo {

    private String consigneeName;

    private String consigneePhone;

    private String consigneeProvince;

    private String consigneeCity;

    private String consigneeArea;

    private String consigneeDetailed;

    private String orderNo;

    private Date orderTime;

    private String storeCode;

    private String cardNo;

    private Integer brandId;

    private String brandCode;

    private Integer costPoints;

    private List<IntegralOrderDetailRequestVo> orderDetail;
}
