/*
 * Generic tk.mybatis CRUD mapper for integral order detail rows; it adds no methods.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.IntegralOrdersDetails;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralOrdersDetailsMapper extends Mapper<IntegralOrdersDetails> {
}
