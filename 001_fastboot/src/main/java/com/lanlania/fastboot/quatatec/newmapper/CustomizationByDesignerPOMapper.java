package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.CustomizationPO;
import com.lanlania.fastboot.quatatec.po.CustomizationRelationPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

/**
 * 定制服务, 及跨表的定制查询 (SQL 见 mapper/CustomizationByDesignerPOMapper.xml)
 */
public interface CustomizationByDesignerPOMapper extends Mapper<CustomizationPO> {

    /** 品牌开通且有效的定制服务, 带定制服务名称 */
    List<CustomizationRelationPO> searchAvailableCustomizationList(@Param("merchantId") Integer merchantId);
}
