/*
 * Declares the admin goods operations: a paged search over goods by condition, plus three batch
 * edits over one merchant's goods that change the shipping mode, replace service descriptions and
 * replace custom properties.
 */
package com.lanlania.fastboot.quatatec.service.admin;

import com.lanlania.fastboot.quatatec.vo.PropValueVO;
import com.lanlania.fastboot.quatatec.vo.admin.GoodsCashSearchRequestVO;
import com.lanlania.fastboot.quatatec.vo.admin.GoodsCashSearchResponseVO;
import com.lanlania.fastboot.quatatec.vo.goods.batchModify.BatchModifyDescRequestVO;
import com.lanlania.fastboot.quatatec.vo.goods.batchModify.BatchModifyDispatchingTypeVO;

/**
 * Each batch request carries a merchant id and goods ids, and GoodsNewServiceImpl leaves alone any
 * goods that is missing or belongs to another merchant.
 */
public interface GoodsNewService {
    /**
     * 按条件分页查询商品
     * @param vo
     * @return
     */
    GoodsCashSearchResponseVO queryCashGoodsByCondition(GoodsCashSearchRequestVO vo);

    /**
     * 批量修改产品的配送方式
     * @param batchModifyDispatchingTypeVO
     */
    void batchModifyDispatchingType(BatchModifyDispatchingTypeVO batchModifyDispatchingTypeVO);

    /**
     * 批量修改服务说明
     * @param batchModifyDescRequestVO
     */
    void batchModifyDesc(BatchModifyDescRequestVO batchModifyDescRequestVO);

    /**
     * 批量修改属性
     * @param propValueVO
     */
    void batchProp(PropValueVO propValueVO);
}
