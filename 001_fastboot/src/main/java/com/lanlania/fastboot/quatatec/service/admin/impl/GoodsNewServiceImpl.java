/*
 * Implements the admin goods service on MyBatis mappers: a PageHelper-paged search whose rows get
 * category names added, and three transactional batch edits. Each batch edit first checks its
 * inputs. It then loops over the goods ids, loads each goods row, and skips any id that is not
 * found or whose merchant differs from the request's. A shipping-mode edit updates only goods
 * whose mode really changes, and refuses goods in a combination-price activity. Service
 * descriptions and properties are not merged: the goods' existing relation rows are deleted and
 * the request's list is inserted. Every batch method rolls back on any exception, so one failing
 * goods undoes the whole batch.
 */
package com.lanlania.fastboot.quatatec.service.admin.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.entity.Goods;
import com.lanlania.fastboot.quatatec.enums.admin.GoodsBatchSetEnum;
import com.lanlania.fastboot.quatatec.exception.MallCommonException;
import com.lanlania.fastboot.quatatec.mapper.GoodsMapper;
import com.lanlania.fastboot.quatatec.newmapper.ActivityCombinationGoodsPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.ActivityPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsPropValueCustomPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsPropValuePOMapper;
import com.lanlania.fastboot.quatatec.newmapper.custommapper.GoodsPlusPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.custommapper.GoodsServiceDescRelationPlusPOMapper;
import com.lanlania.fastboot.quatatec.po.ActivityCombinationGoodsPO;
import com.lanlania.fastboot.quatatec.po.ActivityCombinationGoodsPOExample;
import com.lanlania.fastboot.quatatec.po.ActivityPO;
import com.lanlania.fastboot.quatatec.po.ActivityPOExample;
import com.lanlania.fastboot.quatatec.po.GoodsPO;
import com.lanlania.fastboot.quatatec.po.GoodsPropValueCustomPO;
import com.lanlania.fastboot.quatatec.po.GoodsPropValueCustomPOExample;
import com.lanlania.fastboot.quatatec.po.GoodsPropValuePO;
import com.lanlania.fastboot.quatatec.po.GoodsServiceDescRelationPO;
import com.lanlania.fastboot.quatatec.po.GoodsServiceDescRelationPOExample;
import com.lanlania.fastboot.quatatec.service.GoodsService;
import com.lanlania.fastboot.quatatec.service.admin.GoodsNewService;
import com.lanlania.fastboot.quatatec.vo.PropValueVO;
import com.lanlania.fastboot.quatatec.vo.admin.GoodsCashSearchRequestVO;
import com.lanlania.fastboot.quatatec.vo.admin.GoodsCashSearchResponseVO;
import com.lanlania.fastboot.quatatec.vo.goods.batchModify.BatchModifyDescRequestVO;
import com.lanlania.fastboot.quatatec.vo.goods.batchModify.BatchModifyDispatchingTypeVO;
import com.lanlania.fastboot.quatatec.vo.goods.batchModify.DescriptionRequestVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.util.InputValidator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class GoodsNewServiceImpl implements GoodsNewService {
    private static final Logger log = LoggerFactory.getLogger(GoodsNewServiceImpl.class);

    @Resource
    private GoodsMapper goodsMapper;

    /**
     * Used only to add category names to the rows of a search result page.
     */
    @Autowired
    private GoodsService goodsService;

    /**
     * Loads goods rows by id for the merchant-ownership check and writes selective updates to
     * them.
     */
    @Resource
    private GoodsPlusPOMapper goodsPlusPoMapper;

    @Resource
    private GoodsServiceDescRelationPlusPOMapper goodsServiceDescRelationPlusPOMapper;

    @Resource
    private ActivityPOMapper activityPOMapper;

    @Resource
    private ActivityCombinationGoodsPOMapper activityCombinationGoodsPOMapper;

    @Resource
    private GoodsPropValueCustomPOMapper goodsPropValueCustomPOMapper;

    @Resource
    private GoodsPropValuePOMapper goodsPropValuePOMapper;

    /**
     * 按条件分页查询商品
     *
     * @param vo
     * @return
     */
    @Override
    public GoodsCashSearchResponseVO queryCashGoodsByCondition(GoodsCashSearchRequestVO vo) {

        // A zero id counts as unset, the same as null.
        Integer firstClassifyId = vo.getFirstClassifyId();
        if (firstClassifyId != null && firstClassifyId != 0) {
            vo.setClassifyId(firstClassifyId);
        }

        Integer secondClassifyId = vo.getSecondClassifyId();
        // The second-level class is applied after the first, so it wins. For example, first=3 and
        // second=17 give classifyId=17. If both are unset, classifyId keeps whatever the caller
        // sent.
        if (secondClassifyId != null && secondClassifyId != 0) {
            vo.setClassifyId(secondClassifyId);
        }

        // PageHelper applies the paging to the next query on this thread, so nothing may run
        // between this call and the mapper query.
        PageHelper.startPage(vo.getPageNum(), vo.getPageSize());
        List<Goods> goods = goodsMapper.queryCashGoodsByCondition(vo);

        // PageInfo reads the page totals from the list that the paged query returned, so they stay
        // right after the list is swapped below.
        PageInfo<Goods> goodsPageInfo = new PageInfo<>(goods);
        List<Goods> list = goodsPageInfo.getList();
        // An empty page is returned as it is, without looking up category names.
        if (!CollectionUtils.isEmpty(list)) {
            List<Goods> goodsNew = goodsService.addCategoryName(list);
            goodsPageInfo.setList(goodsNew);
        }
        GoodsCashSearchResponseVO goodsCashSearchResponseVO = new GoodsCashSearchResponseVO();
        goodsCashSearchResponseVO.setPageInfo(goodsPageInfo);

        return goodsCashSearchResponseVO;
    }

    /**
     * 批量更改商品的配送方式
     *
     * @param batchModifyDispatchingTypeVO
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchModifyDispatchingType(BatchModifyDispatchingTypeVO batchModifyDispatchingTypeVO) {
        log.info("GoodsNewServiceImpl # batchModifyDispatchingType 入参:{}", JSON.toJSON(batchModifyDispatchingTypeVO));

        // 1 校验
        Integer merchantId = batchModifyDispatchingTypeVO.getMerchantId();
        List<Integer> goodsIds = batchModifyDispatchingTypeVO.getGoodsIds();
        Integer shippingMode = batchModifyDispatchingTypeVO.getShippingModes();
        // The try covers both checks and writes, so any failure is logged and rethrown as
        // MallAdminException with the same message. Because that exception escapes the method, the
        // transaction rolls back.
        try {
            InputValidator.checkEmpty(merchantId, GoodsBatchSetEnum.ERROR_PARAMETER_MERCHANTID_NULL.getDec());
            InputValidator.checkEmpty(goodsIds, GoodsBatchSetEnum.ERROR_PARAMETER_GOODSID_NULL.getDec());
            InputValidator.checkEmpty(shippingMode, GoodsBatchSetEnum.ERROR_PARAMETER_SHIPPINGMODE_NULL.getDec());
            // Only the logistics, self-pickup and optional codes are accepted. Any other value
            // throws before any goods is read.
            if (!GoodsBatchSetEnum.LOGISTICS.getCode().equals(shippingMode) && !GoodsBatchSetEnum.SELF_MENTION.getCode().equals(shippingMode) &&
                    !GoodsBatchSetEnum.OPTIONAL.getCode().equals(shippingMode)) {
                throw new MallAdminException(GoodsBatchSetEnum.ERROR_PARAMETER_SHIPPINGMODE_TYPE.getMessage());
            }

            // 2 修改
            Date modifyDate = new Date();
            // Every goods updated in this call gets the same modified time, modifyDate.
            goodsIds.forEach(goodsId -> {
                GoodsPO goodsPo = goodsPlusPoMapper.selectByPrimaryKey(goodsId);
                // A goods owned by another merchant is treated as not found, so the branch below
                // only logs it and never changes it.
                if (goodsPo != null && !merchantId.equals(goodsPo.getMerchantId())) {
                    goodsPo = null;
                }

                // The activity check runs only when the mode would really change. If it throws,
                // the whole batch fails and earlier updates roll back.
                if (goodsPo != null && !goodsPo.getShippingMode().equals(shippingMode)) {
                    validaGoods(goodsPo);
                }

                // 判断处理
                if (StringUtils.isEmpty(goodsPo)) {
                    log.warn("商品[" + goodsId + "]再批量处理配送方式时查询为空");
                } else if (shippingMode.equals(goodsPo.getShippingMode())) {
                    log.info("商品[" + goodsId + "]已经是你要更改的类型");
                } else {
                    // The PO holds only id, mode and time, so updateByPrimaryKeySelective writes
                    // just those columns and leaves the rest of the goods row as it is.
                    GoodsPO modifyGoods = new GoodsPO();
                    modifyGoods.setId(goodsId);
                    modifyGoods.setShippingMode(shippingMode);
                    modifyGoods.setGmtModified(modifyDate);
                    goodsPlusPoMapper.updateByPrimaryKeySelective(modifyGoods);
                }
            });
        } catch (Exception e) {
            log.warn("批量修改商品的配送方式异常:[{}]_[{}]", e.getMessage(), e);
            // The cause is kept, and the message shown to the caller is the one from the original
            // failure.
            throw new MallAdminException(e.getMessage(), e);
        }
    }

    /**
     * 商品已在该商户的有效活动中参加组合价时，不允许更改配送方式
     *
     * @param goods
     */
    private void validaGoods(GoodsPO goods) {
        // Activities are matched on the goods' own merchant id. The caller has already checked
        // that this id equals the request's.
        Integer merchantId = goods.getMerchantId();
        ActivityPOExample activityPOExample = new ActivityPOExample();
        // The candidates are valid activities of the merchant whose status value is set and is not
        // 2.
        activityPOExample.createCriteria()
                .andValidEqualTo(Boolean.TRUE)
                .andMerchantIdEqualTo(merchantId)
                .andActivityStatusValueIsNotNull()
                .andActivityStatusValueNotEqualTo(2);
        List<ActivityPO> activityPOList = activityPOMapper.selectByExample(activityPOExample);
        // If the merchant has no such activity, the goods may change mode freely and no
        // combination lookup runs.
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(activityPOList)) {
            List<Integer> activityIds = activityPOList.stream().map(ActivityPO::getId).collect(Collectors.toList());
            ActivityCombinationGoodsPOExample activityCombinationGoodsPOExample = new ActivityCombinationGoodsPOExample();
            // This looks for a valid combination-price row that links this goods to one of those
            // activities.
            activityCombinationGoodsPOExample.createCriteria()
                    .andMerchantIdEqualTo(merchantId)
                    .andValidEqualTo(Boolean.TRUE)
                    .andActivityIdIn(activityIds)
                    .andGoodsIdEqualTo(goods.getId());
            List<ActivityCombinationGoodsPO> activityCombinationGoodsPOList = activityCombinationGoodsPOMapper.selectByExample(activityCombinationGoodsPOExample);
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(activityCombinationGoodsPOList)) {
                // MallCommonException goes up through batchModifyDispatchingType's catch, which
                // wraps it in MallAdminException.
                throw new MallCommonException("商品已参加组合价活动，不可更改配送方式!");
            }
        }
    }

    /**
     * 批量修改服务说明
     *
     * @param batchModifyDescRequestVO
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchModifyDesc(BatchModifyDescRequestVO batchModifyDescRequestVO) {
        log.info("GoodsNewServiceImpl # batchModifyDesc 入参:{}", JSON.toJSON(batchModifyDescRequestVO));

        // 1 校验
        Integer merchantId = batchModifyDescRequestVO.getMerchantId();
        List<Integer> goodsIds = batchModifyDescRequestVO.getGoodsIds();
        List<DescriptionRequestVO> descriptionList = batchModifyDescRequestVO.getDescriptionList();
        // As in the shipping-mode method, every failure is logged and rethrown as
        // MallAdminException, which rolls back all goods processed so far.
        try {
            InputValidator.checkEmpty(merchantId, GoodsBatchSetEnum.ERROR_PARAMETER_MERCHANTID_NULL.getDec());
            InputValidator.checkEmpty(goodsIds, GoodsBatchSetEnum.ERROR_PARAMETER_GOODSID_NULL.getDec());
            InputValidator.checkEmpty(descriptionList, GoodsBatchSetEnum.ERROR_PARAMETER_DESCRIPTION.getDec());
            // At most five descriptions are allowed. Six are rejected before any goods is read.
            if (descriptionList.size() > 5) {
                throw new MallAdminException(GoodsBatchSetEnum.ERROR_PARAMETER_LONG.getMessage());
            }

            // 2 修改
            Date modifyDate = new Date();
            goodsIds.forEach(goodsId -> {
                GoodsPO goodsPo = goodsPlusPoMapper.selectByPrimaryKey(goodsId);
                // Here return only skips the current goods in the forEach, and the loop goes on
                // with the next id.
                if (goodsPo == null || !merchantId.equals(goodsPo.getMerchantId())) {
                    log.warn("商品[" + goodsId + "]再批量处理服务说明时查询为空");
                    return;
                }
                GoodsServiceDescRelationPOExample goodsServiceDescRelationPoExample = new GoodsServiceDescRelationPOExample();
                // Only the valid rows of this merchant and goods count as the current
                // descriptions.
                goodsServiceDescRelationPoExample.createCriteria().andValidEqualTo(Boolean.TRUE).andMerchantIdEqualTo(merchantId).andGoodsIdEqualTo(goodsId);
                List<GoodsServiceDescRelationPO> goodsServiceDescRelationPoList = goodsServiceDescRelationPlusPOMapper.selectByExample(goodsServiceDescRelationPoExample);
                // With no current rows, the request's list is inserted directly. Both branches end
                // with the same insert, and they differ only in the delete.
                if (CollectionUtils.isEmpty(goodsServiceDescRelationPoList)) {
                    List<GoodsServiceDescRelationPO> insertPoList = getInsertPoByGoodsId(goodsId, descriptionList, merchantId, modifyDate);
                    goodsServiceDescRelationPlusPOMapper.insertList(insertPoList);
                } else {
                    // The ids of the current rows are gathered so they can be removed in one call
                    // before the new list is inserted. This way the old and new descriptions never
                    // sit side by side.
                    ArrayList<Integer> ids = new ArrayList<>();
                    goodsServiceDescRelationPoList.forEach(gsd -> {
                        Integer id = gsd.getId();
                        ids.add(id);
                    });
                    goodsServiceDescRelationPlusPOMapper.deleteListByIds(ids);
                    List<GoodsServiceDescRelationPO> insertList = getInsertPoByGoodsId(goodsId, descriptionList, merchantId, modifyDate);
                    goodsServiceDescRelationPlusPOMapper.insertList(insertList);
                }
            });
        } catch (Exception e) {
            log.warn("批量修改服务说明异常:[{}]_[{}]", e.getMessage(), e);
            throw new MallAdminException(e.getMessage(), e);
        }
    }

    /**
     * 批量修改属性
     *
     * @param propValueVO
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchProp(PropValueVO propValueVO) {
        // 1 校验
        Integer merchantId = propValueVO.getMerchantId();
        List<Integer> propIds = propValueVO.getPropIds();
        List<Integer> goodsIds = propValueVO.getGoodsIds();
        // There is no try here, so a check failure or mapper exception reaches the caller
        // unchanged and still rolls back the transaction.
        InputValidator.checkEmpty(merchantId, GoodsBatchSetEnum.ERROR_PARAMETER_MERCHANTID_NULL.getDec());
        InputValidator.checkEmpty(goodsIds, GoodsBatchSetEnum.ERROR_PARAMETER_GOODSID_NULL.getDec());
        InputValidator.checkEmpty(propIds, GoodsBatchSetEnum.ERROR_PARAMETER_PROP_NULL.getDec());

        // 2 判断是否已经加过该属性，加过就删除老的新增新的
        propIds.forEach(propId -> {
            // Every prop id must exist before any goods is touched. One unknown id rejects the
            // whole request with nothing written.
            if (goodsPropValuePOMapper.selectByPrimaryKey(propId) == null) {
                throw new MallAdminException(GoodsBatchSetEnum.ERROR_PARAMETER_PROP_NULL.getDec());
            }
        });
        goodsIds.stream().forEach(goodsId -> {
            GoodsPO goodsPo = goodsPlusPoMapper.selectByPrimaryKey(goodsId);
            // A missing goods, or one owned by another merchant, is logged and skipped, and the
            // other ids are still processed.
            if (goodsPo == null || !merchantId.equals(goodsPo.getMerchantId())) {
                log.warn("商品[" + goodsId + "]再批量处理属性时查询为空");
                return;
            }
            GoodsPropValueCustomPOExample goodsPropValueCustomPOExample = new GoodsPropValueCustomPOExample();
            // Only valid rows decide whether the delete runs. The delete itself then removes all
            // rows for the goods.
            goodsPropValueCustomPOExample.createCriteria()
                    .andMerchantIdEqualTo(merchantId)
                    .andGoodsIdEqualTo(goodsId)
                    .andValidEqualTo(Boolean.TRUE);
            List<GoodsPropValueCustomPO> goodsPropValueCustomPOList = goodsPropValueCustomPOMapper.selectByExample(goodsPropValueCustomPOExample);
            // Both branches insert the same rows, so each processed goods ends with one valid row
            // per requested prop id.
            if (CollectionUtils.isEmpty(goodsPropValueCustomPOList)) {
                // 加上新的
                insertPropValueCustom(merchantId, propIds, goodsId);
            } else {
                // 删除
                deleteGoodsPropValue(merchantId, propIds, goodsId);

                // 加上新的
                insertPropValueCustom(merchantId, propIds, goodsId);
            }
        });
    }

    /**
     * Removes the goods' custom property rows before new ones are inserted, so properties are
     * replaced rather than added to.
     */
    private void deleteGoodsPropValue(Integer merchantId, List<Integer> propIds, Integer goodsId) {
        Date date = new Date();
        GoodsPropValueCustomPO goodsPropValueCustomPO = new GoodsPropValueCustomPO();
        goodsPropValueCustomPO.setValid(Boolean.FALSE);
        goodsPropValueCustomPO.setGmtModified(date);

        GoodsPropValueCustomPOExample goodsPropValueCustomPOExample = new GoodsPropValueCustomPOExample();
        goodsPropValueCustomPOExample.createCriteria()
                .andMerchantIdEqualTo(merchantId)
                .andGoodsIdEqualTo(goodsId);
        // The criteria are merchant and goods only, so rows of every prop id and every valid flag
        // are removed.
        goodsPropValueCustomPOMapper.deleteByExample(goodsPropValueCustomPOExample);
    }

    /**
     * Inserts one valid custom property row per prop id for the goods. Each row copies the head id
     * of its prop, and all rows share one creation time.
     */
    private void insertPropValueCustom(Integer merchantId, List<Integer> propIds, Integer goodsId) {
        Date date = new Date();
        propIds.stream().forEach(e -> {
            // batchProp has already checked that each prop id exists, so within this transaction
            // the lookup is expected to return a row.
            GoodsPropValuePO goodsPropValuePO = goodsPropValuePOMapper.selectByPrimaryKey(e);
            Integer headId = goodsPropValuePO.getHeadId();
            GoodsPropValueCustomPO goodsPropValueCustomPO = new GoodsPropValueCustomPO();
            goodsPropValueCustomPO.setGmtCreate(date);
            goodsPropValueCustomPO.setGoodsId(goodsId);
            goodsPropValueCustomPO.setMerchantId(merchantId);
            goodsPropValueCustomPO.setValid(Boolean.TRUE);
            goodsPropValueCustomPO.setPropId(e);
            goodsPropValueCustomPO.setHeadId(headId);
            // Rows are inserted one at a time in the order of propIds.
            goodsPropValueCustomPOMapper.insert(goodsPropValueCustomPO);
        });
    }

    /**
     * Builds, without saving them, one valid relation row per description in request order, all
     * stamped with the caller's time. This lets every goods in a batch share the same creation
     * time.
     */
    private List<GoodsServiceDescRelationPO> getInsertPoByGoodsId(Integer goodsId, List<DescriptionRequestVO> descriptionList, Integer merchantId, Date modifyDate) {
        List<GoodsServiceDescRelationPO> list = new ArrayList<>();
        descriptionList.forEach(description -> {
            GoodsServiceDescRelationPO goodsServiceDescRelationPo = new GoodsServiceDescRelationPO();
            goodsServiceDescRelationPo.setMerchantId(merchantId);
            goodsServiceDescRelationPo.setGmtCreate(modifyDate);
            goodsServiceDescRelationPo.setGoodsId(goodsId);
            goodsServiceDescRelationPo.setValid(Boolean.TRUE);
            // The description's id is stored as the service-description id, and its name and text
            // are copied into the relation row.
            goodsServiceDescRelationPo.setGoodsServiceDescId(description.getId());
            goodsServiceDescRelationPo.setGoodsServiceName(description.getGoodsServiceName());
            goodsServiceDescRelationPo.setGoodsServiceDesc(description.getGoodsServiceDesc());
            list.add(goodsServiceDescRelationPo);
        });
        return list;
    }
}
