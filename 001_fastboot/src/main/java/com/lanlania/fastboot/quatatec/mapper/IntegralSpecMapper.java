/*
 * Generic CRUD on IntegralSpec, plus getPidList, which takes all the spec ids as one string.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.IntegralSpec;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralSpecMapper extends Mapper<IntegralSpec> {

    /**
     * 规格id (逗号分隔) 所属的主规格id, 每个主规格一行
     */
    List<IntegralSpec> getPidList(String specIds);
}
