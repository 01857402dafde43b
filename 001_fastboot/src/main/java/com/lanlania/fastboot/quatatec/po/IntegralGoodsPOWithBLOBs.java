package com.lanlania.fastboot.quatatec.po;

import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 积分商城商品, 含大文本字段
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Table(name = "integral_goods")
public class IntegralGoodsPOWithBLOBs extends IntegralGoodsPO {

    /** 商品首页轮播图地址, 多个以逗号分隔 */
    private String bannerImgPaths;

    /** 商品详情 */
    private String goodsDetail;

    /** 可售门店白名单 (SysStoreVo 的 JSON 数组) */
    private String storeWhiteList;
}
