package com.lanlania.fastboot.quatatec.vo.integral_shop;

import lombok.Data;

/**
 * 批量审核的一个订单
 */
@Data
public class AudiPassInfoRequestVO {

    /** 订单id */
    private Integer id;

    /** 订单编号 */
    private String orderNo;
}
