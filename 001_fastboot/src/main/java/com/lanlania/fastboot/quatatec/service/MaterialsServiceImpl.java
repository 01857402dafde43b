/*
 * Manages a merchant's picture materials and picture groups. It looks up the merchant's brand
 * through the company–brand relation mapper and hands storage to the material mapper. Uploads and
 * group creation stamp records with merchant and brand ids. Group listing adds per-group image
 * counts and one shared unclassified count. Deleting a group first calls unClassify on each
 * matched material, then removes the group. Batch operations issue one mapper call per image or
 * id.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.Material;
import com.lanlania.fastboot.quatatec.entity.PicGroup;
import com.lanlania.fastboot.quatatec.mapper.MaterialMapper;
import com.lanlania.fastboot.quatatec.newmapper.CompanyBrandRelationPOMapper;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MaterialsServiceImpl implements MaterialsService {
    @Autowired
    private MaterialMapper materialMapper;
    @Autowired
    private CompanyBrandRelationPOMapper companyBrandRelationPOMapper;

    @Override
    public List<Material> selectMaterialList(Material materials) {

        List<Material> materialList = materialMapper.selectMaterialList(materials);
        return materialList;
    }


    @Override
    public void mkGroup4Pics(PicGroup picGroup) {
        // The brand id is derived from the merchant id, so the new group is saved with both ids
        // set.
        Integer brandId = companyBrandRelationPOMapper.selectBrandIdByMerchantId(picGroup.getMerchantId());
        picGroup.setBrandId(brandId);
        materialMapper.mkGroup4Pics(picGroup);
    }


    @Override
    public void uploadPics(Material material) {
        List<Material> imgs = material.getImgs();
        Integer merchantId = material.getMerchantId();
        // The brand is looked up once and reused for every image in the batch.
        Integer brandId = companyBrandRelationPOMapper.selectBrandIdByMerchantId(material.getMerchantId());
        Integer groudId = material.getGroupId();

        // With no group id, each image goes through uploadPic and keeps whatever group id it
        // already carries. Otherwise every image is forced into the request's group via
        // uploadPicByGroud.
        if (Objects.isNull(groudId)) {
            //handle groud is null

            for (Material img : imgs) {
                img.setMerchantId(merchantId);
                img.setBrandId(brandId);
                materialMapper.uploadPic(img);
            }

        } else {
            //handle groud is not null
            for (Material img : imgs) {
                img.setMerchantId(merchantId);
                img.setBrandId(brandId);
                img.setGroupId(groudId);
                materialMapper.uploadPicByGroud(img);
            }

        }
    }

    @Override
    public void updatePicGroup(Material material) {
        Integer merchantId = material.getMerchantId();
        Integer imgGroup = material.getImgGroup();
        List<Integer> ids = material.getImgIds();
        // Zero selects updatePicGroupToNull; any other value moves each id into that group. A null
        // imgGroup throws NullPointerException when unboxed for this comparison.
        if (imgGroup != 0) {
            for (Integer id : ids) {
                materialMapper.updatePicGroup(merchantId, imgGroup, id);
            }
        } else {
            for (Integer id : ids) {
                materialMapper.updatePicGroupToNull(merchantId, imgGroup, id);
            }

        }
    }

    @Override
    public void deletePics(Material material) {
        Integer merchantId = material.getMerchantId();
        List<Integer> ids = material.getImgIds();
        // Each delete is scoped by the merchant id as well as the image id.
        for (Integer id : ids) {
            materialMapper.deletePics(merchantId, id);
        }
    }

    @Override
    public PicGroup selectAllGroup(Integer merchantId) {
        Integer brandId = companyBrandRelationPOMapper.selectBrandIdByMerchantId(merchantId);
        // Groups are listed by brand, but each image count uses the group's own merchant id.
        List<PicGroup> picGroups = materialMapper.selectAllGroup(brandId);
        // Queried once; the same value is copied onto every group and onto the returned wrapper.
        Integer unClassifyAmount = companyBrandRelationPOMapper.selectUnClassifyAmount(merchantId);
        picGroups.forEach(group -> {
            Integer imgAmount = companyBrandRelationPOMapper.selectImgAmount(group.getGroupId(), group.getMerchantId());
            group.setImgAmount(imgAmount);
            group.setUnClassifyAmount(unClassifyAmount);
        });
        // This PicGroup is only a container, holding the group list and the total unclassified
        // count.
        PicGroup picGroup = new PicGroup();
        picGroup.setPicGroups(picGroups);
        picGroup.setUnClassifyAmount(unClassifyAmount);
        return picGroup;
    }


    @Override
    public void deletePicGroups(Material material) {
        List<Material> materialList = materialMapper.selectMaterialList(material);
        // An empty match skips straight to deleting the group.
        if (materialList.size() > 0) {
            for (Material material1 : materialList) {
                updateToUnClassify(material1);
            }
        }
        // Runs after the loop, so matched materials are unclassified before the group row is
        // removed.
        materialMapper.deleteTheroup(material.getImgGroup(), material.getMerchantId());
    }

    private void updateToUnClassify(Material material1) {
        materialMapper.unClassify(material1);
    }

    @Override
    public void updateGroupName(Material material) {
        // A null request is ignored silently instead of reaching the mapper.
        if (material != null) {
            materialMapper.updateGroupName(material);
        }
    }

    @Override
    public void updatePicName(Material material) {
        if (material != null) {
            materialMapper.updatePicName(material);
        }
    }

}
