/*
 * Answer for an activity page: the activity record including its BLOB columns, plus a PageHelper
 * PageInfo page of IntegralGoods.
 */
package com.lanlania.fastboot.quatatec.vo.rpc;

import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.po.IntegralActivityPOWithBLOBs;

import lombok.Data;

/**
 * 活动专题: 活动和它的商品
 */
@Data
public class ActivitySubjectResponseVO {

    private IntegralActivityPOWithBLOBs activeActivity;

    private PageInfo<IntegralGoods> pageInfo;
}
