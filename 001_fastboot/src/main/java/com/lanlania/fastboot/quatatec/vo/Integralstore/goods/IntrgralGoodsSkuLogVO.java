/*
 * Paged query of one goods item's stock log, with no paging defaults.
 */
package com.lanlania.fastboot.quatatec.vo.Integralstore.goods;

import lombok.Data;

/**
 * 积分商品库存流水查询
 */
@Data
public class IntrgralGoodsSkuLogVO {

    private Integer goodId;

    private Integer page;

    private Integer pageSize;
}
