/*
 * Request body for the open API that pages a merchant's orders or refunds between startTime and
 * endTime, using pageNum and pageSize.
 */
package com.lanlania.fastboot.quatatec.api.vo;

import java.util.Date;

import lombok.Data;

/**
 * 开放接口: 按时间段分页查询订单/退单
 */
@Data
public class ApiGetOrdersRequestVO {

    /** 商户id */
    private String merchantId;

    /** 开始时间 */
    private Date startTime;

    /** 结束时间 */
    private Date endTime;

    private Integer pageNum;

    private Integer pageSize;
}
