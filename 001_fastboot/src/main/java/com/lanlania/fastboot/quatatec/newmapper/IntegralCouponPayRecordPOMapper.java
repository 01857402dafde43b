/*
 * Inherits generic tk.mybatis CRUD for IntegralCouponPayRecordPO entities; it declares no custom
 * statements.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralCouponPayRecordPO;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralCouponPayRecordPOMapper extends Mapper<IntegralCouponPayRecordPO> {
}
