package com.lanlania.fastboot.quatatec.po;

import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 积分商品库存流水
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Table(name = "integral_goods_sku_log")
public class IntegralGoodsSkuLog extends IntegralGoodsSkuLogPO {
}
