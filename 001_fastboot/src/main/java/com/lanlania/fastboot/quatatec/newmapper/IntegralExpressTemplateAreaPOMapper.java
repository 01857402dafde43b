/*
 * Generic CRUD on IntegralExpressTemplateAreaPO, plus updateAread, which matches rows on both the
 * template id and the merchant id.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralExpressTemplateAreaPO;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralExpressTemplateAreaPOMapper extends Mapper<IntegralExpressTemplateAreaPO> {

    /**
     * 删除模版时, 把该模版的配送区域置为无效
     */
    int updateAread(@Param("templateId") Integer templateId, @Param("merchantId") Integer merchantId);
}
