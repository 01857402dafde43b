package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.vo.Integralstore.activity.IntegralActivityGetActivityGoodsResponseVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.goods.IntegralGoodsHandWrittenSearchVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 积分商品的自定义查询 (SQL 在 mapper/IntegralGoodsHandWrittenMapper.xml)
 */
public interface IntegralGoodsHandWrittenMapper {

    /** 热门商品 */
    List<IntegralGoods> getHotGoodsNew(IntegralGoodsHandWrittenSearchVO searchVO);

    /** 热门商品, 不含进行中活动里的商品 */
    List<IntegralGoods> getHotGoodsNewExclude(IntegralGoodsHandWrittenSearchVO searchVO);

    /** 分类下的商品 */
    List<IntegralGoods> getGoodsByClassifyId(IntegralGoodsHandWrittenSearchVO searchVO);

    /** 分类下的商品, 不含进行中活动里的商品 */
    List<IntegralGoods> getGoodsByClassifyIdExclude(IntegralGoodsHandWrittenSearchVO searchVO);

    /** 活动里的商品 */
    List<IntegralGoods> activitySubjectGoods(IntegralGoodsHandWrittenSearchVO searchVO);

    /** 活动里的商品及其关系id */
    List<IntegralActivityGetActivityGoodsResponseVO> getActivityGoods(@Param("activityId") Long activityId);
}
