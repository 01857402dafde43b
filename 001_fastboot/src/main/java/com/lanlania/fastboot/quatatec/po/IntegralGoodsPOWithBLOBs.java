package com.lanlania.fastboot.quatatec.po;

import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 积分商城商品, 含大文本字段
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "integral_goods")
public class IntegralGoodsPOWithBLOBs extends IntegralGoodsPO {

    private String bannerImgPaths;

    private String goodsDetail;

    private String storeWhiteList;
}
