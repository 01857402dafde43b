/*
 * Inherits generic tk.mybatis CRUD for IntegralExpressTemplatePO entities; it declares no custom
 * statements.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralExpressTemplatePO;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralExpressTemplatePOMapper extends Mapper<IntegralExpressTemplatePO> {
}
