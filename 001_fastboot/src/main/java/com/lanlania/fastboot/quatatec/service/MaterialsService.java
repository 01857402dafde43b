/*
 * Picture library contract for pictures and their groups. Apart from selectAllGroup, which takes a
 * merchant id and returns one PicGroup, each method takes a Material or PicGroup entity as its
 * only parameter.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.Material;
import com.lanlania.fastboot.quatatec.entity.PicGroup;

import java.util.List;

/**
 * 图片库: 图片和分组
 */
public interface MaterialsService {

    List<Material> selectMaterialList(Material materials);

    void mkGroup4Pics(PicGroup picGroup);

    void uploadPics(Material material);

    void updatePicGroup(Material material);

    void deletePics(Material material);

    PicGroup selectAllGroup(Integer merchantId);

    void deletePicGroups(Material material);

    void updateGroupName(Material material);

    void updatePicName(Material material);
}
