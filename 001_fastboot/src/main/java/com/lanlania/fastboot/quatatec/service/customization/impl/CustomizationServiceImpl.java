/*
 * Maintains customization categories, the detail items under each category, and the links between
 * goods and categories. All three are soft-deleted through a valid flag that every read filters
 * on. Categories are scoped by merchant and customization relation, and details hang off a
 * category id. Paged reads call PageHelper.startPage directly before the one query to be paged,
 * because the pending page applies to the next query run on the thread. Deleting a category,
 * saving details and relinking a good each run in a transaction, so their several writes commit or
 * roll back together.
 */
package com.lanlania.fastboot.quatatec.service.customization.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.newmapper.CustomizationByDesignerPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.CustomizationCategoryGoodRelationPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.CustomizationCategoryPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.CustomizationDetailPOMapper;
import com.lanlania.fastboot.quatatec.po.CustomizationCategoryGoodRelationPO;
import com.lanlania.fastboot.quatatec.po.CustomizationCategoryPO;
import com.lanlania.fastboot.quatatec.po.CustomizationDetailPO;
import com.lanlania.fastboot.quatatec.service.customization.CustomizationService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.customization.CustomizationCategoryAddRequestVO;
import com.lanlania.fastboot.quatatec.vo.customization.CustomizationCategoryAndGoodRelationAddRequestVO;
import com.lanlania.fastboot.quatatec.vo.customization.CustomizationCategoryDetailListAddRequestVO;
import com.lanlania.fastboot.quatatec.vo.customization.CustomizationCategoryDetailListSearchRequestVO;
import com.lanlania.fastboot.quatatec.vo.customization.CustomizationCategoryListSearchRequestVO;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import tk.mybatis.mapper.entity.Example;

@Service
public class CustomizationServiceImpl implements CustomizationService {

    private static final Logger log = LoggerFactory.getLogger(CustomizationServiceImpl.class);

    @Resource
    private CustomizationByDesignerPOMapper customizationByDesignerPOMapper;

    @Resource
    private CustomizationCategoryPOMapper customizationCategoryPOMapper;

    @Resource
    private CustomizationDetailPOMapper customizationDetailPOMapper;

    @Resource
    private CustomizationCategoryGoodRelationPOMapper customizationCategoryGoodRelationPOMapper;

    /**
     * Lists the valid categories of one merchant and relation, ordered by sort and then by id so
     * that rows with equal sort keep a fixed order.
     */
    @Override
    public ResponseData searchCategoryList(CustomizationCategoryListSearchRequestVO requestVO) {
        Example example = new Example(CustomizationCategoryPO.class);
        Example.Criteria criteria = example.createCriteria()
                .andEqualTo("merchantId", requestVO.getMerchantId())
                .andEqualTo("customizationRelationId", requestVO.getCustomizationRelationId())
                .andEqualTo("valid", true);
        // A null or empty name adds no filter. Otherwise the name may match anywhere inside the
        // category name.
        if (!StringUtils.isEmpty(requestVO.getCustomizationCategoryName())) {
            criteria.andLike("customizationCategoryName", "%" + requestVO.getCustomizationCategoryName() + "%");
        }
        example.orderBy("sort").asc().orderBy("customizationCategoryId").asc();
        // pageJudge is unboxed here, so it must be non-null. A missing page number or size falls
        // back to 1 and 10.
        if (requestVO.getPageJudge()) {
            PageHelper.startPage(pageNum(requestVO.getPageNum()), pageSize(requestVO.getPageSize()));
            return ResponseUtil.getSuccessData(new PageInfo<>(customizationCategoryPOMapper.selectByExample(example)));
        }
        return ResponseUtil.getSuccessData(customizationCategoryPOMapper.selectByExample(example));
    }

    @Override
    public ResponseData searchAvailableCustomizationList(Integer merchantId) {
        return ResponseUtil.getSuccessData(customizationByDesignerPOMapper.searchAvailableCustomizationList(merchantId));
    }

    /**
     * Inserts when no category id is given. Otherwise it updates the name and sort of an existing
     * valid category of the same merchant.
     */
    @Override
    public ResponseData updateCategory(CustomizationCategoryAddRequestVO requestVO) {
        CustomizationCategoryPO po = new CustomizationCategoryPO();
        po.setCustomizationCategoryName(requestVO.getCustomizationCategoryName());
        po.setSort(requestVO.getSort());
        po.setGmtModified(new Date());
        // Only a new category takes the relation and merchant from the request. On update they
        // stay as stored.
        if (requestVO.getCustomizationCategoryId() == null) {
            po.setCustomizationRelationId(requestVO.getCustomizationRelationId());
            po.setMerchantId(requestVO.getMerchantId());
            po.setValid(true);
            po.setGmtCreate(po.getGmtModified());
            customizationCategoryPOMapper.insertSelective(po);
            return ResponseUtil.getSuccessData(po);
        }
        Example example = new Example(CustomizationCategoryPO.class);
        example.createCriteria().andEqualTo("customizationCategoryId", requestVO.getCustomizationCategoryId())
                .andEqualTo("merchantId", requestVO.getMerchantId()).andEqualTo("valid", true);
        // The selective update skips a null name or sort. Zero rows means no valid category with
        // this id exists under this merchant, which gives a failure message.
        if (customizationCategoryPOMapper.updateByExampleSelective(po, example) < 1) {
            return ResponseUtil.getFailedMsg("目录不存在");
        }
        // The category is read back by key so that the reply holds every column, not just the
        // fields set above.
        return ResponseUtil.getSuccessData(customizationCategoryPOMapper.selectByPrimaryKey(requestVO.getCustomizationCategoryId()));
    }

