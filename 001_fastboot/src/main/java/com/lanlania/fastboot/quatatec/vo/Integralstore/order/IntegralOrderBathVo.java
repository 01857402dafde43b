package com.lanlania.fastboot.quatatec.vo.Integralstore.order;

import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;

import java.util.List;

import lombok.Data;

/**
 * 批量推送积分订单给连接器的请求
 */
@Data
public class IntegralOrderBathVo {

    /** 品牌id */
    private Integer merchantId;

    /** 要推送的订单 */
    private List<IntegralOrdersPO> integralOrdersPOList;
}
