/*
 * Builds the integral goods mapper from selected tk.mybatis interfaces. Example selects return
 * IntegralGoodsPO, while primary-key selects and selective updates by example take
 * IntegralGoodsPOWithBLOBs.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralGoodsPO;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsPOWithBLOBs;

import java.util.List;

import tk.mybatis.mapper.common.base.select.SelectByPrimaryKeyMapper;
import tk.mybatis.mapper.common.example.SelectByExampleMapper;
import tk.mybatis.mapper.common.example.UpdateByExampleSelectiveMapper;

/**
 * 积分商城商品: 列表查询不含大文本字段, 按主键查询和更新含大文本字段
 */
public interface IntegralGoodsPOMapper extends SelectByExampleMapper<IntegralGoodsPO>, SelectByPrimaryKeyMapper<IntegralGoodsPOWithBLOBs>,
        UpdateByExampleSelectiveMapper<IntegralGoodsPOWithBLOBs> {

    /**
     * Declared rather than inherited, so it needs a mapped statement with this id; it returns
     * WithBLOBs rows for the example.
     */
    List<IntegralGoodsPOWithBLOBs> selectByExampleWithBLOBs(IntegralGoodsPOExample example);
}
