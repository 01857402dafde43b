/*
 * A goods row within an activity: the relation id, the goods and activity ids, display fields, an
 * integer price and shelf state.
 */
package com.lanlania.fastboot.quatatec.vo.Integralstore.activity;

import lombok.Data;

/**
 * 活动内的商品
 */
@Data
public class IntegralActivityGetActivityGoodsResponseVO {

    private Long integralActivityGoodRelId;

    private Long integralActivityId;

    private Integer goodId;

    private String goodsNo;

    private String goodsName;

    private String coverImg;

    private Integer price;

    private Boolean shelf;
}
