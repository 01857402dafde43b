package com.lanlania.fastboot.quatatec.entity;

import lombok.Data;

/**
 * 积分商城首页的一张图片
 */
@Data
public class ImgsInfo {

    /** 图片类型, 见 IntegralActivityImgTypeSubEnum */
    private Integer imgType;

    /** 跳转类型, 见 IntegralActivityImgTypeSubEnum */
    private Integer classifyId;

    /** 商品id */
    private Integer goodsId;

    /** 商品是否上架: 1 上架, 0 下架 */
    private Integer shelf;

    /** 专题路径 (活动id) */
    private String ztPath;

    /** 活动名称 */
    private String activityName;

    /** 活动是否进行中 */
    private Boolean activityStatus;
}
