/*
 * Lombok @Data open-API goods filters by id, number or name, with pageIndex and pageSize, all
 * optional.
 */
package com.lanlania.fastboot.quatatec.vo.Integralstore.api;

import lombok.Data;

/**
 * 开放接口: 积分商品查询条件 (品牌取自 token)
 */
@Data
public class ApiQueryGoodsInfoRequestVO {

    private Integer merchantId;

    private Integer goodsId;

    private String goodsNo;

    private String goodsName;

    private Integer pageIndex;

    private Integer pageSize;
}
