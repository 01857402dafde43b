/*
 * Inherits generic tk.mybatis CRUD for IntegralMerchantOfflineConfigPO entities; it declares no
 * custom statements.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralMerchantOfflineConfigPO;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralMerchantOfflineConfigPOMapper extends Mapper<IntegralMerchantOfflineConfigPO> {
}
