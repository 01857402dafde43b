/*
 * Adds to generic CRUD on custom goods classifications a count of the goods in one classification,
 * limited to one merchant.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.GoodsClassifyCustom;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface GoodsClassifyCustomMapper extends Mapper<GoodsClassifyCustom> {

    /** 分类下未删除的商品数 */
    Integer selectCountGoodsByclassifyId(@Param("classifyId") Integer classifyId, @Param("merchantId") Integer merchantId);
}
