package com.lanlania.fastboot.quatatec.vo.Integralstore.order;

import lombok.Data;

/**
 * 积分商品运费计算的请求 (字段随小程序下单一起补上)
 */
@Data
public class IntegralOrderFeightVO {
}
