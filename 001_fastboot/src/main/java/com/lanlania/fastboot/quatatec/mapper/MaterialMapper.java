/*
 * Backs a merchant's picture library: Material rows are the pictures and PicGroup rows are the
 * groups they can sit in. Besides the generic CRUD on Material, it declares custom statements that
 * list pictures, manage groups, and save, move or rename pictures. The write methods return the
 * affected-row count that MyBatis reports, so a caller can tell whether any row matched.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.Material;
import com.lanlania.fastboot.quatatec.entity.PicGroup;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface MaterialMapper extends Mapper<Material> {

    /** 商户的图片, 可按分组 (imgGroup, 0 为未分组) */
    List<Material> selectMaterialList(Material material);

    /** 新建分组 */
    int mkGroup4Pics(PicGroup picGroup);

    /** 保存未分组的图片 */
    int uploadPic(Material material);

    /** 保存分组内的图片 */
    int uploadPicByGroud(Material material);

    /** 图片移入分组 */
    int updatePicGroup(@Param("merchantId") Integer merchantId, @Param("imgGroup") Integer imgGroup, @Param("id") Integer id);

    /** 图片移出分组 */
    int updatePicGroupToNull(@Param("merchantId") Integer merchantId, @Param("imgGroup") Integer imgGroup, @Param("id") Integer id);

    /** 删除图片 */
    int deletePics(@Param("merchantId") Integer merchantId, @Param("id") Integer id);

    /** 品牌的全部分组 */
    List<PicGroup> selectAllGroup(@Param("brandId") Integer brandId);

    /** 删除分组 */
    int deleteTheroup(@Param("imgGroup") Integer imgGroup, @Param("merchantId") Integer merchantId);

    /** 图片改为未分组 */
    int unClassify(Material material);

    /** 分组改名 */
    int updateGroupName(Material material);

    /** 图片改名 */
    int updatePicName(Material material);
}
