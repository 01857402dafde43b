package com.lanlania.fastboot.quatatec.dto.integral;

import java.util.List;

import lombok.Data;

/**
 * 积分商品批量上下架
 */
@Data
public class IntegralGoodsDTO {

    /** 商品id */
    private List<Integer> goodIds;

    /** true 上架, false 下架 */
    private Boolean shelf;
}
