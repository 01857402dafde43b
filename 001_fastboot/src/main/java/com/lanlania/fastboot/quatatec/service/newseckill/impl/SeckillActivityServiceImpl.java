/*
 * Manages flash-sale activities: each activity has a config row, goods rows and SKU rows, all
 * keyed by a generated activity code. Each SKU's activity stock is reserved from product inventory
 * through goodsSkuDetailService.inventoryReduction. Creating and editing both validate with check
 * first, then write the config, goods and SKUs. Editing compares the stored goods and SKUs with
 * the request by goods number and SKU number to decide what to insert, update or flag as deleted.
 * queryActivities is the shared read path, and activity status is recomputed with
 * SeckillActivityStatus.correctStatus rather than read from the stored code. Write methods run in
 * transactions that roll back on RuntimeException.
 */
package com.lanlania.fastboot.quatatec.service.newseckill.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.lanlania.fastboot.quatatec.bo.IntegralGoodsSearchBO;
import com.lanlania.fastboot.quatatec.dto.GoodsStockChangeResponseDTO;
import com.lanlania.fastboot.quatatec.entity.GoodsSkuDetail;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.entity.LoginUser;
import com.lanlania.fastboot.quatatec.enums.newseckill.SeckillActivityStatus;
import com.lanlania.fastboot.quatatec.enums.newseckill.SeckillActivityType;
import com.lanlania.fastboot.quatatec.newmapper.SeckillActivityConfigMapper;
import com.lanlania.fastboot.quatatec.newmapper.SeckillActivityGoodsMapper;
import com.lanlania.fastboot.quatatec.newmapper.SeckillActivitySkuMapper;
import com.lanlania.fastboot.quatatec.newmapper.SeckillActivityUpdateRecordMapper;
import com.lanlania.fastboot.quatatec.po.SeckillActivityConfigPO;
import com.lanlania.fastboot.quatatec.po.SeckillActivityGoodsPO;
import com.lanlania.fastboot.quatatec.po.SeckillActivitySkuPO;
import com.lanlania.fastboot.quatatec.po.SeckillActivityUpdateRecordPO;
import com.lanlania.fastboot.quatatec.service.GoodsSkuDetailService;
import com.lanlania.fastboot.quatatec.service.IntegralGoodsService;
import com.lanlania.fastboot.quatatec.service.newseckill.SeckillActivityService;
import com.lanlania.fastboot.quatatec.service.seckill.vo.ActivityRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SecKillActivityConfigReplaceRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityDetailResponseVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityDisableRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityGoodsDTO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityGoodsRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityGoodsSkuDTO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivitySearchRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivitySearchResponseVO;
import com.lanlania.fastboot.quatatec.utils.BeanListUtil;
import com.lanlania.fastboot.quatatec.utils.DateUtil;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.config.MallAdminException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SeckillActivityServiceImpl implements SeckillActivityService {

    @Autowired
    private SeckillActivityConfigMapper seckillActivityConfigMapper;

    @Autowired
    private IntegralGoodsService integralGoodsService;

    @Autowired
    private SeckillActivityGoodsMapper seckillActivityGoodsMapper;

    @Autowired
    private SeckillActivitySkuMapper seckillActivitySkuMapper;

    @Autowired
    private GoodsSkuDetailService goodsSkuDetailService;

    /**
     * Receives one row for each kept SKU that updateSkus changes, holding its previous and new
     * activity stock.
     */
    @Autowired
    private SeckillActivityUpdateRecordMapper seckillActivityUpdateRecordMapper;

    /**
     * Copies matching request properties into a PO that serves as the filter, then pages the
     * mapper query. Each row becomes a view with a formatted rule, a status label recomputed from
     * type, rule, times and the disabled flag, and a formatted create time.
     */
    @Override
    public PageInfo<SeckillActivitySearchResponseVO> querySecKillActivityConfigList(SeckillActivitySearchRequestVO requestVO) {
        //分页查询活动数据
        SeckillActivityConfigPO configPO = new SeckillActivityConfigPO();
        BeanUtils.copyProperties(requestVO, configPO);
        // PageHelper applies paging to the next query on this thread, so the mapper call must
        // follow directly. Page number and size must be non-null because intValue is called on
        // them.
        Page<?> page = PageHelper.startPage(requestVO.getPageNum().intValue(), requestVO.getPageSize().intValue());
        List<SeckillActivityConfigPO> queryResult = seckillActivityConfigMapper.querySecKillActivityConfigList(configPO);
        List<SeckillActivitySearchResponseVO> data = queryResult.stream().map(po -> {
            SeckillActivitySearchResponseVO vo = new SeckillActivitySearchResponseVO();
            BeanUtils.copyProperties(po, vo);
//           修正活动规则文本
            vo.setActivityRule(SeckillActivityType.getFormatRule(po.getActivityType(), po.getActivityRule()));
//            修正状态
            String status = SeckillActivityStatus.correctStatus(po.getActivityType(), po.getActivityRule(), po.getSeckillStartTime(), po.getSeckillEndTime(), po.getDisabled()).getMessage();
            vo.setActivityStatusDecr(status);
            vo.setGmtCreate(DateUtil.format(po.getGmtCreate(), DateUtil.ymdhms));
            return vo;
        }).collect(Collectors.toList());

        // Building PageInfo from the Page keeps the totals of the paged query; its list is then
        // replaced with the converted views, which keep the same order.
        PageInfo<SeckillActivitySearchResponseVO> result = new PageInfo(page);
        result.setList(data);
        return result;
    }

    /**
     * Returns which of the given goods ids already belong to a not-started or ongoing activity. It
     * loads those activities with goods but without SKUs and keeps only matching ids. The passed
     * list itself is trimmed and returned. Example: input [1,2,3] with active goods [2,5] leaves
     * [2]. Null or empty input returns a new empty list.
     */
    @Override
    public List<Integer> checkOverlapGoods(List<Integer> goodsIds) {
        if (CollectionUtils.isEmpty(goodsIds)) {
            return new ArrayList<>();
        }
        ActivityRequestVO activity = new ActivityRequestVO();
        activity.setStatuses(Lists.newArrayList(SeckillActivityStatus.HAVE_NOT_START.getCode(), SeckillActivityStatus.ON_GOING.getCode()));
        List<SeckillActivitySearchResponseVO> response = queryActivities(activity, true, false);
        List<Integer> activeGoodsIds = response.stream().map(SeckillActivitySearchResponseVO::getGoodsDTOS)
                .flatMap(Collection::stream).map(SeckillActivityGoodsDTO::getGoodsId).collect(Collectors.toList());
        // retainAll compares with equals, so a duplicated input id that is active stays
        // duplicated.
        goodsIds.retainAll(activeGoodsIds);
        return goodsIds;
    }

    /**
     * On a validation failure this returns the failing goods numbers and the final message, and
     * nothing is written. On success the config, goods and SKU rows share one new code, and
     * inserting the SKUs reserves their activity stock.
     */
    @Override
    @Transactional(rollbackFor = RuntimeException.class)
    public ResponseData addSecKillActivityConfig(SecKillActivityConfigReplaceRequestVO requestVO) {
        LoginUser user = requestVO.getLoginUser();
        //校验
        Pair<List<String>, String> fail = check(requestVO);
        // The start/end time check sets only the message, with no goods, so both parts of the pair
        // are tested.
        if (CollectionUtils.isNotEmpty(fail.getLeft()) || StringUtils.isNotBlank(fail.getRight())) {
            return ResponseUtil.getFailedData(fail.getLeft(), fail.getRight());
        }
        //此时所有参数校验通过，开始插入数据库
        //生成活动编号
        String activityCode = generateCode();
        //插入活动数据
        insertActivityConfig(requestVO, user, activityCode);
        //插入商品表
        insertGoods(user, requestVO.getGoodses(), activityCode, requestVO.getMerchantId());
        // 插入sku表
        List<SeckillActivityGoodsSkuDTO> skus = requestVO.getGoodses().stream().map(SeckillActivityGoodsDTO::getSkus).flatMap(Collection::stream).collect(Collectors.toList());
        // SKU lists from every goods entry are merged. insertSkus throws an unchecked
        // MallAdminException when the merged list is empty, and that rolls back the config and
        // goods rows inserted above.
        insertSkus(user, activityCode, skus, requestVO.getMerchantId());
        return ResponseUtil.getSuccessData(true);
    }


    /**
     * Only an activity whose recomputed status is not started can be edited. The config is updated
     * first, then goods and SKUs are reconciled against the stored ones loaded here.
     */
    @Override
    @Transactional(rollbackFor = RuntimeException.class)
    public ResponseData updateSecKillActivityConfig(SecKillActivityConfigReplaceRequestVO requestVO) {
        LoginUser user = requestVO.getLoginUser();
        //校验
        Pair<List<String>, String> fail = check(requestVO);
        if (CollectionUtils.isNotEmpty(fail.getLeft()) || StringUtils.isNotBlank(fail.getRight())) {
            return ResponseUtil.getFailedData(fail.getLeft(), fail.getRight());
        }
        ActivityRequestVO activity = new ActivityRequestVO();
        activity.setActivityCode(requestVO.getActivityCode());
        // Goods and SKUs are both loaded because updateNewSkus needs each stored SKU's activity
        // stock to compute how much stock to reserve or release.
        List<SeckillActivitySearchResponseVO> activities = queryActivities(activity, true, true);
        //传入的活动id不对
        if (CollectionUtils.isEmpty(activities)) {
            return ResponseUtil.getFailedData(requestVO.getActivityCode(), "秒杀活动未找到");
        }
        SeckillActivitySearchResponseVO vo = activities.get(0);
        // The status comes from type, rule, start and end times and the disabled flag, not from
        // the stored status code.
        SeckillActivityStatus currentStatus = SeckillActivityStatus.correctStatus(vo.getActivityType(), vo.getActivityRule(), vo.getSeckillBeginTime(), vo.getSeckillEndTime(), vo.getDisabled());
        //非未开始状态
        if (!SeckillActivityStatus.HAVE_NOT_START.equals(currentStatus)) {
            return ResponseUtil.getFailedData(requestVO.getActivityCode(), "活动不是未开始状态");
        }
        //更新活动数据
        updateActivityConfig(requestVO, user);
        List<SeckillActivityGoodsDTO> original = vo.getGoodsDTOS();
        List<SeckillActivityGoodsDTO> newGoods = requestVO.getGoodses();
        //更新商品数据
        updateNewGoods(requestVO.getActivityCode(), user, original, newGoods, requestVO.getMerchantId());
        //更新skus数据
        updateNewSkus(requestVO.getActivityCode(), user, original, newGoods, requestVO.getMerchantId());

        return ResponseUtil.getSuccessData(true);
    }


    /**
     * Searches goods by text, classification, merchant and company through integralGoodsService,
     * with an empty IntegralGoods as the nested filter. Only goods whose shelf flag is true are
     * returned, copied into DTOs.
     */
    @Override
    public List<SeckillActivityGoodsDTO> querySecKillActivityGoods(SeckillActivityGoodsRequestVO requestVO) {
        IntegralGoodsSearchBO integralGoodsSearchBO = new IntegralGoodsSearchBO();
        integralGoodsSearchBO.setSearchValue(requestVO.getSearchValue());
        integralGoodsSearchBO.setClassifyId(requestVO.getClassifyId());
        integralGoodsSearchBO.setMerchantId(requestVO.getMerchantId());
        integralGoodsSearchBO.setSysCompanyId(requestVO.getSysCompanyId());
        integralGoodsSearchBO.setIntegralGoods(new IntegralGoods());
        List<IntegralGoods> goodses = integralGoodsService.getGoods(integralGoodsSearchBO);
        // Off-shelf goods map to null and are then filtered out. collect keeps the list's order
        // even though the stream is parallel.
        return goodses.parallelStream().map(goods -> {
            if (!goods.getShelf()) {
                //仅仅返回上架商品
                return null;
            }
            SeckillActivityGoodsDTO dto = new SeckillActivityGoodsDTO();
            BeanUtils.copyProperties(goods, dto);
            return dto;
        }).filter(Objects::nonNull)
                .collect(Collectors.toList());

    }

    /**
     * Unlike the edit path, a missing activity here throws instead of returning failed data. The
     * result carries goods and SKUs, each SKU with live stock.
     */
    @Override
    public ResponseData<SeckillActivityDetailResponseVO> secKillActivityDetail(String activityCode) {
        ActivityRequestVO requestVO = new ActivityRequestVO();
        requestVO.setActivityCode(activityCode);
        //传入了活动编号
        List<SeckillActivitySearchResponseVO> result = queryActivities(requestVO, true, true);
        if (CollectionUtils.isEmpty(result)) {
            throw new MallAdminException("秒杀活动未找到");
        }

        return ResponseUtil.getSuccessData(result.get(0));
    }

    /**
     * Stops a not-started or ongoing activity. It writes the stopped status code, then sets every
     * SKU's activity stock to zero through updateSkus, so each SKU gets a negative amount.
     * Example: a SKU holding 10 gets stock -10 sent to changeStock and a record from 10 to 0.
     */
    @Override
    @Transactional(rollbackFor = RuntimeException.class)
    public Boolean disableActivity(SeckillActivityDisableRequestVO requestVO) {
        LoginUser user = requestVO.getLoginUser();
        String activityCode = requestVO.getActivityCode();
        //查询所有活动数据,需要goods和sku数据
        ActivityRequestVO activity = new ActivityRequestVO();
        activity.setActivityCode(activityCode);
        List<SeckillActivitySearchResponseVO> activities = queryActivities(activity, true, true);
        //传入的活动id不对
        if (CollectionUtils.isEmpty(activities)) {
            throw new MallAdminException("活动未找到");
        }

        SeckillActivitySearchResponseVO vo = activities.get(0);
        vo.setStatus(SeckillActivityStatus.correctStatus(vo.getActivityType(), vo.getActivityRule(), vo.getSeckillBeginTime(), vo.getSeckillEndTime(), vo.getDisabled()));
        //非未开始状态和进行中状态,抛出异常
        if (!(SeckillActivityStatus.HAVE_NOT_START.equals(vo.getStatus())
                || SeckillActivityStatus.ON_GOING.equals(vo.getStatus()))
        ) {
            throw new MallAdminException("活动不是未开始或者活动中状态");
        }
        //活动关闭
        SecKillActivityConfigReplaceRequestVO configRequstVO = new SecKillActivityConfigReplaceRequestVO();
        configRequstVO.setActivityStatus(SeckillActivityStatus.HAS_BEEN_STOP.getCode());
        configRequstVO.setActivityCode(activityCode);
        configRequstVO.setVersion(requestVO.getVersion());
        updateActivityConfig(configRequstVO, user);
        // Stays empty when the activity has no goods, and then the updateSkus loop does nothing.
        List<SeckillActivityGoodsSkuDTO> skus = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(vo.getGoodsDTOS())) {
            skus = vo.getGoodsDTOS().stream()
                    .map(SeckillActivityGoodsDTO::getSkus)
                    .flatMap(Collection::stream)
                    .collect(Collectors.toList());
        }
        //关闭所有活动的sku
        //复制一个新的sku数据,所有活动的sku都是0
        List<SeckillActivityGoodsSkuDTO> copySkus = skus.stream().map(sku -> {
            SeckillActivityGoodsSkuDTO copySku = new SeckillActivityGoodsSkuDTO();
            BeanUtils.copyProperties(sku, copySku);
            copySku.setActivityStock(0);
            return copySku;
        }).collect(Collectors.toList());
        updateSkus(user, activityCode, copySkus, skus);
        return true;
    }


    /**
     * Shared read path: one config query filtered by the request's code and statuses, then at most
     * one goods query and one SKU query for all matched activities. Results are grouped by
     * activity code and attached to each view. With goods and SKUs requested, each SKU also gets
     * its live stock.
     */
    @Override
    public List<SeckillActivitySearchResponseVO> queryActivities(ActivityRequestVO requestVO, boolean ifQueryGoods, boolean ifQuerySkus) {
        List<SeckillActivityConfigPO> activeActivitys = seckillActivityConfigMapper.queryActiveActivity(requestVO.getActivityCode(), requestVO.getStatuses());
        if (CollectionUtils.isEmpty(activeActivitys)) {
            return new ArrayList<>();
        }
        List<String> activityCodes = activeActivitys.stream().map(SeckillActivityConfigPO::getActivityCode).collect(Collectors.toList());
        // 查询所有商品和sku
        Map<String, List<SeckillActivityGoodsPO>> codeMapGoods = new HashMap<>();
        Map<String, List<SeckillActivitySkuPO>> codeMapSkus = new HashMap<>();
        // One batch query covers the goods of every matched activity; grouping by code avoids one
        // query per activity.
        if (ifQueryGoods) {
            List<SeckillActivityGoodsPO> goodsPOS = seckillActivityGoodsMapper.queryGoodsByActivityCodes(activityCodes);
            codeMapGoods = goodsPOS.stream()
                    .collect(Collectors.groupingBy(SeckillActivityGoodsPO::getActivityCode, Collectors.toList()));
        }

        // SKUs are loaded only together with goods, because they are attached to goods DTOs.
        if (ifQueryGoods && ifQuerySkus) {
            List<SeckillActivitySkuPO> skuPOS = seckillActivitySkuMapper.queryByActivityCodes(activityCodes);
            codeMapSkus = skuPOS.stream()
                    .collect(Collectors.groupingBy(SeckillActivitySkuPO::getActivityCode, Collectors.toList()));
        }

        List<SeckillActivitySearchResponseVO> result = new ArrayList<>();
        for (SeckillActivityConfigPO activity : activeActivitys) {
            SeckillActivitySearchResponseVO vo = new SeckillActivitySearchResponseVO();
            BeanUtils.copyProperties(activity, vo);
            //获取商品信息
            List<SeckillActivityGoodsDTO> goodsDtos = BeanListUtil.copy(codeMapGoods.get(activity.getActivityCode()), SeckillActivityGoodsDTO.class);

            //获取sku信息
            List<SeckillActivitySkuPO> skus = codeMapSkus.get(activity.getActivityCode());
            //未查询sku时跳过
            if (skus != null) {
                // Within one activity, SKUs are grouped by goods number to match them to their
                // goods entry.
                Map<String, List<SeckillActivitySkuPO>> goodsMapSkus = skus.stream().collect(Collectors.groupingBy(SeckillActivitySkuPO::getGoodsNo, Collectors.toList()));
                for (SeckillActivityGoodsDTO goodsDto : goodsDtos) {
                    List<SeckillActivitySkuPO> skuPos = goodsMapSkus.get(goodsDto.getGoodsNo());
                    goodsDto.setSkus(BeanListUtil.copy(skuPos, SeckillActivityGoodsSkuDTO.class));
                    for (SeckillActivityGoodsSkuDTO sku : goodsDto.getSkus()) {
                        // One stock lookup per SKU. checkStock later compares this actualStock
                        // with current stock to detect stock changes made since the page was
                        // loaded.
                        Integer stock = integralGoodsService.getSkuStockBySkuNo(sku.getSkuNo(), sku.getGoodsId());
                        sku.setActualStock(stock);
                    }
                }
            }
            vo.setGoodsDTOS(goodsDtos);
            result.add(vo);
        }
        return result;
    }


    /**
     * Loads only the config and sets the recomputed status on it. A missing activity throws.
     */
    @Override
    public SeckillActivitySearchResponseVO queryActivityStatus(String activityCode) {
        //查询所有活动数据,不需要goods和sku数据
        ActivityRequestVO requestVO = new ActivityRequestVO();
        requestVO.setActivityCode(activityCode);
        List<SeckillActivitySearchResponseVO> responseVOS = queryActivities(requestVO, false, false);
        if (CollectionUtils.isEmpty(responseVOS)) {
            throw new MallAdminException("活动未创建，系统错误");
        }
        SeckillActivitySearchResponseVO vo = responseVOS.get(0);
        SeckillActivityStatus status = SeckillActivityStatus.correctStatus(vo.getActivityType(), vo.getActivityRule(), vo.getSeckillBeginTime(), vo.getSeckillEndTime(), vo.getDisabled());
        vo.setStatus(status);
        return vo;
    }


    /**
     * 校验商品的sku所有的库存都大于活动的库存
     *
     * @param skusForInsert
     * @return
     */
    public Boolean checkStock(List<SeckillActivityGoodsSkuDTO> skusForInsert, Integer goodsId) {
        // An empty or null SKU list fails. Each SKU must exist among the goods' current SKUs, its
        // shown actualStock must equal current stock, and its activity stock must not exceed it.
        // Example: stock 8, actualStock 8, activity 10 fails; activity 8 passes. Stock 9 with
        // actualStock 8 fails.
        if (CollectionUtils.isEmpty(skusForInsert)) {
            return false;
        }
        List<GoodsSkuDetail> skuDetails = goodsSkuDetailService.findByGoodsId(goodsId);
        // Collectors.toMap throws IllegalStateException if two SKU details share a SKU number.
        Map<String, GoodsSkuDetail> noMapSku = skuDetails.stream().collect(Collectors.toMap(GoodsSkuDetail::getSkuNo, sku -> sku));
        //校验库存
        for (SeckillActivityGoodsSkuDTO skuForInsert : skusForInsert) {
            GoodsSkuDetail skuDetail = noMapSku.get(skuForInsert.getSkuNo());
            if (skuDetail == null) {
                return false;
            }
            // notEqual treats two nulls as equal and a single null as unequal.
            if (ObjectUtils.notEqual(skuDetail.getStock(), skuForInsert.getActualStock())) {
                return false;
            }
            //活动库存大于商品库存
            if (skuForInsert.getActivityStock() > skuDetail.getStock()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Diffs by goods number. New numbers are inserted. Stored numbers missing from the request are
     * flagged delete=1 and updated. All other request entries are updated with their new values.
     * Example: stored [A,B], request [B,C] inserts C, updates B and updates A flagged as deleted.
     */
    private void updateNewGoods(String activityCode, LoginUser user, List<SeckillActivityGoodsDTO> original, List<SeckillActivityGoodsDTO> newGoods, Integer merchantId) {
        List<String> originalGoodsNo = original.stream().map(SeckillActivityGoodsDTO::getGoodsNo).collect(Collectors.toList());
        List<String> updateGoodsNo = newGoods.stream().map(SeckillActivityGoodsDTO::getGoodsNo).collect(Collectors.toList());
        //需要新增的
        List<SeckillActivityGoodsDTO> toAdd = newGoods.stream().filter(goods -> !originalGoodsNo.contains(goods.getGoodsNo()))
                .collect(Collectors.toList());
        //需要删除的
        List<SeckillActivityGoodsDTO> toDetele = original.stream().filter(goods -> {
            // The flag is set on the stored DTO itself, so it travels into the update PO.
            if (!updateGoodsNo.contains(goods.getGoodsNo())) {
                goods.setDelete(1);
                return true;
            }
            return false;
        }).collect(Collectors.toList());

        //需要更新的
        List<String> toAddGoodNos = toAdd.stream().map(SeckillActivityGoodsDTO::getGoodsNo).collect(Collectors.toList());
        List<SeckillActivityGoodsDTO> toUpdate = newGoods.stream().filter(goods -> !toAddGoodNos.contains(goods.getGoodsNo()))
                .collect(Collectors.toList());
        // Deleted goods are updated, not removed, so their rows stay with the flag.
        toUpdate.addAll(toDetele);
//        新增数据库中不存在的商品
        if (CollectionUtils.isNotEmpty(toAdd)) {
            // insertGoods throws on an empty list, so this runs only when there is something to
            // add.
            insertGoods(user, toAdd, activityCode,merchantId);
        }
        //更新数据库中存在的商品
        updateGoods(user, toUpdate, activityCode);
    }


    /**
     * Same diff as for goods, but across all SKUs by SKU number. Added SKUs are inserted and
     * reserve their full activity stock. Kept and deleted SKUs go to updateSkus, which reserves or
     * releases the difference from the stored activity stock.
     */
    private void updateNewSkus(String activityCode, LoginUser user, List<SeckillActivityGoodsDTO> original, List<SeckillActivityGoodsDTO> newGoods, Integer merchantId) {
        List<SeckillActivityGoodsSkuDTO> originalSku = original.stream().map(SeckillActivityGoodsDTO::getSkus).flatMap(Collection::stream).collect(Collectors.toList());
        List<SeckillActivityGoodsSkuDTO> newSkus = newGoods.stream().map(SeckillActivityGoodsDTO::getSkus).flatMap(Collection::stream).collect(Collectors.toList());

        List<String> originalSkuNos = originalSku.stream().map(SeckillActivityGoodsSkuDTO::getSkuNo).collect(Collectors.toList());
        List<String> updateSkuNos = newSkus.stream().map(SeckillActivityGoodsSkuDTO::getSkuNo).collect(Collectors.toList());

        List<SeckillActivityGoodsSkuDTO> toAddSkus = newSkus.stream().filter(sku -> !originalSkuNos.contains(sku.getSkuNo()))
                .collect(Collectors.toList());
        List<String> toAddSkusNo = toAddSkus.stream().map(SeckillActivityGoodsSkuDTO::getSkuNo).collect(Collectors.toList());
        //需要删除的
        List<SeckillActivityGoodsSkuDTO> toDeleteSkus = originalSku.stream().filter(sku -> {
            if (!updateSkuNos.contains(sku.getSkuNo())) {
                sku.setDelete(1);
                return true;
            }
            return false;
        }).collect(Collectors.toList());

        //会存在sku兼容
        List<SeckillActivityGoodsSkuDTO> toUpdateSkus = newSkus.stream().filter(sku -> !toAddSkusNo.contains(sku.getSkuNo()))
                .collect(Collectors.toList());
        toUpdateSkus.addAll(toDeleteSkus);
//        新增数据库中不存在的sku
        if (CollectionUtils.isNotEmpty(toAddSkus)) {
            insertSkus(user, activityCode, toAddSkus,merchantId);
        }
        //更新数据库中存在的sku
        updateSkus(user, activityCode, toUpdateSkus, originalSku);
    }


    /**
     * Updates each goods row with the DTO's fields plus modifier and time. A delete flag set by
     * updateNewGoods is copied too wherever the PO has a matching property.
     */
    private void updateGoods(LoginUser user, List<SeckillActivityGoodsDTO> goodses, String activityCode) {
        List<SeckillActivityGoodsSkuDTO> skus = new ArrayList<>();
        for (SeckillActivityGoodsDTO goods : goodses) {
            SeckillActivityGoodsPO goodsPO = new SeckillActivityGoodsPO();
            BeanUtils.copyProperties(goods, goodsPO);
            //变更基本数据
            goodsPO.setGmtModified(new Date());
            goodsPO.setModifier(user.getNickName());
            goodsPO.setModifierId(user.getAccountCode());
            goodsPO.setActivityCode(activityCode);
            seckillActivityGoodsMapper.updateGoods(goodsPO);
            skus.addAll(goods.getSkus());
        }
    }


    /**
     * Each later failure overwrites errorMsg, so only the last message is returned. Goods that
     * fail the price check stay in failGoods and keep the price message unless a stock check also
     * fails. Equal start and end times pass.
     */
    private Pair<List<String>, String> check(SecKillActivityConfigReplaceRequestVO requestVO) {
        String errorMsg = null;
        List<SeckillActivityGoodsDTO> goodses = requestVO.getGoodses();
        //校验是否有商品没有填写价格:需要返回没有填写价格的商品
        List<String> failGoods = checkPrice(requestVO.getGoodses());
        if (CollectionUtils.isNotEmpty(failGoods)) {
            errorMsg = "传入商品价格为空";
        }
        //校验开始时间是否小于结束时间
        if (!(requestVO.getSeckillEndTime().compareTo(requestVO.getSeckillStartTime()) >= 0)) {
            errorMsg = "秒杀开始时间应小于秒杀结束时间";
        }
        //将sku在数据库中作校验
        int priceFailCount = failGoods.size();
        for (SeckillActivityGoodsDTO goods : goodses) {
            // Every goods entry is checked even after a failure, so all failing goods are reported
            // together.
            if (!checkStock(goods.getSkus(), goods.getGoodsId())) {
                failGoods.add(goods.getGoodsNo());
            }
        }
        if (failGoods.size() > priceFailCount) {
            errorMsg = "商品的sku库存已经更改，请刷新页面重新添加！";
        }
        return Pair.of(failGoods, errorMsg);
    }


    /**
     * A goods entry fails only when both price and cash price are null; either one is enough.
     */
    private List<String> checkPrice(List<SeckillActivityGoodsDTO> goodses) {
        return goodses.stream().filter(goods -> goods.getPrice() == null && goods.getCashPrice() == null).map(SeckillActivityGoodsDTO::getGoodsNo).collect(Collectors.toList());
    }


    /**
     * Throws on an empty list or blank code. Each row starts at version 0 and is stamped with the
     * merchant and user as creator and modifier.
     */
    private void insertGoods(LoginUser user, List<SeckillActivityGoodsDTO> goodses, String activityCode,Integer merchantId) {
        if (CollectionUtils.isEmpty(goodses) || StringUtils.isBlank(activityCode)) {
            throw new MallAdminException("参数错误");
        }
        for (SeckillActivityGoodsDTO goods : goodses) {
            SeckillActivityGoodsPO goodsPO = new SeckillActivityGoodsPO();
            BeanUtils.copyProperties(goods, goodsPO);
            goodsPO.setCreatorId(user.getAccountCode());
            goodsPO.setCreator(user.getNickName());
            goodsPO.setGmtCreate(new Date());
            goodsPO.setGmtModified(new Date());
            goodsPO.setModifier(user.getNickName());
            goodsPO.setModifierId(user.getAccountCode());
            goodsPO.setVersion(0);
            goodsPO.setActivityCode(activityCode);
            goodsPO.setMerchantId(merchantId);
            seckillActivityGoodsMapper.insertSelective(goodsPO);
        }
    }


    private void insertSkus(LoginUser user, String activityCode, List<SeckillActivityGoodsSkuDTO> skus,Integer merchantId) {
        if (StringUtils.isBlank(activityCode) || CollectionUtils.isEmpty(skus)) {
            throw new MallAdminException("参数错误");
        }
        // The DTOs are modified in place: stock is set to the activity stock before copying, so
        // both the row and changeStock carry that amount. Example: activity stock 10 reserves 10.
        for (SeckillActivityGoodsSkuDTO sku : skus) {
            //之前没有活动
            sku.setStock(sku.getActivityStock());
            SeckillActivitySkuPO skuPO = new SeckillActivitySkuPO();
            BeanUtils.copyProperties(sku, skuPO);
            skuPO.setActivityCode(activityCode);
            skuPO.setCreatorId(user.getAccountCode());
            skuPO.setCreator(user.getNickName());
            skuPO.setGmtCreate(new Date());
            skuPO.setGmtModified(new Date());
            skuPO.setModifier(user.getNickName());
            skuPO.setModifierId(user.getAccountCode());
            skuPO.setVersion(0);
            skuPO.setMerchantId(merchantId);
            seckillActivitySkuMapper.insertSelective(skuPO);
        }
        //扣除库存
        changeStock(skus);
    }


    /**
     * The stock field is reused as the amount passed to changeStock. A deleted SKU gets minus its
     * activity stock. Any other SKU gets its new activity stock minus the previous one, looked up
     * in originalSku by skuNo. For example, previous 10 and new 5 gives -5, and a deleted SKU
     * holding 10 gives -10.
     */
    private void updateSkus(LoginUser user, String activityCode, List<SeckillActivityGoodsSkuDTO> skus, List<SeckillActivityGoodsSkuDTO> originalSku) {
        // Maps each stored SKU number to its previous activity stock; a duplicate number makes
        // toMap throw.
        Map<String, Integer> noMapStock = originalSku.stream().collect(Collectors.toMap(SeckillActivityGoodsSkuDTO::getSkuNo, SeckillActivityGoodsSkuDTO::getActivityStock));
        for (SeckillActivityGoodsSkuDTO sku : skus) {
            if (sku.getDelete() == 1) {
                sku.setStock(-sku.getActivityStock());
            } else {
                // Every SKU passed here has a number in originalSku, so this lookup finds the
                // previous stock.
                sku.setStock(sku.getActivityStock() - noMapStock.get(sku.getSkuNo()));
            }
            SeckillActivitySkuPO skuPO = new SeckillActivitySkuPO();
            BeanUtils.copyProperties(sku, skuPO);
            skuPO.setActivityCode(activityCode);
            skuPO.setGmtModified(new Date());
            skuPO.setModifier(user.getNickName());
            skuPO.setModifierId(user.getAccountCode());
            seckillActivitySkuMapper.updateSku(skuPO);
//            第一天活动配置imei=1,sku=700001082--->10,insertRecord-->(code,skuNo,1,preStock=total=10,activityStoc=10)
//            第二天活动配置imei=1,sku=700001082--->0
//            第三天活动配置imei=1,sku=700001082--->10,insertRecord-->(code,skuNo,1,preStock=pre.activityStoc=0,activityStoc=10)
//            第三天活动配置imei=1,sku=700001082--->5,insertRecord-->(code,skuNo,1,preStock=pre.activityStoc=10,activityStoc=5)
            if (sku.getDelete() != 1) {
                insertRecord(user, activityCode, sku.getGoodsId(), sku.getSkuNo(), null, noMapStock.get(sku.getSkuNo()), sku.getActivityStock());
            }
        }
        // Called once after all rows are updated, using the amounts computed above.
        changeStock(skus);
    }


    /**
     * A new config always starts as not started at version 0, with brand and company taken from
     * the user.
     */
    private void insertActivityConfig(SecKillActivityConfigReplaceRequestVO requestVO, LoginUser user, String activityCode) {
        SeckillActivityConfigPO configPO = new SeckillActivityConfigPO();
        BeanUtils.copyProperties(requestVO, configPO);
        configPO.setActivityCode(activityCode);
        configPO.setSysBrandId(user.getBrandId());
        configPO.setSysCompanyId(user.getCompanyId());
        configPO.setActivityStatus(SeckillActivityStatus.HAVE_NOT_START.getCode());
        configPO.setCreatorId(user.getAccountCode());
        configPO.setCreator(user.getNickName());
        configPO.setGmtCreate(new Date());
        configPO.setGmtModified(new Date());
        configPO.setModifier(user.getNickName());
        configPO.setModifierId(user.getAccountCode());
        configPO.setVersion(0);
        seckillActivityConfigMapper.insertSelective(configPO);
    }

    /**
     * The activity code and version come from the request through copyProperties. Only modifier
     * and modified time are added here.
     */
    private void updateActivityConfig(SecKillActivityConfigReplaceRequestVO requestVO, LoginUser user) {
        SeckillActivityConfigPO configPO = new SeckillActivityConfigPO();
        BeanUtils.copyProperties(requestVO, configPO);
        configPO.setGmtModified(new Date());
        configPO.setModifier(user.getNickName());
        configPO.setModifierId(user.getAccountCode());
        seckillActivityConfigMapper.updateActiveActivity(configPO);
    }

    /**
     * 改变sku库存
     *
     * @param skus
     * @return
     */
    private boolean changeStock(List<SeckillActivityGoodsSkuDTO> skus) {
        // The stock field of each SKU DTO is the amount sent. Any SKU that inventoryReduction
        // reports as failed causes an exception listing their numbers, which rolls back the
        // calling transaction. Otherwise this returns true.
        List<GoodsSkuDetail> skusForUpdate = BeanListUtil.copy(skus, GoodsSkuDetail.class);
        if (CollectionUtils.isNotEmpty(skusForUpdate)) {
            List<GoodsStockChangeResponseDTO> failSkuChanges = goodsSkuDetailService.inventoryReduction(skusForUpdate);
            if (CollectionUtils.isNotEmpty(failSkuChanges)) {
                List<String> failSku = failSkuChanges.stream().map(GoodsStockChangeResponseDTO::getSkuNo).collect(Collectors.toList());
                throw new MallAdminException("扣减sku库存失败！" + "sku:" + String.join(",", failSku));
            }
        }
        return true;
    }

    /**
     * 生成活动编号
     *
     * @return
     */
    private String generateCode() {
        // The code is "NSC_" plus the current time from DateUtil, plus the UUID's last four hex
        // characters. Two codes made in the same second differ only in those four characters.
        String uuid = UUID.randomUUID().toString();
        return "NSC_" + DateUtil.getNow(DateUtil.yymmddHHmmss) + uuid.substring(uuid.length() - 4);
    }

    /**
     * Finds activity codes that are not started or ongoing and hold the given goods number. It
     * runs one activity query for each goods row found, and a code is added once for each matching
     * goods row.
     */
    @Override
    public List<String> checkGoodsInActivity(String goodsNo, Integer merchantId) {
        //查询所有goodsno数据
        List<SeckillActivityGoodsPO> goodsPOS = seckillActivityGoodsMapper.queryByGoodsId(goodsNo);
        List<String> activityCodes = new ArrayList<>();
        for (SeckillActivityGoodsPO goodsPO : goodsPOS) {
            //获取goodpo对应的activitycode
            String activityCode = goodsPO.getActivityCode();
            ActivityRequestVO requestVO = new ActivityRequestVO();
            requestVO.setActivityCode(activityCode);
            //只查询正在进行或者将要进行的活动
            requestVO.setStatuses(Lists.newArrayList(SeckillActivityStatus.HAVE_NOT_START.getCode(), SeckillActivityStatus.ON_GOING.getCode()));
            List<SeckillActivitySearchResponseVO> responseVOS = queryActivities(requestVO, false, false);
            if (CollectionUtils.isNotEmpty(responseVOS)) {
                activityCodes.add(activityCode);
            }
        }
        return activityCodes;
    }

    /**
     * Writes one stock-change row stamped with the user's nickname and the current time.
     */
    public void insertRecord(LoginUser user, String activityCode, Integer goodsId, String skuNo, Integer merchantId, Integer beforeStock, Integer afterStock) {
        SeckillActivityUpdateRecordPO po = new SeckillActivityUpdateRecordPO();
        po.setGoodsId(goodsId);
        po.setMerchantId(merchantId);
        po.setActivityCode(activityCode);
        po.setSkuNo(skuNo);
        po.setStockBeforeUpdate(beforeStock);
        po.setStockAfterUpdate(afterStock);
        po.setModifier(user.getNickName());
        po.setUpdateTime(new Date());
        seckillActivityUpdateRecordMapper.insertSelective(po);
    }
}
