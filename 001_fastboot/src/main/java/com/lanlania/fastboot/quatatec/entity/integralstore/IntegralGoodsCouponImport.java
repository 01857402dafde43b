package com.lanlania.fastboot.quatatec.entity.integralstore;

import java.util.Date;

import lombok.Data;

/**
 * 券类积分商品的券号导入模板的一行
 */
@Data
public class IntegralGoodsCouponImport {

    /** 券号 */
    private String couponCode;

    /** 券效期开始时间 */
    private Date startTime;

    /** 券效期截止时间 */
    private Date endTime;
}
