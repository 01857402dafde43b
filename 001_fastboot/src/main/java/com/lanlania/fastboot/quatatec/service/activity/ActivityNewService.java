package com.lanlania.fastboot.quatatec.service.activity;

import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.activity.PostActivityDataContainer;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.activity.CombinationActivityListVO;

/**
 * 组合购活动
 */
public interface ActivityNewService {

    /**
     * 新建 (活动 id 为空时) 或修改组合购活动
     */
    void addOrupdateCombinationActivity(PostActivityDataContainer dataContainer);

    /**
     * 活动信息和它的商品
     */
    ResponseData getActivitybyId(Integer merchantId, Integer id);

    /**
     * 软删除活动和它的商品
     */
    ResponseData deleteActivity(Integer merchantId, Integer id);

    /**
     * 分页查询组合购活动
     */
    PageInfo<CombinationActivityListVO> getActivityList(CombinationActivityListVO activityPO);
}