    @Override
    public ResponseData searchCategoryDetailList(CustomizationCategoryDetailListSearchRequestVO requestVO) {
        // List.of rejects a null element, so a null category id throws before any query. A null
        // pageJudge counts as unpaged.
        List<Integer> categoryIds = List.of(requestVO.getCustomizationCategoryId());
        if (Boolean.TRUE.equals(requestVO.getPageJudge())) {
            PageHelper.startPage(pageNum(requestVO.getPageNum()), pageSize(requestVO.getPageSize()));
            return ResponseUtil.getSuccessData(new PageInfo<>(selectDetails(categoryIds)));
        }
        return ResponseUtil.getSuccessData(selectDetails(categoryIds));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData updateCategoryDetail(CustomizationCategoryDetailListAddRequestVO requestVO) {
        // One timestamp serves the whole batch, so every item written in this call shows the same
        // modification time.
        Date now = new Date();
        for (CustomizationDetailPO po : requestVO.getDetailPOS()) {
            po.setGmtModified(now);
            // Items without an id are inserted under the request's category. The rest are updated
            // by primary key and keep whatever category id they carry.
            if (po.getCustomizationDetailId() == null) {
                po.setCustomizationCategoryId(requestVO.getCustomizationCategoryId());
                po.setValid(true);
                po.setGmtCreate(now);
                customizationDetailPOMapper.insertSelective(po);
            } else if (customizationDetailPOMapper.updateByPrimaryKeySelective(po) < 1) {
                throw new IllegalArgumentException("目录详情不存在:" + po.getCustomizationDetailId());
            }
        }
        // This is logged after the loop, so the JSON shows the timestamps and flags set above.
        log.info("CustomizationServiceImpl#updateCategoryDetail:{}", JSON.toJSONString(requestVO.getDetailPOS()));
        return ResponseUtil.getSuccessData(requestVO.getDetailPOS());
    }

    /**
     * Returns true when another valid category under the same merchant and relation already has
     * this exact name.
     */
    @Override
    public boolean checkCategoryName(CustomizationCategoryAddRequestVO requestVO) {
        Example example = new Example(CustomizationCategoryPO.class);
        Example.Criteria criteria = example.createCriteria()
                .andEqualTo("merchantId", requestVO.getMerchantId())
                .andEqualTo("customizationRelationId", requestVO.getCustomizationRelationId())
                .andEqualTo("customizationCategoryName", requestVO.getCustomizationCategoryName())
                .andEqualTo("valid", true);
        // On edit the category itself is left out. For example, renaming category 5 to its current
        // name finds only row 5, which is excluded, so the count is 0 and the name counts as free.
        if (requestVO.getCustomizationCategoryId() != null) {
            criteria.andNotEqualTo("customizationCategoryId", requestVO.getCustomizationCategoryId());
        }
        return customizationCategoryPOMapper.selectCountByExample(example) > 0;
    }

    @Override
    public ResponseData checkCategoryInUsed(Integer cId) {
        return ResponseUtil.getSuccessData(categoryInUsed(cId));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData deleteCategory(Integer categoryId) {
        // Deletion is refused while any valid good link points at the category.
        if (categoryInUsed(categoryId)) {
            return ResponseUtil.getFailedMsg("该目录已被商品使用,不能删除");
        }
        CustomizationCategoryPO category = new CustomizationCategoryPO();
        category.setCustomizationCategoryId(categoryId);
        category.setValid(false);
        category.setGmtModified(new Date());
        // Matches by primary key only, and zero rows means no row has this id.
        if (customizationCategoryPOMapper.updateByPrimaryKeySelective(category) < 1) {
            return ResponseUtil.getFailedMsg("目录不存在");
        }
        CustomizationDetailPO detail = new CustomizationDetailPO();
        detail.setValid(false);
        // The details take the category's timestamp, so both updates show the same time.
        detail.setGmtModified(category.getGmtModified());
        Example example = new Example(CustomizationDetailPO.class);
        // Every detail row of the category is marked invalid, whatever its current flag. The count
        // is not checked, so a category with no details still succeeds.
        example.createCriteria().andEqualTo("customizationCategoryId", categoryId);
        customizationDetailPOMapper.updateByExampleSelective(detail, example);
        return ResponseUtil.getSuccessData(true);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData addCategoryAndGoodsRelation(CustomizationCategoryAndGoodRelationAddRequestVO requestVO) {
        Date now = new Date();
        // Replaces the good's category links. All of its valid links are first marked invalid, and
        // then one new link is inserted for each listed category.
        CustomizationCategoryGoodRelationPO invalid = new CustomizationCategoryGoodRelationPO();
        invalid.setValid(false);
        invalid.setGmtModified(now);
        Example example = new Example(CustomizationCategoryGoodRelationPO.class);
        example.createCriteria().andEqualTo("goodId", requestVO.getGoodId()).andEqualTo("valid", true);
        customizationCategoryGoodRelationPOMapper.updateByExampleSelective(invalid, example);
        // A null or empty list leaves the good with no valid links at all.
        if (!CollectionUtils.isEmpty(requestVO.getCustomizationCategoryIds())) {
            for (Integer categoryId : requestVO.getCustomizationCategoryIds()) {
                CustomizationCategoryPO category = customizationCategoryPOMapper.selectByPrimaryKey(categoryId);
                // A missing or invalid category throws. The transaction then rolls back the
                // earlier invalidation together with any links already inserted.
                if (category == null || !Boolean.TRUE.equals(category.getValid())) {
                    throw new IllegalArgumentException("目录不存在:" + categoryId);
                }
                CustomizationCategoryGoodRelationPO relation = new CustomizationCategoryGoodRelationPO();
                relation.setGoodId(requestVO.getGoodId());
                relation.setCustomizationCategoryId(categoryId);
                // The relation id is copied from the category, so each link carries both keys. A
                // category id repeated in the list inserts a second link.
                relation.setCustomizationRelationId(category.getCustomizationRelationId());
                relation.setValid(true);
                relation.setGmtCreate(now);
                relation.setGmtModified(now);
                customizationCategoryGoodRelationPOMapper.insertSelective(relation);
            }
        }
        return ResponseUtil.getSuccessData(true);
    }

    @Override
    public ResponseData searchAllCategoryDetailList(CustomizationCategoryDetailListSearchRequestVO requestVO) {
        Example example = new Example(CustomizationCategoryPO.class);
        example.createCriteria().andEqualTo("customizationRelationId", requestVO.getCustomizationRelationId())
                .andEqualTo("valid", true);
        // Collects the ids of all valid categories under the relation, with no merchant filter,
        // and then loads their valid details.
        List<Integer> categoryIds = customizationCategoryPOMapper.selectByExample(example).stream()
                .map(CustomizationCategoryPO::getCustomizationCategoryId).collect(Collectors.toList());
        // startPage runs after the category query on purpose, because placed earlier it would page
        // the category ids instead of the details. Page number and size are passed as given,
        // without the 1 and 10 defaults, so when paging both must be non-null. pageJudge itself
        // must also be non-null.
        if (requestVO.getPageJudge()) {
            PageHelper.startPage(requestVO.getPageNum(), requestVO.getPageSize());
            return ResponseUtil.getSuccessData(new PageInfo<>(selectDetails(categoryIds)));
        }
        return ResponseUtil.getSuccessData(selectDetails(categoryIds));
    }

    /**
     * Counts valid links only, so links invalidated by addCategoryAndGoodsRelation no longer block
     * deletion.
     */
    private boolean categoryInUsed(Integer categoryId) {
        Example example = new Example(CustomizationCategoryGoodRelationPO.class);
        example.createCriteria().andEqualTo("customizationCategoryId", categoryId).andEqualTo("valid", true);
        return customizationCategoryGoodRelationPOMapper.selectCountByExample(example) > 0;
    }

    private List<CustomizationDetailPO> selectDetails(List<Integer> categoryIds) {
        // With no ids there is nothing to query. Any pending startPage is cleared so that it
        // cannot page a later query on the same thread. An empty Page is returned so that a
        // PageInfo built from it reports zero rows.
        if (categoryIds.isEmpty()) {
            PageHelper.clearPage();
            return new com.github.pagehelper.Page<>();
        }
        Example example = new Example(CustomizationDetailPO.class);
        example.createCriteria().andIn("customizationCategoryId", categoryIds).andEqualTo("valid", true);
        // Orders details by category, then by sort, then by id.
        example.orderBy("customizationCategoryId").asc().orderBy("sort").asc().orderBy("customizationDetailId").asc();
        return customizationDetailPOMapper.selectByExample(example);
    }

    /**
     * A null page number means the first page, and a null page size below means 10 rows.
     */
    private static int pageNum(Integer pageNum) {
        return pageNum == null ? 1 : pageNum;
    }

    private static int pageSize(Integer pageSize) {
        return pageSize == null ? 10 : pageSize;
    }
}
