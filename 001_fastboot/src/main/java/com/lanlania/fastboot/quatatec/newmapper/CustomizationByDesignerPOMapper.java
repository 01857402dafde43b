package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.CustomizationCategoryPO;
import com.lanlania.fastboot.quatatec.po.CustomizationPO;
import com.lanlania.fastboot.quatatec.po.CustomizationRelationPO;
import com.lanlania.fastboot.quatatec.vo.customization.CategoryListByGoodIdSearchRequestVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

/**
 * 定制服务, 及跨表的定制查询 (SQL 见 mapper/CustomizationByDesignerPOMapper.xml)
 */
public interface CustomizationByDesignerPOMapper extends Mapper<CustomizationPO> {

    /** 商品关联的有效目录 (目录id与品牌定制服务关联id) */
    List<CustomizationCategoryPO> searchCategoryListByGoodId(CategoryListByGoodIdSearchRequestVO requestVO);

    /** 品牌开通且有效的定制服务, 带定制服务名称 */
    List<CustomizationRelationPO> searchAvailableCustomizationList(@Param("merchantId") Integer merchantId);
}
