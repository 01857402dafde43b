package com.lanlania.fastboot.quatatec.newmapper.custommapper;

import com.lanlania.fastboot.quatatec.vo.Integralstore.api.ApiQueryGoodsInfoRequestVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.api.ApiQueryGoodsInfoResponseVO;

import java.util.List;

/**
 * 开放接口的积分商品查询 (SQL 在 mapper/IntegralGoodsPlusMapper.xml)
 */
public interface IntegralGoodsPlusMapper {

    /**
     * 品牌的有效商品和它们的有效 sku
     */
    List<ApiQueryGoodsInfoResponseVO> queryIntegralGoodsWithSku(ApiQueryGoodsInfoRequestVO requestVO);
}
