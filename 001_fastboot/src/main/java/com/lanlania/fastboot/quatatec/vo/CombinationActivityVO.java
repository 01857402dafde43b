package com.lanlania.fastboot.quatatec.vo;

import com.lanlania.fastboot.quatatec.po.ActivityPO;
import java.util.List;

import lombok.Data;

/**
 * 组合购活动: 活动信息和参与的商品
 */
@Data
public class CombinationActivityVO {

    /** 活动信息 */
    private ActivityPO activityPO;

    /** 参与的商品 */
    private List<CombinationActivityGoodsVO> goodsList;
}
