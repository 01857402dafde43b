/*
 * Handles combination-buy activities in the activity save flow, picked by
 * PostActivityProcessorRouter when an activity's type equals the COMBINATION code. Before an add,
 * it requires a begin date strictly earlier than the end date and a CombinationActivityVO with
 * goods in the container. After an add, it inserts one goods row per VO entry. After an update
 * that carries a goods list, it soft-deletes the activity's current rows and inserts the new list.
 */
package com.lanlania.fastboot.quatatec.activity;

import com.lanlania.fastboot.quatatec.enums.ActivityTypeEnum;
import com.lanlania.fastboot.quatatec.exception.MallCommonException;
import com.lanlania.fastboot.quatatec.newmapper.ActivityCombinationGoodsPOMapper;
import com.lanlania.fastboot.quatatec.po.ActivityCombinationGoodsPO;
import com.lanlania.fastboot.quatatec.po.ActivityCombinationGoodsPOExample;
import com.lanlania.fastboot.quatatec.po.ActivityPO;
import com.lanlania.fastboot.quatatec.vo.CombinationActivityGoodsVO;
import com.lanlania.fastboot.quatatec.vo.CombinationActivityVO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 组合购活动: 新建前校验活动时间和商品, 新建后保存活动的商品; 修改后把原有商品软删除, 再保存传来的商品
 */
@Component
public class CombinationActivityProcessor implements PostActivityProcessor {

    @Autowired
    private ActivityCombinationGoodsPOMapper activityCombinationGoodsPOMapper;

    @Override
    public Integer activityType() {
        return ActivityTypeEnum.COMBINATION.getCode();
    }

    @Override
    public void beforeAddActivity(PostActivityDataContainer dataContainer) {
        ActivityPO activityPO = dataContainer.getActivityPO();
        // Equal begin and end dates also fail, because before is strict.
        if (activityPO.getBeginDate() == null || activityPO.getEndDate() == null
                || !activityPO.getBeginDate().before(activityPO.getEndDate())) {
            throw new MallCommonException("活动开始时间须早于结束时间");
        }
        // The VO is looked up under its exact class name, so the caller must put a
        // CombinationActivityVO instance. A subclass instance is stored under a different key and
        // reads back as null.
        CombinationActivityVO vo = dataContainer.getByClassKey(CombinationActivityVO.class);
        if (vo == null || CollectionUtils.isEmpty(vo.getGoodsList())) {
            throw new MallCommonException("组合购商品不能为空");
        }
    }

    @Override
    public void afterAddActivity(PostActivityDataContainer dataContainer) {
        // Relies on beforeAddActivity having checked the VO. It uses activityPO's id, so the
        // activity must already be inserted with its id filled.
        saveGoods(dataContainer);
    }

    @Override
    public void afterUpdateActivity(PostActivityDataContainer dataContainer) {
        CombinationActivityVO vo = dataContainer.getByClassKey(CombinationActivityVO.class);
        // 没传商品时保留原有商品
        if (vo == null || vo.getGoodsList() == null) {
            return;
        }
        // An empty but non-null list is not skipped: all current goods are soft-deleted and none
        // are inserted.
        ActivityPO activityPO = dataContainer.getActivityPO();
        ActivityCombinationGoodsPOExample example = new ActivityCombinationGoodsPOExample();
        // Only rows still valid for this activity are matched, so rows removed by earlier updates
        // keep their old modified time.
        example.createCriteria().andActivityIdEqualTo(activityPO.getId()).andValidEqualTo(Boolean.TRUE);
        ActivityCombinationGoodsPO delete = new ActivityCombinationGoodsPO();
        delete.setValid(Boolean.FALSE);
        delete.setIsDel(Boolean.TRUE);
        delete.setGmtModified(new Date());
        // A selective update writes only delete's non-null fields (valid, isDel, gmtModified) onto
        // every matched row.
        activityCombinationGoodsPOMapper.updateByExampleSelective(delete, example);
        // New rows are inserted after the old ones are marked, so the filter above never marks the
        // rows just saved.
        saveGoods(dataContainer);
    }

    private void saveGoods(PostActivityDataContainer dataContainer) {
        ActivityPO activityPO = dataContainer.getActivityPO();
        CombinationActivityVO vo = dataContainer.getByClassKey(CombinationActivityVO.class);
        // There is no null check here: the VO and its list must exist, as beforeAddActivity and
        // afterUpdateActivity ensure.
        List<CombinationActivityGoodsVO> goodsList = vo.getGoodsList();
        // One timestamp is shared by every row of this save.
        Date now = new Date();
        for (CombinationActivityGoodsVO goods : goodsList) {
            ActivityCombinationGoodsPO po = new ActivityCombinationGoodsPO();
            po.setActivityId(activityPO.getId());
            po.setGoodsId(goods.getGoodsId());
            // The VO's combination price is stored as the row's sale price, and isMustSale maps to
            // isMustBuy.
            po.setSalePrice(goods.getCombinationPrice());
            po.setIsMainGoods(goods.getIsMainGoods());
            po.setIsMustBuy(goods.getIsMustSale());
            // The merchant comes from the activity, not from each goods entry.
            po.setMerchantId(activityPO.getMerchantId());
            po.setValid(Boolean.TRUE);
            po.setIsDel(Boolean.FALSE);
            po.setGmtCreate(now);
            activityCombinationGoodsPOMapper.insertSelective(po);
        }
    }
}
