/*
 * Manages goods for a merchant admin: creating and editing a goods row together with its group,
 * service, property, classify, tag, spec and SKU rows, and answering list, detail, statistics and
 * batch-assignment requests. add and update follow the same path: validate the request, map
 * presellType onto isPreSale, run processPreSellGoodsParam (which checks deposit presale settings
 * and writes per-SKU presell prices), write the goods row, then rebuild the relation rows. Timed
 * shelf and unshelf jobs go through XxlJobUtil, keyed by business type plus a bizCode built from
 * the goods id. In update that work is deferred by executeAfterCommit until the transaction
 * commits. SKU price and stock history rows are written on the shared scheduledThreadPoolExecutor.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.constants.admin.GoodsConstant;
import com.lanlania.fastboot.quatatec.dto.GoodsQueryDTO;
import com.lanlania.fastboot.quatatec.dto.GoodsStatisticalDTO;
import com.lanlania.fastboot.quatatec.entity.ActivityRuleCombination;
import com.lanlania.fastboot.quatatec.entity.Goods;
import com.lanlania.fastboot.quatatec.entity.GoodsClassify;
import com.lanlania.fastboot.quatatec.entity.GoodsClassifyCustom;
import com.lanlania.fastboot.quatatec.entity.GoodsCopyVO;
import com.lanlania.fastboot.quatatec.entity.GoodsPropValueCustom;
import com.lanlania.fastboot.quatatec.entity.GoodsSkuDetail;
import com.lanlania.fastboot.quatatec.entity.GoodsSpecRelation;
import com.lanlania.fastboot.quatatec.entity.GoodsTagCustom;
import com.lanlania.fastboot.quatatec.entity.UpdateSalesEntity;
import com.lanlania.fastboot.quatatec.enums.ActivityTypeEnum;
import com.lanlania.fastboot.quatatec.enums.GoodsIsGift;
import com.lanlania.fastboot.quatatec.enums.GoodsPreSellPayTypeEnum;
import com.lanlania.fastboot.quatatec.enums.GoodsPreSellShippingTypeEnum;
import com.lanlania.fastboot.quatatec.enums.GoodsPreSellTypeEnum;
import com.lanlania.fastboot.quatatec.enums.GoodsStatusEnum;
import com.lanlania.fastboot.quatatec.enums.PriceSystem;
import com.lanlania.fastboot.quatatec.exception.MallCommonException;
import com.lanlania.fastboot.quatatec.mapper.ActivityGoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.ActivityRuleCombinationMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsClassifyCustomMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsClassifyMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsPropHeadCustomMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsPropValueCustomMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsSkuDetailMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsSpecRelationMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsTagCustomMapper;
import com.lanlania.fastboot.quatatec.mapper.MarketActivityMapper;
import com.lanlania.fastboot.quatatec.newmapper.ActivityCombinationGoodsPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.ActivityPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.CompanyBrandRelationPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.CustomizationByDesignerPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.CustomizationCategoryPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.CustomizationRelationPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsClassifyCustomPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsGroupPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsGroupRelationPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsServiceDescPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsServiceDescRelationPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsSkuDetailPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsSkuLogPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsTagCustomPOMapper;
import com.lanlania.fastboot.quatatec.po.ActivityCombinationGoodsPO;
import com.lanlania.fastboot.quatatec.po.ActivityCombinationGoodsPOExample;
import com.lanlania.fastboot.quatatec.po.ActivityPO;
import com.lanlania.fastboot.quatatec.po.ActivityPOExample;
import com.lanlania.fastboot.quatatec.po.CustomizationCategoryPO;
import com.lanlania.fastboot.quatatec.po.CustomizationPO;
import com.lanlania.fastboot.quatatec.po.CustomizationRelationPO;
import com.lanlania.fastboot.quatatec.po.GoodsClassifyCustomPO;
import com.lanlania.fastboot.quatatec.po.GoodsClassifyCustomPOExample;
import com.lanlania.fastboot.quatatec.po.GoodsGroupPO;
import com.lanlania.fastboot.quatatec.po.GoodsGroupRelationPO;
import com.lanlania.fastboot.quatatec.po.GoodsGroupRelationPOExample;
import com.lanlania.fastboot.quatatec.po.GoodsPO;
import com.lanlania.fastboot.quatatec.po.GoodsPOExample;
import com.lanlania.fastboot.quatatec.po.GoodsServiceDescPO;
import com.lanlania.fastboot.quatatec.po.GoodsServiceDescRelationPO;
import com.lanlania.fastboot.quatatec.po.GoodsServiceDescRelationPOExample;
import com.lanlania.fastboot.quatatec.po.GoodsSkuDetailPO;
import com.lanlania.fastboot.quatatec.po.GoodsSkuDetailPOExample;
import com.lanlania.fastboot.quatatec.po.GoodsSkuLogPO;
import com.lanlania.fastboot.quatatec.po.GoodsTagCustomPO;
import com.lanlania.fastboot.quatatec.po.GoodsTagCustomPOExample;
import com.lanlania.fastboot.quatatec.service.fix.Fix20200416;
import com.lanlania.fastboot.quatatec.service.qdqm.GoodsSyncChildService;
import com.lanlania.fastboot.quatatec.service.qdqm.ImportTaskService;
import com.lanlania.fastboot.quatatec.utils.jobutils.XxlJobUtil;
import com.lanlania.fastboot.quatatec.vo.CommissionRateVO;
import com.lanlania.fastboot.quatatec.vo.GoodsClassificationVO;
import com.lanlania.fastboot.quatatec.vo.GoodsExpressTemplateVO;
import com.lanlania.fastboot.quatatec.vo.GoodsGroudVO;
import com.lanlania.fastboot.quatatec.vo.GoodsTagVO;
import com.lanlania.fastboot.quatatec.vo.customization.CategoryListByGoodIdSearchRequestVO;
import com.lanlania.fastboot.quatatec.vo.customization.CustomizationCategoryGoodRelationResponseVO;
import com.lanlania.fastboot.quatatec.vo.goodsclassify.SelectGoodsClassifyRequestVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.core.rest.RestResult;
import com.lanlania.fastboot.util.InputValidator;
import com.lanlania.fastboot.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

import tk.mybatis.mapper.entity.Example;

@Service
@Transactional
public class GoodsServiceImpl implements GoodsService {

    private static final Logger log = LoggerFactory.getLogger(GoodsServiceImpl.class);

    @Resource
    private CustomizationCategoryPOMapper customizationCategoryPOMapper;

    @Resource
    private CustomizationRelationPOMapper customizationRelationPOMapper;

    @Resource
    private CustomizationByDesignerPOMapper customizationByDesignerPOMapper;

    @Autowired
    private ActivityGoodsMapper activityGoodsMapper;
    @Autowired
    private GoodsMapper goodsMapper;
    @Autowired
    private GoodsTagCustomMapper goodsTagCustomMapper;
    @Autowired
    private GoodsClassifyCustomMapper goodsClassifyCustomMapper;
    @Autowired
    private GoodsPropValueCustomMapper goodsPropValueCustomMapper;
    @Autowired
    private GoodsSkuDetailMapper goodsSkuDetailMapper;
    @Autowired
    private GoodsSpecRelationMapper goodsSpecRelationMapper;
    @Autowired
    private GoodsPropHeadCustomMapper goodsPropHeadCustomMapper;
    @Autowired
    private ActivityService activityService;
    @Autowired
    private ActivityRuleCombinationMapper activityRuleCombinationMapper;
    @Resource
    private GoodsClassifyMapper goodsClassifyMapper;
    /**
     * Shared pool that runs SKU history inserts and the deferred job scheduling from update. Tasks
     * are queued without waiting for them, so callers return before the tasks finish and never see
     * their failures.
     */
    @Autowired
    private ThreadPoolExecutor scheduledThreadPoolExecutor;
    @Autowired
    private ActivityPOMapper activityPOMapper;
    @Autowired
    private ActivityCombinationGoodsPOMapper activityCombinationGoodsPOMapper;

    @Resource
    private MarketActivityMapper marketActivityMapper;
    @Autowired
    private GoodsSkuLogPOMapper goodsSkuLogPOMapper;
    @Autowired
    private GoodsSyncChildService goodsSyncChildService;
    @Autowired
    private CompanyBrandRelationService companyBrandRelationService;
    @Autowired
    private CompanyBrandRelationPOMapper companyBrandRelationPOMapper;
    /**
     * Used only in update's multi-spec branch, where its checkGoodsSkuDetailRepeat is called with
     * the incoming SKU list and the merchant id before any SKU row is written.
     */
    @Autowired
    private Fix20200416 fix20200416;
    @Resource
    private GoodsGroupPOMapper goodsGroupPOMapper;
    @Resource
    private GoodsPOMapper goodsPOMapper;
    @Resource
    private GoodsGroupRelationPOMapper goodsGroupRelationPOMapper;
    @Resource
    private GoodsTagCustomPOMapper goodsTagCustomPOMapper;
    @Resource
    private GoodsClassifyCustomPOMapper goodsClassifyCustomPOMapper;
    @Resource
    private GoodsSkuDetailPOMapper goodsSkuDetailPOMapper;
    @Resource
    private GoodsServiceDescRelationPOMapper goodsServiceDescRelationPOMapper;
    /**
     * Creates and removes scheduled jobs. Each job is addressed by an integer business type from
     * GoodsStatusEnum plus a bizCode string, so the same pair must be used to remove a job that
     * was added.
     */
    @Autowired
    private XxlJobUtil xxlJobUtil;
    /**
     * Spring application name, resolved from configuration at startup and passed to every addJob
     * call as the job's application.
     */
    @Value("${spring.application.name}")
    private String appName;
    @Autowired
    private GoodsServiceDescPOMapper goodsServiceDescPOMapper;
    /**
     * Owns the job that unshelves goods when the deposit window of a deposit presale ends;
     * processPreSellGoodsUnShelf only chooses whether to create it or cancel it.
     */
    @Autowired
    private OrderPresellExpandService orderPresellExpandService;
    @Autowired
    private ImportTaskService importTaskService;

    /**
     * Inserts a new goods and its relation rows in one transaction. All validation that can reject
     * the request runs before the goods insert, except the limit on service entries, which runs
     * after the goods and group rows are written. The three custom lists (property values,
     * classifies, tags) must be non-null because they are iterated without checks.
     */
    @Override
    @Transactional
    public Goods add(Goods goods) {
        // The brand is resolved from the merchant, not taken from the request, so any sysBrandId
        // the client sends is overwritten.
        Integer sysBrandId = companyBrandRelationPOMapper.selectBrandIdByMerchantId(goods.getMerchantId());
        List<GoodsGroupPO> guessGroupPOList = goods.getGuessGroupPOS();
        goods.setSysBrandId(sysBrandId);
        log.info("新增商品入参：{}", JSONObject.toJSONString(goods));
        // Both the cover image and the banner image paths are required. A video is optional, but
        // when videoPaths is non-empty the video cover image becomes required too.
        InputValidator.checkEmpty(goods.getCoverImg(), "列表页展示图");
        InputValidator.checkEmpty(goods.getBannerImgPaths(), "详情页商品图");
        log.info("新增商品业务层入参:{}", JSONObject.toJSONString(goods));
        // A limit on purchases is optional; when present it must pass checkNaturalNumber.
        if (goods.getLimitation() != null) {
            InputValidator.checkNaturalNumber(goods.getLimitation(), "限购数量");
        }
        if (!StringUtils.isEmpty(goods.getVideoPaths())) {
            InputValidator.checkEmpty(goods.getVideoImg(), "视频封面图");
        }

        // Rejects a goods number that a non-deleted goods of the same merchant already uses.
        // Soft-deleted goods (isDel true) do not block reuse of their number.
        Example example = new Example(Goods.class);
        example.createCriteria().andEqualTo("goodsNo", goods.getGoodsNo()).andEqualTo("merchantId", goods.getMerchantId()).andEqualTo("isDel", false);
        List<Goods> goodsList = goodsMapper.selectByExample(example);
        if (goodsList.size() > 0) {
            throw new MallAdminException("商品编号重复");
        }
        // One timestamp is shared by the goods row and every relation row written below, so they
        // all carry the same creation time.
        Date data = new Date();
        goods.setGmtCreate(data);
        // The guess groups are stored only as a JSON array of their ids, for example groups 3 and
        // 7 become "[3,7]". findById parses this string back and looks up each group name.
        if (CollectionUtils.isNotEmpty(guessGroupPOList)) {
            String guessGroudId = JSONArray.toJSONString(guessGroupPOList.stream().map(GoodsGroupPO::getId).toArray());
            goods.setGuessGroupIds(guessGroudId);
        }
        // presellType drives isPreSale: FULL marks the goods as presale and requires a valid
        // preSaleTime, PART (deposit) marks it as not presale, and any other value, including
        // null, leaves isPreSale null.
        Integer presellType = goods.getPresellType();
        if (GoodsPreSellTypeEnum.FULL.getCode().equals(presellType)) {
            //预售类型为全款预售时是预售商品
            goods.setIsPreSale(Boolean.TRUE);
            checkFullPayPreSellGoodsParam(goods);
        } else if (GoodsPreSellTypeEnum.PART.getCode().equals(presellType)) {
            //预售类型为定金预售时不是预售商品
            goods.setIsPreSale(Boolean.FALSE);
        } else {
            //可能不是预售商品
            goods.setIsPreSale(null);
        }
        // For a new goods the id is still null here, so in the deposit branch
        // processPreSellGoodsParam can only work on the SKUs carried in the request; it cannot
        // load them from the database.
        processPreSellGoodsParam(goods, data, presellType);
        // Every later step reads goods.getId() for job parameters, bizCodes and foreign keys, so
        // they depend on this insert having filled in the generated key.
        goodsMapper.insertSelective(goods);
        // A full-payment presale gets a job that takes the goods off sale at preSaleTime.
        if (GoodsPreSellTypeEnum.FULL.getCode().equals(presellType)) {
            log.info("创建全款预售定时器");
            createGoodsUnShelfJob(goods);
        }
        // Runs for every goods, presale or not: it schedules the deposit-end unshelf job when
        // presellFirstEnd is set and cancels any such job when it is not.
        processPreSellGoodsUnShelf(goods);
        // Runs after the goods row exists so the child-merchant sync can work on the stored id.
        goodsSyncChildService.modifyChildMerchantStatus(goods);
        //新增商品分组关联关系
        List<GoodsGroupPO> goodsGroupPOList = goods.getGoodsGroupPOS();
        // Each requested group id is looked up so its current name can be copied onto the relation
        // row. The group name is stored on the relation itself, which is what findById and
        // selectGoodsList read back.
        if (CollectionUtils.isNotEmpty(goodsGroupPOList)) {
            goodsGroupPOList.stream().forEach(e -> {
                GoodsGroupRelationPO goodsGroupRelationPO = new GoodsGroupRelationPO();
                GoodsGroupPO goodsGroupPO = goodsGroupPOMapper.selectByPrimaryKey(e.getId());
                goodsGroupRelationPO.setGoodsId(goods.getId());
                goodsGroupRelationPO.setGmtCreate(data);
                goodsGroupRelationPO.setGmtModified(data);
                goodsGroupRelationPO.setGoodsGroupId(e.getId());
                goodsGroupRelationPO.setGroupName(goodsGroupPO.getGoodsGroupName());
                goodsGroupRelationPO.setValid(true);
                goodsGroupRelationPO.setMerchantId(goods.getMerchantId());
                goodsGroupRelationPOMapper.insert(goodsGroupRelationPO);
            });
        }
        //新增商品服务关联
        List<GoodsServiceDescPO> goodsServiceDescRelationPOList = goods.getGoodsServiceDescPOList();
        // Six or more service entries are rejected. A null or empty list passes and simply adds no
        // service relations.
        if (goodsServiceDescRelationPOList != null && goodsServiceDescRelationPOList.size() > 5) {
            throw new MallAdminException("商品服务不能多于5个！");
        }
        if (CollectionUtils.isNotEmpty(goodsServiceDescRelationPOList)) {
            // Unlike update, the service name and merchant id come straight from the request
            // entries instead of being reloaded by id, so the stored name is whatever the client
            // sent.
            goodsServiceDescRelationPOList.stream().forEach(e -> {
                GoodsServiceDescRelationPO goodsServiceDescRelationPO = new GoodsServiceDescRelationPO();
                goodsServiceDescRelationPO.setGmtCreate(data);
                goodsServiceDescRelationPO.setGoodsServiceDescId(e.getId());
                goodsServiceDescRelationPO.setGoodsServiceName(e.getGoodsServiceName());
                goodsServiceDescRelationPO.setMerchantId(e.getMerchantId());
                goodsServiceDescRelationPO.setGoodsId(goods.getId());
                goodsServiceDescRelationPO.setValid(true);
                goodsServiceDescRelationPOMapper.insert(goodsServiceDescRelationPO);
            });
        }
        // The three custom lists are stamped with the new goods id and timestamp first, then each
        // is bulk-inserted only when non-empty, because an empty insertList call is skipped rather
        // than issued.
        for (GoodsPropValueCustom gpvc : goods.getGoodsPropValueCustomList()) {
            gpvc.setGmtCreate(data);
            gpvc.setGoodsId(goods.getId());
        }
        for (GoodsClassifyCustom gcc : goods.getGoodsClassifyCustomList()) {
            gcc.setGmtCreate(data);
            gcc.setGoodsId(goods.getId());
        }
        for (GoodsTagCustom gtc : goods.getGoodsTagCustomList()) {
            gtc.setGmtCreate(data);
            gtc.setGoodsId(goods.getId());
        }
        if (goods.getGoodsPropValueCustomList().size() > 0) {
            goodsPropValueCustomMapper.insertList(goods.getGoodsPropValueCustomList());
        }
        if (goods.getGoodsClassifyCustomList().size() > 0) {
            goodsClassifyCustomMapper.insertList(goods.getGoodsClassifyCustomList());
        }
        if (goods.getGoodsTagCustomList().size() > 0) {
            goodsTagCustomMapper.insertList(goods.getGoodsTagCustomList());
        }
        return goods;
    }

    /**
     * Only used for full-payment presale. preSaleTime is required and must lie more than
     * GoodsConstant.PRE_SELL_FIRST_INTERVAL milliseconds after the current time, otherwise an
     * IllegalArgumentException is raised.
     */
    private void checkFullPayPreSellGoodsParam(Goods goods) {
        Date preSaleTime = goods.getPreSaleTime();
        if (preSaleTime == null) {
            throw new MallAdminException("全款预售必须填写预售结束时间");
        }
        if (preSaleTime.getTime() - System.currentTimeMillis() <= GoodsConstant.PRE_SELL_FIRST_INTERVAL) {
            throw new IllegalArgumentException("全款预售截止时间必须比当前时间大三分钟");
        }
    }


    /**
     * Schedules the goodsUnSale handler at preSaleTime with the goods id as its parameter. For
     * goods 42 the key is business type UN_SALE_JOB with bizCode "42_UnSaleJob". removeByBiz is
     * called with that same key before addJob, so a new time replaces the earlier registration
     * instead of adding a second job.
     */
    private void createGoodsUnShelfJob(Goods goods) {
        Date jobTime = goods.getPreSaleTime();
        String jobDesc = "Goods_Sale_";
        String param = String.valueOf(goods.getId());
        String author = "mall_admin";
        String jobHandler = "goodsUnSale";
        int businessType = GoodsStatusEnum.UN_SALE_JOB.getType();
        String bizCode = goods.getId() + "_UnSaleJob";
        String appName = this.appName;
        xxlJobUtil.removeByBiz(businessType, bizCode);
        xxlJobUtil.addJob(jobTime, jobDesc, param, author, jobHandler, businessType, bizCode, appName);
    }

    /**
     * Same pattern as createGoodsUnShelfJob, but it fires the goodsShelf handler at shelfTime
     * under business type PRE_SHELF_JOB with bizCode "<id>_ShelfJob". Removing by that key first
     * lets an edited shelf time replace the old one.
     */
    private void createGoodsShelfJob(Goods goods) {
        Date jobTime = goods.getShelfTime();
        String jobDesc = "Goods_Shelf_";
        String param = String.valueOf(goods.getId());
        String author = "mall_admin";
        String jobHandler = "goodsShelf";
        int businessType = GoodsStatusEnum.PRE_SHELF_JOB.getType();
        String bizCode = goods.getId() + "_ShelfJob";
        String appName = this.appName;
        xxlJobUtil.removeByBiz(businessType, bizCode);
        xxlJobUtil.addJob(jobTime, jobDesc, param, author, jobHandler, businessType, bizCode, appName);
    }

    /**
     * Edits an existing goods. First it validates the request and the presale and
     * combination-activity rules. Job scheduling is then queued for after commit, group and
     * service relations are rebuilt, and custom rows are applied as adds or deletes. SKUs are
     * handled as one uniform spec or as a multi-spec list, and the goods row is written last with
     * its derived prices. Returns the affected-row count of that final goods update.
     */
    @Transactional
    @Override
    public int update(Goods goods) {
        // As in add, the brand always comes from the merchant mapping and overwrites the request
        // value.
        Integer sysBrandId = companyBrandRelationPOMapper.selectBrandIdByMerchantId(goods.getMerchantId());
        goods.setSysBrandId(sysBrandId);

        log.info("GoodsServiceImpl#update goods:{}", JSON.toJSONString(goods));
        if (goods.getLimitation() != null) {
            InputValidator.checkNaturalNumber(goods.getLimitation(), "限购数量");
        }
        // A duplicate number is allowed only when the first matching non-deleted goods is this
        // same goods. For example, editing goods 10 while goods 12 of the same merchant already
        // has that number is rejected.
        Example goodsNoExample = new Example(Goods.class);
        goodsNoExample.createCriteria().andEqualTo("goodsNo", goods.getGoodsNo()).andEqualTo("merchantId", goods.getMerchantId()).andEqualTo("isDel", false);
        List<Goods> goodsList = goodsMapper.selectByExample(goodsNoExample);
        if (CollectionUtils.isNotEmpty(goodsList) && !goods.getId().equals(goodsList.get(0).getId())) {
            throw new MallAdminException("商品编号重复");
        }
        Date date = new Date();
        goods.setGmtModified(date);
        // Clearing the video sets both fields to empty strings rather than null, because the
        // selective update at the end skips null fields and would otherwise leave the old video in
        // place.
        if (goods.getVideoDelete() != null && goods.getVideoDelete()) {
            goods.setVideoImg("");
            goods.setVideoPaths("");
        }
        Integer presellType = goods.getPresellType();
        if (GoodsPreSellTypeEnum.FULL.getCode().equals(presellType)) {
            //预售类型为全款预售时是预售商品
            goods.setIsPreSale(Boolean.TRUE);
            checkFullPayPreSellGoodsParam(goods);
        } else if (GoodsPreSellTypeEnum.PART.getCode().equals(presellType)) {
            //预售类型为定金预售时不是预售商品
            goods.setIsPreSale(Boolean.FALSE);
        } else {
            //可能不是预售商品
            goods.setIsPreSale(null);
        }
        // The stored row is loaded before anything is written. The combination-activity check
        // compares against it, and the multi-spec branch reads its isUniform to know whether the
        // old uniform SKU has to be retired.
        GoodsPO oldGoods = goodsPOMapper.selectByPrimaryKey(goods.getId());
        //校验组合价活动
        activityCombinationCheckCondition(goods, oldGoods);
        //获取参加促销活动的商品id
        if (!GoodsPreSellTypeEnum.NONE.getCode().equals(presellType)) {
            // Any presellType other than NONE, null included, triggers this check: a goods listed
            // in one of the merchant's marketing activities cannot be turned into a presale goods.
            List<Integer> goodsIds = marketActivityMapper.selectActivityGoodsIds(goods.getMerchantId());
            if (goodsIds.contains(goods.getId())) {
                throw new MallAdminException("该商品参加了促销活动，不可设置为预售商品！");
            }
        }
        //处理预售参数
        processPreSellGoodsParam(goods, date, presellType);
        //异步处理预售下架和定时上架任务
        executeAfterCommit(() -> {
            // This block runs on a pool thread after the transaction commits, or at once when no
            // transaction synchronization is active. Jobs are therefore never scheduled for
            // changes that roll back. It reads the goods object built here, not the stored row.
            processPreSellGoodsUnShelf(goods);
            log.info("处理定时上架定时器");
            //是定时上架商品
            if (goods.getIsPreShelf()) {
                createGoodsShelfJob(goods);
            } else {
                String bizCode = goods.getId() + "_ShelfJob";
                xxlJobUtil.removeByBiz(GoodsStatusEnum.PRE_SHELF_JOB.getType(), bizCode);
            }
            //选择不预售
            if (GoodsPreSellTypeEnum.NONE.getCode().equals(presellType)) {
                // With NONE selected no unshelf job is touched here. The deposit-end job is still
                // created or cancelled by the processPreSellGoodsUnShelf call above.
                return;
            }
            //首先考虑全款预售
            if (GoodsPreSellTypeEnum.FULL.getCode().equals(presellType)) {
                // For FULL, isPreSale was set to TRUE earlier in update, so the full-payment
                // unshelf job is re-registered at the current preSaleTime.
                log.info("选择全款预售");
                //是预售商品
                if (goods.getIsPreSale()) {
                    createGoodsUnShelfJob(goods);
                } else {
                    String bizCode = goods.getId() + "_UnSaleJob";
                    xxlJobUtil.removeByBiz(GoodsStatusEnum.UN_SALE_JOB.getType(), bizCode);
                }
            }
        });
        //删除此前分组关联
        GoodsGroupRelationPOExample goodsGroupRelationPOExample = new GoodsGroupRelationPOExample();
        // Group relations are replaced, not merged: every currently valid relation of this goods
        // is soft-deleted (valid=false), then one row is inserted per requested group. An empty or
        // null group list therefore leaves the goods with no groups.
        goodsGroupRelationPOExample.createCriteria().andValidEqualTo(Boolean.TRUE).andMerchantIdEqualTo(goods.getMerchantId()).andGoodsIdEqualTo(goods.getId());
        GoodsGroupRelationPO groupRelationPO = new GoodsGroupRelationPO();
        groupRelationPO.setValid(false);
        groupRelationPO.setGmtModified(date);
        goodsGroupRelationPOMapper.updateByExampleSelective(groupRelationPO, goodsGroupRelationPOExample);
        //添加商品分组关联
        if (CollectionUtils.isNotEmpty(goods.getGoodsGroupPOS())) {
            // Here the group name is taken from the request object, whereas add reloads it by id.
            goods.getGoodsGroupPOS().stream().forEach(goodsGroupPO -> {
                GoodsGroupRelationPO goodsGroupRelationPO = new GoodsGroupRelationPO();
                goodsGroupRelationPO.setGroupName(goodsGroupPO.getGoodsGroupName());
                goodsGroupRelationPO.setGoodsId(goods.getId());
                goodsGroupRelationPO.setValid(true);
                goodsGroupRelationPO.setGoodsGroupId(goodsGroupPO.getId());
                goodsGroupRelationPO.setGmtCreate(date);
                goodsGroupRelationPO.setMerchantId(goods.getMerchantId());
                goodsGroupRelationPOMapper.insert(goodsGroupRelationPO);
            });
        }
        //删除以往商品服务关联
        GoodsServiceDescRelationPOExample goodsService = new GoodsServiceDescRelationPOExample();
        // Service relations follow the same replace pattern as groups: all valid rows are
        // soft-deleted first, then the requested ones are inserted.
        goodsService.createCriteria().andValidEqualTo(Boolean.TRUE).andMerchantIdEqualTo(goods.getMerchantId()).andGoodsIdEqualTo(goods.getId());
        GoodsServiceDescRelationPO goodsServiceDescRelationPO = new GoodsServiceDescRelationPO();
        goodsServiceDescRelationPO.setValid(false);
        goodsServiceDescRelationPO.setGmtModified(date);
        goodsServiceDescRelationPOMapper.updateByExampleSelective(goodsServiceDescRelationPO, goodsService);
        //新增商品服务关联
        List<GoodsServiceDescPO> goodsServiceDescPOList = goods.getGoodsServiceDescPOList();
        if (CollectionUtils.isNotEmpty(goodsServiceDescPOList)) {
            // Each service is reloaded by id so the stored name and description come from the
            // service table, not from the request.
            goodsServiceDescPOList.stream().forEach(e -> {
                GoodsServiceDescRelationPO goodsServiceDescRelation = new GoodsServiceDescRelationPO();
                GoodsServiceDescPO goodsServiceDescPO = goodsServiceDescPOMapper.selectByPrimaryKey(e.getId());
                goodsServiceDescRelation.setValid(true);
                goodsServiceDescRelation.setGoodsServiceDescId(e.getId());
                goodsServiceDescRelation.setGoodsServiceDesc(goodsServiceDescPO.getGoodsServiceDesc());
                goodsServiceDescRelation.setMerchantId(goods.getMerchantId());
                goodsServiceDescRelation.setGoodsServiceName(goodsServiceDescPO.getGoodsServiceName());
                goodsServiceDescRelation.setGmtCreate(date);
                goodsServiceDescRelation.setGoodsId(goods.getId());
                goodsServiceDescRelationPOMapper.insert(goodsServiceDescRelation);
            });
        }

        // Entries without an id are inserted; entries with isDelete true are deleted by key;
        // entries that have an id and no delete flag are left alone. An entry with no id and
        // isDelete true is inserted and then deleted in the same pass.
        if (goods.getGoodsPropValueCustomList() != null) {
            for (GoodsPropValueCustom gpvc : goods.getGoodsPropValueCustomList()) {
                if (gpvc.getId() == null) {
                    gpvc.setGmtCreate(date);
                    gpvc.setGoodsId(goods.getId());
                    goodsPropValueCustomMapper.insertSelective(gpvc);
                }
                if (gpvc.getIsDelete() != null) {
                    if (gpvc.getIsDelete()) {
                        goodsPropValueCustomMapper.deleteByPrimaryKey(gpvc);
                    }
                }
            }
        }
        // Classify entries follow the same add/delete rule. On delete, when countclassByid returns
        // 0 for this goods and entry, the row of this goods whose classifyId equals the value from
        // selectPidById is deleted as well, before the entry itself.
        if (goods.getGoodsClassifyCustomList() != null) {
            for (GoodsClassifyCustom gcc : goods.getGoodsClassifyCustomList()) {
                if (gcc.getId() == null) {
                    gcc.setGmtCreate(date);
                    gcc.setGoodsId(goods.getId());
                    goodsClassifyCustomMapper.insertSelective(gcc);
                }
                if (gcc.getIsDelete() != null) {
                    if (gcc.getIsDelete()) {
                        Integer count = goodsClassifyCustomMapper.countclassByid(goods.getId(), gcc.getId());
                        if (count == 0) {
                            Integer pid = goodsClassifyCustomMapper.selectPidById(gcc.getId());
                            Example example = new Example(GoodsClassifyCustom.class);
                            example.createCriteria().andEqualTo("goodsId", goods.getId()).andEqualTo("classifyId", pid);
                            goodsClassifyCustomMapper.deleteByExample(example);
                        }
                        goodsClassifyCustomMapper.deleteByPrimaryKey(gcc);
                    }
                }
            }
        }
        // Tag entries follow the same add/delete rule as property values.
        if (goods.getGoodsTagCustomList() != null) {
            for (GoodsTagCustom gtc : goods.getGoodsTagCustomList()) {
                if (gtc.getId() == null) {
                    gtc.setGmtCreate(date);
                    gtc.setGoodsId(goods.getId());
                    goodsTagCustomMapper.insertSelective(gtc);
                }
                if (gtc.getIsDelete() != null) {
                    if (gtc.getIsDelete()) {
                        goodsTagCustomMapper.deleteByPrimaryKey(gtc);
                    }
                }
            }
        }
        // A null isUniform skips all SKU handling, so prices, stock and spec relations stay as
        // stored and the goods row keeps its old derived prices.
        if (goods.getIsUniform() != null) {
            if (goods.getIsUniform()) {
                // In uniform mode only the first SKU of the list is used; any further entries are
                // ignored.
                GoodsSkuDetail goodsSkuDetail = goods.getGoodsSkuDetailList().get(0);
                goodsSkuDetail.setSysBrandId(goods.getSysBrandId());
                goodsSkuDetail.setMerchantId(goods.getMerchantId());
                //礼品允许不填写金额
                if (goods.getIsGift() == 0) {
                    if (goodsSkuDetail.getSalesPrice().compareTo(new BigDecimal("0")) < 1) {
                        throw new MallAdminException("售价不能小于0");
                    }
                    if (goodsSkuDetail.getMarketPrice().compareTo(new BigDecimal("0")) < 1) {
                        throw new MallAdminException("吊牌价不能小于0");
                    }
                    if (goodsSkuDetail.getMarketPrice().compareTo(goodsSkuDetail.getSalesPrice()) < 0) {
                        throw new MallAdminException("吊牌价不能低于销售价");
                    }
                    if (!goods.getPriceSystem().equals(0)) {
                        if (goodsSkuDetail.getIntegralPoints().compareTo(0L) < 1) {
                            throw new MallAdminException("积分不能为0");
                        }
                    }
                }
                //校验sku编码是否重复
                GoodsSkuDetailPOExample goodsSkuDetailPOExample = new GoodsSkuDetailPOExample();
                GoodsSkuDetailPOExample.Criteria goodsSkuDetailPOExampleCriteria = goodsSkuDetailPOExample.createCriteria();
                goodsSkuDetailPOExampleCriteria.andValidEqualTo(Boolean.TRUE).andSysBrandIdEqualTo(goods.getSysBrandId()).andMerchantIdEqualTo(goods.getMerchantId()).andSkuNoEqualTo(goodsSkuDetail.getSkuNo()).andIsDelEqualTo(Boolean.FALSE);
                if (null != goodsSkuDetail.getId()) {
                    goodsSkuDetailPOExampleCriteria.andIdNotEqualTo(goodsSkuDetail.getId());
                }
                long goodsSkuDetailPOCount = goodsSkuDetailPOMapper.countByExample(goodsSkuDetailPOExample);
                if (goodsSkuDetailPOCount > 0) {
                    throw new MallAdminException("sku编码有重复");
                }

                // A uniform SKU with no id means the goods is switching to (or first gets) a
                // uniform spec. All current SKU rows are soft-deleted before the new row is
                // inserted. The new row's stock is the requested stockChange, not an increment.
                if (goodsSkuDetail.getId() == null) {
                    //如果之前的商品是非统一规格
                    delOldSku(goods);
                    goodsSkuDetail.setGoodsId(goods.getId());
                    goodsSkuDetail.setGmtCreate(date);
                    goodsSkuDetail.setIsUniform(true);
                    goodsSkuDetail.setStock(goodsSkuDetail.getStockChange());
                    goodsSkuDetailMapper.insertSelective(goodsSkuDetail);
                } else {
                    // For an existing uniform SKU the stock is adjusted by the delta. For example,
                    // stock 20 with stockChange -5 is written as 15, and a null stockChange leaves
                    // the sent stock as is.
                    goodsSkuDetail.setNoId(goodsSkuDetail.getId());
                    goodsSkuDetail.setGmtModified(date);
                    log.info("更新商品的sku等信息：{},skuNO{}", JSONObject.toJSONString(goodsSkuDetail), JSONObject.toJSONString(goodsSkuDetail.getSkuNo()));
                    if (goodsSkuDetail.getStockChange() != null) {
                        goodsSkuDetail.setStock(goodsSkuDetail.getStock() + goodsSkuDetail.getStockChange());
                    }

                    goodsSkuDetailMapper.updateByPrimaryKeySelective(goodsSkuDetail);
                    // The history row is queued at once rather than after commit. It records the
                    // values just written and reads the goods number through selectById on a pool
                    // thread, independently of whether this transaction later commits.
                    scheduledThreadPoolExecutor.execute(() -> {
                        Goods goods11 = goodsMapper.selectById(goods.getId());
                        log.info("GoodsServiceImpl#update goods1:{}", JSON.toJSONString(goods11));
                        //插入sku历史
                        GoodsSkuLogPO goodsSkuLogPO = new GoodsSkuLogPO();
                        goodsSkuLogPO.setGmtCreate(date);
                        goodsSkuLogPO.setGoodsId(goods.getId());
                        goodsSkuLogPO.setGoodsSkuDetailId(goodsSkuDetail.getId());
                        goodsSkuLogPO.setGoodsNo(goods11.getGoodsNo());
                        goodsSkuLogPO.setSkuNo(goodsSkuDetail.getSkuNo());
                        goodsSkuLogPO.setNewMarketPrice(goodsSkuDetail.getMarketPrice());
                        goodsSkuLogPO.setNewSalesPrice(goodsSkuDetail.getSalesPrice());
                        goodsSkuLogPO.setNewStock(goodsSkuDetail.getStock());
                        goodsSkuLogPO.setUserCreate(goods.getNickName());
                        goodsSkuLogPO.setUserAccount(goods.getAccountCode());
                        goodsSkuLogPO.setMerchantId(goods.getMerchantId());
                        log.info("GoodsServiceImpl#update#scheduledThreadPoolExecutor goodsSkuLogPO:{}", JSON.toJSONString(goodsSkuLogPO));
                        goodsSkuLogPOMapper.insertSelective(goodsSkuLogPO);
                    });
                }

                // The goods-level sales price, market price, integral points and custom start
                // sales are copied from the uniform SKU so list pages can show them without
                // reading SKUs.
                goods.setSalePrice(goodsSkuDetail.getSalesPrice());
                goods.setMarketPrice(goodsSkuDetail.getMarketPrice());
                goods.setIntegralPoints(goods.getGoodsSkuDetailList().get(0).getIntegralPoints());
                goods.setCustomStartSales(goodsSkuDetail.getCustomStartSales());
            } else {
                //如果之前的商品是统一规格
                if (oldGoods.getIsUniform()) {
                    delOldSku(goods);
                }
                List<GoodsSkuDetail> goodsSkuDetailList = goods.getGoodsSkuDetailList();
                // Repetition among the incoming SKUs is checked for the merchant before any SKU
                // row is changed.
                fix20200416.checkGoodsSkuDetailRepeat(goodsSkuDetailList, goods.getMerchantId());
                if (goodsSkuDetailList.size() > 0) {
                    // Stored SKUs of this goods whose ids are missing from the request are
                    // soft-deleted. Request entries without an id add null to the id list, which
                    // matches no stored row.
                    Example example = new Example(GoodsSkuDetail.class);
                    example.createCriteria().andEqualTo("goodsId", goods.getId());
                    List<GoodsSkuDetail> goodsSkuDetails = goodsSkuDetailMapper.selectByExample(example);
                    List<Integer> ids = new ArrayList<>();
                    goodsSkuDetailList.forEach(e -> ids.add(e.getId()));
                    for (GoodsSkuDetail g : goodsSkuDetails) {
                        if (!ids.contains(g.getId())) {
                            g.setIsDel(true);
                            g.setSysBrandId(goods.getSysBrandId());
                            g.setMerchantId(goods.getMerchantId());
                            goodsSkuDetailMapper.updateByPrimaryKeySelective(g);
                        }
                    }
                    // The minima are seeded from the first SKU even if it is disabled, then
                    // lowered only by enabled SKUs. For [99 enabled, 59 enabled, 39 disabled] the
                    // goods sales price becomes 59, but with the disabled 39 first it stays 39.
                    BigDecimal minSalePrice = goodsSkuDetailList.get(0).getSalesPrice();
                    BigDecimal minMarketPrice = goodsSkuDetailList.get(0).getMarketPrice();
                    Long minIntegralPoints = goodsSkuDetailList.get(0).getIntegralPoints();
                    for (GoodsSkuDetail g : goodsSkuDetailList) {
                        g.setSysBrandId(goods.getSysBrandId());
                        g.setMerchantId(goods.getMerchantId());
                        // Only enabled SKUs are checked for price, points and SKU number
                        // duplicates and take part in the minima. Disabled SKUs are still inserted
                        // or updated below.
                        if (g.getIsEnabled()) {
                            if (g.getSalesPrice().compareTo(new BigDecimal("0")) < 1) {
                                throw new MallAdminException("金额不能小于0");
                            }
                            if (g.getMarketPrice().compareTo(new BigDecimal("0")) < 1) {
                                throw new MallAdminException("金额不能小于0");
                            }
                            if (g.getMarketPrice().compareTo(g.getSalesPrice()) < 0) {
                                throw new MallAdminException("吊牌价不能低于销售价");
                            }
                            if (!goods.getPriceSystem().equals(0)) {
                                if (g.getIntegralPoints().compareTo(0L) < 1) {
                                    throw new MallAdminException("积分不能为0");
                                }
                            }
                            if (g.getSalesPrice().compareTo(minSalePrice) < 0) {
                                minSalePrice = g.getSalesPrice();
                            }
                            if (g.getMarketPrice().compareTo(minMarketPrice) < 0) {
                                minMarketPrice = g.getMarketPrice();
                            }
                            if (!goods.getPriceSystem().equals(0)) {
                                if (g.getIntegralPoints().compareTo(minIntegralPoints) < 0) {
                                    minIntegralPoints = g.getIntegralPoints();
                                }
                            }
                            //校验sku编码是否重复
                            GoodsSkuDetailPOExample goodsSkuDetailPOExample = new GoodsSkuDetailPOExample();
                            GoodsSkuDetailPOExample.Criteria goodsSkuDetailPOExampleCriteria = goodsSkuDetailPOExample.createCriteria();
                            goodsSkuDetailPOExampleCriteria.andValidEqualTo(Boolean.TRUE).andSysBrandIdEqualTo(goods.getSysBrandId()).andMerchantIdEqualTo(goods.getMerchantId()).andSkuNoEqualTo(g.getSkuNo()).andIsDelEqualTo(Boolean.FALSE);
                            if (null != g.getId()) {
                                goodsSkuDetailPOExampleCriteria.andIdNotEqualTo(g.getId());
                            }
                            long goodsSkuDetailPOCount = goodsSkuDetailPOMapper.countByExample(goodsSkuDetailPOExample);
                            if (goodsSkuDetailPOCount > 0) {
                                throw new MallAdminException("sku编码有重复");
                            }
                        }
                        // A new SKU gets the goods id and isUniform false, and its stock starts at
                        // stockChange.
                        if (g.getId() == null) {
                            g.setSysBrandId(goods.getSysBrandId());
                            g.setGoodsId(goods.getId());
                            g.setGmtCreate(date);
                            g.setIsUniform(false);
                            g.setStock(g.getStockChange());
                            goodsSkuDetailMapper.insertSelective(g);
                        } else {
                            //修改
                            g.setSysBrandId(goods.getSysBrandId());
                            // For an existing SKU a stock delta requires the current stock to be
                            // sent. For example, stock 8 plus stockChange 4 is saved as 12, and a
                            // missing stock with a delta is rejected.
                            g.setNoId(g.getId());
                            g.setGmtModified(date);
                            if (g.getStockChange() != null) {
                                if (g.getStock() == null) {
                                    throw new MallAdminException("当前库存不能为空值！");
                                }
                                g.setStock(g.getStock() + g.getStockChange());
                            }
                            goodsSkuDetailMapper.updateByPrimaryKeySelective(g);
                            // As in the uniform branch, one history row per updated SKU is queued
                            // immediately. New SKUs get no history row.
                            scheduledThreadPoolExecutor.execute(() -> {
                                Goods goods11 = goodsMapper.selectById(goods.getId());
                                log.info("GoodsServiceImpl#update goods1:{}", JSON.toJSONString(goods11));
                                //插入sku历史
                                GoodsSkuLogPO goodsSkuLogPO = new GoodsSkuLogPO();
                                goodsSkuLogPO.setGmtCreate(date);
                                goodsSkuLogPO.setUserCreate(goods.getNickName());
                                goodsSkuLogPO.setUserAccount(goods.getAccountCode());
                                goodsSkuLogPO.setGoodsId(goods.getId());
                                goodsSkuLogPO.setGoodsSkuDetailId(g.getId());
                                goodsSkuLogPO.setGoodsNo(goods11.getGoodsNo());
                                goodsSkuLogPO.setSkuNo(g.getSkuNo());
                                goodsSkuLogPO.setNewMarketPrice(g.getMarketPrice());
                                goodsSkuLogPO.setNewSalesPrice(g.getSalesPrice());
                                goodsSkuLogPO.setNewStock(g.getStock());
                                goodsSkuLogPO.setMerchantId(goods.getMerchantId());
                                log.info("GoodsServiceImpl#update#scheduledThreadPoolExecutor goodsSkuLogPO:{}", JSON.toJSONString(goodsSkuLogPO));
                                goodsSkuLogPOMapper.insertSelective(goodsSkuLogPO);
                            });

                        }
                    }
                    //当前商品销售价
                    goods.setSalePrice(minSalePrice);
                    //当前商品市场价
                    goods.setMarketPrice(minMarketPrice);
                    goods.setIntegralPoints(minIntegralPoints);
                    // Custom start sales is summed over every SKU in the request, disabled ones
                    // included, while the prices above are minima over enabled SKUs.
                    goods.setCustomStartSales(sumSkuCustomStartSales(goods.getGoodsSkuDetailList()));
                    // Spec relations are replaced wholesale only when the request carries some. An
                    // empty list keeps the stored relations.
                    if (goods.getGoodsSpecRelationList().size() > 0) {
                        Example example4 = new Example(GoodsSpecRelation.class);
                        example4.createCriteria().andEqualTo("goodsId", goods.getId());
                        goodsSpecRelationMapper.deleteByExample(example4);
                        goodsSpecRelationMapper.insertList(goods.getGoodsSpecRelationList());
                    }

                }
            }
        }

        // Selective update: fields left null on goods keep their stored values. That is why videos
        // are cleared with empty strings and why null isUniform keeps the old prices.
        int i = goodsMapper.updateByPrimaryKeySelective(goods);
        // When the goods row changed, every ActivityRuleCombination row that references this goods
        // gets the current goods name and number, so combination activities show the edited
        // values.
        if (i > 0) {
            Example example = new Example(ActivityRuleCombination.class);
            example.createCriteria().andEqualTo("goodsId", goods.getId());
            List<ActivityRuleCombination> combinations = activityRuleCombinationMapper.selectByExample(example);
            combinations.forEach(c -> {
                c.setGoodsName(goods.getGoodsName());
                c.setGoodsNo(goods.getGoodsNo());
                activityRuleCombinationMapper.updateByPrimaryKeySelective(c);
            });
        }

        return i;
    }

    /**
     * With Spring transaction synchronization active, the task is registered to be queued on the
     * pool only in afterCommit, so a rollback discards it. Without an active synchronization it is
     * queued right away. Either way the task runs on a pool thread, and the caller does not wait
     * for it.
     */
    private void executeAfterCommit(Runnable task) {
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
                @Override
                public void afterCommit() {
                    scheduledThreadPoolExecutor.execute(task);
                }
            });
        } else {
            scheduledThreadPoolExecutor.execute(task);
        }
    }

    /**
     * Adds up each SKU's custom start sales, treating null as 0. For example, [5, null, 12] gives
     * 17, and an empty list gives 0.
     */
    private Integer sumSkuCustomStartSales(List<GoodsSkuDetail> goodsSkuDetailList) {
        log.info("sumSkuCustomStartSales@{}", JSON.toJSONString(goodsSkuDetailList));
        int goodsStartSales = 0;
        for (GoodsSkuDetail skuDetail : goodsSkuDetailList) {
            if (skuDetail.getCustomStartSales() != null) {
                goodsStartSales += skuDetail.getCustomStartSales();
            }
        }
        log.info("goodsStartSales={}", goodsStartSales);
        return goodsStartSales;
    }

    @Transactional
    public void processPreSellGoodsUnShelf(Goods goods) {
        Date presellFirstEnd = goods.getPresellFirstEnd();
        if (presellFirstEnd != null) {
            orderPresellExpandService.createGoodsUnShelfJob(goods.getId(), presellFirstEnd);
        } else {
            orderPresellExpandService.cancelGoodsUnShelfJob(goods.getId());
        }

    }

    /**
     * Does nothing unless presellType is PART (deposit presale). In that case it checks payment
     * method, both payment windows, shipping and deposit settings in that order, and throws
     * IllegalArgumentException at the first failure. It then writes each SKU's deposit price by
     * id. Callers run it before saving the goods, so a rejection stops the save.
     */
    @Transactional
    public void processPreSellGoodsParam(Goods goods, Date date, Integer presellType) {
        Date presellFirstEnd = goods.getPresellFirstEnd();
        //选择定金预售需要处理金额等参数
        if (GoodsPreSellTypeEnum.PART.getCode().equals(presellType)) {

            //定金预售只支持现金支付
            Integer priceSystem = goods.getPriceSystem();
            // A deposit presale may only use cash. A null priceSystem is let through here.
            if (priceSystem!=null && !PriceSystem.MONEY.getCode().equals(priceSystem)) {
                throw new IllegalArgumentException("定金预售商品付款方式只能是现金支付");
            }

            Date presellFirstBegin = goods.getPresellFirstBegin();
            if (presellFirstBegin == null) {
                throw new IllegalArgumentException("定金支付开始时间不能为空");
            }
            if (presellFirstEnd == null) {
                throw new IllegalArgumentException("定金支付截止时间不能为空");
            }
            //如果定金预售开始时间大于结束时间
            Calendar presellFirstBeginCalendar = DateUtils.toCalendar(presellFirstBegin);
            Calendar presellFirstEndCalendar = DateUtils.toCalendar(presellFirstEnd);
            long presellFirstBeginTimeInMillis = presellFirstBeginCalendar.getTimeInMillis();
            long presellFirstEndCalendarTimeInMillis = presellFirstEndCalendar.getTimeInMillis();
            if (presellFirstEndCalendarTimeInMillis <= presellFirstBeginTimeInMillis) {
                throw new IllegalArgumentException("定金支付截止时间必须大于开始时间");
            }
            //如果结束时间离当前时间小于三分钟，说明已经结束
            if (presellFirstEndCalendarTimeInMillis - System.currentTimeMillis() <= GoodsConstant.PRE_SELL_FIRST_INTERVAL) {
                throw new IllegalArgumentException("定金支付截止时间必须比当前时间大三分钟");
            }
            //如果结束时间与开始时间相差超过最大范围，直接报错
            if (presellFirstEndCalendarTimeInMillis - presellFirstBeginTimeInMillis > GoodsConstant.PRE_SELL_FIRST_MAX) {
                throw new IllegalArgumentException("定金支付开始时间结束时间最大时间范围90天，精确到秒");
            }
            //尾款开始时间不大于定金开始时间报错
            Date presellSecondBegin = goods.getPresellSecondBegin();
            //尾款结束时间小于尾款开始时间报错
            Date presellSecondEnd = goods.getPresellSecondEnd();
            if (presellSecondBegin == null) {
                throw new IllegalArgumentException("尾款支付开始时间不能为空");
            }
            if (presellSecondEnd == null) {
                throw new IllegalArgumentException("尾款支付截止时间不能为空");
            }
            Calendar presellSecondBeginCalendar = DateUtils.toCalendar(presellSecondBegin);
            Calendar presellSecondEndCalendar = DateUtils.toCalendar(presellSecondEnd);
            long presellSecondBeginTimeInMillis = presellSecondBeginCalendar.getTimeInMillis();
            long presellSecondEndTimeInMillis = presellSecondEndCalendar.getTimeInMillis();
            // The balance window must start after the deposit window starts, end after it starts,
            // span at most PRE_SELL_SECOND_MAX ms, and end after the deposit window ends. Overlap
            // is allowed: a deposit window of day 1 to day 5 with a balance window of day 3 to day
            // 10 passes.
            if (presellSecondBeginTimeInMillis <= presellFirstBeginTimeInMillis) {
                throw new IllegalArgumentException("尾款支付开始时间必须大于定金支付开始时间");
            }
            if (presellSecondEndTimeInMillis <= presellSecondBeginTimeInMillis) {
                throw new IllegalArgumentException("尾款支付截止时间必须大于开始时间");
            }
            if (presellSecondEndTimeInMillis - presellSecondBeginTimeInMillis > GoodsConstant.PRE_SELL_SECOND_MAX) {
                throw new IllegalArgumentException("尾款支付开始时间结束时间最大时间范围90天，精确到秒");
            }
            if (presellSecondEndTimeInMillis <= presellFirstEndCalendarTimeInMillis) {
                throw new IllegalArgumentException("尾款支付结束时间必须大于定金支付结束时间");
            }
            Integer presellShippingType = goods.getPresellShippingType();
            Integer presellShippingNum = goods.getPresellShippingNum();
            Date presellShippingAt = goods.getPresellShippingAt();
            //尾款发货天数不得大于15天，固定时间不能为空
            if (presellShippingType != null) {
                List<GoodsPreSellShippingTypeEnum> goodsPreSellShippingTypeEnums = Arrays.asList(GoodsPreSellShippingTypeEnum.values());
                Map<Integer, String> goodsPreSellShippingTypeMap = goodsPreSellShippingTypeEnums.stream().collect(Collectors.toMap(GoodsPreSellShippingTypeEnum::getCode, GoodsPreSellShippingTypeEnum::getMessage));
                if (!goodsPreSellShippingTypeMap.containsKey(presellShippingType)) {
                    throw new IllegalArgumentException("预售目前只支持以下发货类型:" + JSON.toJSONString(goodsPreSellShippingTypeMap.values()));
                }
                if (GoodsPreSellShippingTypeEnum.FIXED_TIME.getCode().equals(presellShippingType) && presellShippingAt == null) {
                    throw new IllegalArgumentException("发货时间不能为空");
                } else if (GoodsPreSellShippingTypeEnum.RELATIVE_TIME.getCode().equals(presellShippingType)) {
                    if (presellShippingNum == null) {
                        throw new IllegalArgumentException("尾款发货时间不能为空");
                    } else if (presellShippingNum < 0 || presellShippingNum > GoodsConstant.PRE_SELL_SHIPPING_MAX_DAY) {
                        throw new IllegalArgumentException("尾款发货时间不能大于15");
                    }
                }
            }
            Integer presellPayType = goods.getPresellPayType();
            Integer presellPayScale = goods.getPresellPayScale();
            BigDecimal presellPayNum = goods.getPresellPayNum();
            // Deposit amounts are computed only when a pay type is given; without one the method
            // ends after the window and shipping checks, and no SKU presell price is touched.
            if (presellPayType != null) {
                //定金比例不得大于百分之二十不得小于百分之1
                List<GoodsPreSellPayTypeEnum> goodsPreSellPayTypeEnums = Arrays.asList(GoodsPreSellPayTypeEnum.values());
                Map<Integer, String> goodsPreSellPayTypeEnumMap = goodsPreSellPayTypeEnums.stream().collect(Collectors.toMap(GoodsPreSellPayTypeEnum::getCode, GoodsPreSellPayTypeEnum::getMessage));
                if (!goodsPreSellPayTypeEnumMap.containsKey(presellPayType)) {
                    throw new IllegalArgumentException("预售目前只支持以下定金类型:" + JSON.toJSONString(goodsPreSellPayTypeEnumMap.values()));
                }
                List<GoodsSkuDetail> goodsSkuDetailList = goods.getGoodsSkuDetailList();
                //如果sku为空且是修改，则从数据库中获取sku
                if (CollectionUtils.isEmpty(goodsSkuDetailList) && goods.getId() != null) {
                    Example example = new Example(GoodsSkuDetail.class);
                    example.createCriteria().andEqualTo("goodsId", goods.getId()).andEqualTo("valid", 1).andEqualTo("isDel", 0);
                    goodsSkuDetailList = goodsSkuDetailMapper.selectByExample(example);
                }
                // With no SKUs at all, the deposit settings are accepted but nothing is written.
                if(CollectionUtils.isEmpty(goodsSkuDetailList)) {
                    log.info("未新建sku不维护定金金额");
                    return;
                }
                // A fixed deposit must be above zero and strictly below the lowest SKU sales
                // price, unless that lowest price is exactly 0. With SKUs at 100 and 80, a deposit
                // of 80 is rejected and 79.99 passes. Every SKU then gets the same deposit.
                if (GoodsPreSellPayTypeEnum.FIXED_AMOUNT.getCode().equals(presellPayType)) {
                    if (presellPayNum == null) {
                        throw new IllegalArgumentException("预售定金固定金额不能为空");
                    }
                    if (presellPayNum.compareTo(BigDecimal.ZERO) < 1) {
                        throw new IllegalArgumentException("预售定金固定金额不能为小于0");
                    }
                    //获取sku的最小值
                    BigDecimal minSalePrice = BigDecimal.ZERO;
                    if(!CollectionUtils.isEmpty(goodsSkuDetailList)) {
                        minSalePrice = goodsSkuDetailList.stream().map(GoodsSkuDetail::getSalesPrice).min(BigDecimal::compareTo).get();

                    }
                    if (minSalePrice.compareTo(BigDecimal.ZERO) != 0) {
                        if (minSalePrice.compareTo(presellPayNum) < 1) {
                            throw new IllegalArgumentException("预售定金固定金额必须小于商品最低销售金额");
                        }
                    }

                    goodsSkuDetailList.stream().forEach(goodsSkuDetail -> {
                        goodsSkuDetail.setPresellPrice(presellPayNum);
                    });

                }
                // A percentage deposit must lie between PRE_SELL_PAY_SCALE_MIN and
                // PRE_SELL_PAY_SCALE_MAX. Each SKU's deposit is its sales price times the
                // percentage divided by 100, rounded half-up to 2 decimals. For example, 199.90 at
                // 15 gives 29.985, stored as 29.99.
                if (GoodsPreSellPayTypeEnum.SCALE_AMOUNT.getCode().equals(presellPayType)) {
                    if (presellPayScale == null) {
                        throw new IllegalArgumentException("预售定金比例不能为空");
                    }
                    if (presellPayScale < GoodsConstant.PRE_SELL_PAY_SCALE_MIN || presellPayScale > GoodsConstant.PRE_SELL_PAY_SCALE_MAX) {
                        throw new IllegalArgumentException("预售定金比例只能选择 1% - 20%");
                    }
                    //将定金比例设置为每个SKU的预售价
                    goodsSkuDetailList.stream().forEach(goodsSkuDetail -> {
                        BigDecimal salesPrice = goodsSkuDetail.getSalesPrice();
                        //定金比例按百分比计算
                        BigDecimal presellPrice = salesPrice.multiply(BigDecimal.valueOf(presellPayScale)).divide(BigDecimal.valueOf(100L), 2, BigDecimal.ROUND_HALF_UP);
                        goodsSkuDetail.setPresellPrice(presellPrice);
                    });
                }
                // Every SKU must end with a deposit above zero, so tiny prices fail after
                // rounding: 0.03 at 10 gives 0.003, which rounds to 0.00 and is rejected, naming
                // the SKU number. Only the deposit price and modified time are then written, keyed
                // by SKU id.
                goodsSkuDetailList.stream().forEach(goodsSkuDetail -> {
                    if (goodsSkuDetail.getPresellPrice().compareTo(BigDecimal.ZERO) < 1) {
                        throw new IllegalArgumentException("定金支付金额不能为0,请修改:" + goodsSkuDetail.getSkuNo() + "售价或预售定金比例");
                    }
                    //处理数据库
                    GoodsSkuDetailPO goodsSkuDetailPO = new GoodsSkuDetailPO();
                    goodsSkuDetailPO.setId(goodsSkuDetail.getId());
                    goodsSkuDetailPO.setPresellPrice(goodsSkuDetail.getPresellPrice());
                    goodsSkuDetailPO.setGmtModified(date);
                    goodsSkuDetailPOMapper.updateByPrimaryKeySelective(goodsSkuDetailPO);
                });
            }
        }
    }

    /**
     * Soft-deletes every valid, non-deleted SKU row of this goods and merchant in one statement,
     * by setting isDel true and the modified time.
     */
    private void delOldSku(Goods goods) {
        GoodsSkuDetailPOExample goodsPOExample = new GoodsSkuDetailPOExample();
        goodsPOExample.createCriteria().andMerchantIdEqualTo(goods.getMerchantId()).andGoodsIdEqualTo(goods.getId()).andValidEqualTo(Boolean.TRUE).andIsDelEqualTo(Boolean.FALSE);
        GoodsSkuDetailPO goodsSkuDetailPO = new GoodsSkuDetailPO();
        goodsSkuDetailPO.setIsDel(Boolean.TRUE);
        goodsSkuDetailPO.setGmtModified(new Date());
        goodsSkuDetailPOMapper.updateByExampleSelective(goodsSkuDetailPO, goodsPOExample);
    }

    /**
     * Blocks some edits to goods that take part in a combination-price activity. It loads the
     * merchant's valid activities whose status value is set and not 2, then looks for valid
     * combination rows linking this goods to any of them. If such a row exists and the new presell
     * type is not NONE, any change to limitation, shipping mode, price system or presell type is
     * rejected. Limitation is compared null-safely; the other three call equals on the stored
     * values.
     */
    private void activityCombinationCheckCondition(Goods goods, GoodsPO oldGoods) {
        Integer merchantId = goods.getMerchantId();
        ActivityPOExample activityPOExample = new ActivityPOExample();
        activityPOExample.createCriteria().andValidEqualTo(Boolean.TRUE).andMerchantIdEqualTo(merchantId).andActivityStatusValueIsNotNull().andActivityStatusValueNotEqualTo(2);
        List<ActivityPO> activityPOList = activityPOMapper.selectByExample(activityPOExample);
        Integer oldLimitation = oldGoods.getLimitation();
        Integer oldShippingMode = oldGoods.getShippingMode();
        Integer oldPriceSystem = oldGoods.getPriceSystem();
        Integer newPresellType = goods.getPresellType();
        Integer oldPresellType = oldGoods.getPresellType();
        Boolean isShelved = goods.getIsShelved();
        Integer newLimitation = goods.getLimitation();
        Integer newShippingMode = goods.getShippingMode();
        Integer newPriceSystem = goods.getPriceSystem();
        if (CollectionUtils.isNotEmpty(activityPOList)) {
            List<Integer> activityIds = activityPOList.stream().map(ActivityPO::getId).collect(Collectors.toList());
            ActivityCombinationGoodsPOExample activityCombinationGoodsPOExample = new ActivityCombinationGoodsPOExample();
            //查询商品目前是否在组合价商品里面,如果在其中就不能修改预售，限购，支付方式，快递方式
            activityCombinationGoodsPOExample.createCriteria().andMerchantIdEqualTo(merchantId).andValidEqualTo(Boolean.TRUE).andActivityIdIn(activityIds).andGoodsIdEqualTo(goods.getId());
            List<ActivityCombinationGoodsPO> activityCombinationGoodsPOList = activityCombinationGoodsPOMapper.selectByExample(activityCombinationGoodsPOExample);
            if (CollectionUtils.isEmpty(activityCombinationGoodsPOList)) {
                return;
            }
            log.info("组合价商品不允许修改预售,限购，支付方式,快递方式");
            //选择不预售时不校验
            if (GoodsPreSellTypeEnum.NONE.getCode().equals(newPresellType)) {
                return;
            }
            if (!Objects.equals(oldLimitation, newLimitation) || !oldShippingMode.equals(newShippingMode) || !oldPriceSystem.equals(newPriceSystem) || !oldPresellType.equals(newPresellType)) {
                throw new MallCommonException("该商品已参加组合价活动，不可更改配送方式,预售，限购，支付方式！");
            }
        }
    }

    /**
     * Builds the detail view of one goods: customization categories grouped by relation, SKUs with
     * a fallback image, groups, guess groups and services. It reads from several tables and writes
     * nothing.
     */
    @Override
    public Goods findById(Integer id) {
        Goods goods = goodsMapper.selectById(id);
        //封装商品定制信息
        log.info("查询商品信息:{}", JSON.toJSONString(goods));
        List<GoodsSkuDetail> list2 = new ArrayList<>();
        //通过商品id获取商品的定制信息
        CategoryListByGoodIdSearchRequestVO categoryListByGoodIdSearchRequestVO = new CategoryListByGoodIdSearchRequestVO();
        categoryListByGoodIdSearchRequestVO.setGoodId(id);

        // Category rows are grouped by customization relation id. The first row of a relation
        // creates a response VO holding the customization's id and name; later rows with the same
        // relation id add their category to that VO. For example, rows (5,A), (5,B) and (8,C) give
        // two entries: relation 5 with [A,B] and relation 8 with [C].
        List<CustomizationCategoryPO> customizationCategoryPOS = customizationByDesignerPOMapper.searchCategoryListByGoodId(categoryListByGoodIdSearchRequestVO);
        if (!CollectionUtils.isEmpty(customizationCategoryPOS)) {
            List<Integer> customizationRelationIds = new ArrayList<>();
            List<CustomizationCategoryGoodRelationResponseVO> customizationCategoryGoodRelationResponseVOS = new ArrayList<>();
            for (CustomizationCategoryPO categoryPo : customizationCategoryPOS) {
                //查询customizationCategoryId的分类
                CustomizationCategoryPO customizationCategoryPO = customizationCategoryPOMapper.selectByPrimaryKey(categoryPo.getCustomizationCategoryId());
                log.info("customizationCategoryPO:{}", JSON.toJSONString(customizationCategoryPO));
                //customizationRelationIds 不包含该分类信息 则加相关信息
                if (!customizationRelationIds.contains(categoryPo.getCustomizationRelationId())) {
                    CustomizationCategoryGoodRelationResponseVO categoryGoodRelationResponseVO = new CustomizationCategoryGoodRelationResponseVO();
                    customizationRelationIds.add(categoryPo.getCustomizationRelationId());
                    //查询商品定制的信息 放入VO
                    CustomizationRelationPO customizationRelationPO = customizationRelationPOMapper.selectByPrimaryKey(categoryPo.getCustomizationRelationId());
                    CustomizationPO customizationPO = customizationByDesignerPOMapper.selectByPrimaryKey(customizationRelationPO.getCustomizationId());
                    log.info("customizationRelationPO:{},customizationPO:{}", JSON.toJSONString(customizationRelationPO), JSON.toJSONString(customizationPO));
                    categoryGoodRelationResponseVO.setCustomizationRelationId(categoryPo.getCustomizationRelationId());
                    categoryGoodRelationResponseVO.setCustomizationId(customizationRelationPO.getCustomizationId());
                    categoryGoodRelationResponseVO.setCustomizationName(customizationPO.getCustomizationName());
                    //获得定制对应的所有分类
                    List<CustomizationCategoryPO> categoryPOList = new ArrayList<>();
                    categoryPOList.add(customizationCategoryPO);
                    categoryGoodRelationResponseVO.setCustomizationCategories(categoryPOList);
                    customizationCategoryGoodRelationResponseVOS.add(categoryGoodRelationResponseVO);
                } else {
                    //若存在 则只获取分类并添加多个分类信息
                    for (CustomizationCategoryGoodRelationResponseVO goodRelationResponseVO : customizationCategoryGoodRelationResponseVOS) {
                        if (goodRelationResponseVO.getCustomizationRelationId().equals(categoryPo.getCustomizationRelationId())) {
                            goodRelationResponseVO.getCustomizationCategories().add(customizationCategoryPO);
                        }
                    }
                }
            }
            //将对应的分类信息返回
            goods.setCustomizationCategoryGoodRelations(customizationCategoryGoodRelationResponseVOS);
        }
        // A SKU without its own image shows the goods cover image; the list is rebuilt in its
        // original order.
        for (GoodsSkuDetail skuDetail : goods.getGoodsSkuDetailList()) {
            //sku图片
            if (StringUtils.isEmpty(skuDetail.getSkuImg())) {
                skuDetail.setSkuImg(goods.getCoverImg());
            }
            list2.add(skuDetail);
            log.info("sku:{}", JSON.toJSONString(list2));
        }
        goods.setGoodsSkuDetailList(list2);
        //查询商品分组信息
        List<GoodsGroupRelationPO> goodsGroupRelationPOList = goodsGroupRelationPOMapper.selectByGoodsId(id);
        if (CollectionUtils.isNotEmpty(goodsGroupRelationPOList)) {
            List<GoodsGroupPO> goodsGroupPOList = new ArrayList<>();
            goodsGroupRelationPOList.stream().forEach(e -> {
                GoodsGroupPO goodsGroupPO = new GoodsGroupPO();
                goodsGroupPO.setId(e.getGoodsGroupId());
                goodsGroupPO.setGoodsGroupName(e.getGroupName());
                goodsGroupPOList.add(goodsGroupPO);
            });
            goods.setGoodsGroupPOS(goodsGroupPOList);
        }
        //设置推荐分组(guessGroupIds)
        if (!StringUtils.isEmpty(goods.getGuessGroupIds())) {
            List<GoodsGroupPO> guessGroupPOList = new ArrayList<>();
            List<Integer> guessGroupIds = JSONArray.parseArray(goods.getGuessGroupIds(), Integer.class);
            guessGroupIds.stream().forEach(e -> {
                GoodsGroupPO goodsGroupPO = new GoodsGroupPO();
                goodsGroupPO.setId(e);
                goodsGroupPO.setGoodsGroupName(goodsGroupPOMapper.selectByPrimaryKey(e).getGoodsGroupName());
                guessGroupPOList.add(goodsGroupPO);
            });
            goods.setGuessGroupPOS(guessGroupPOList);
        }
        //查询商品服务
        GoodsServiceDescRelationPOExample goodsServiceDescRelationPOExample = new GoodsServiceDescRelationPOExample();
        // Only valid service relations of this goods under its own merchant are returned, carrying
        // the stored service name and the service id.
        goodsServiceDescRelationPOExample.createCriteria().andValidEqualTo(true).andGoodsIdEqualTo(id).andMerchantIdEqualTo(goods.getMerchantId());
        List<GoodsServiceDescRelationPO> goodsServiceDescRelationPOList = goodsServiceDescRelationPOMapper.selectByExample(goodsServiceDescRelationPOExample);
        if (CollectionUtils.isNotEmpty(goodsServiceDescRelationPOList)) {
            List<GoodsServiceDescPO> goodsServiceDescPOList = new ArrayList<>();
            goodsServiceDescRelationPOList.stream().forEach(e -> {
                GoodsServiceDescPO goodsServiceDescPO = new GoodsServiceDescPO();
                goodsServiceDescPO.setGoodsServiceName(e.getGoodsServiceName());
                goodsServiceDescPO.setId(e.getGoodsServiceDescId());
                goodsServiceDescPOList.add(goodsServiceDescPO);
            });
            goods.setGoodsServiceDescPOList(goodsServiceDescPOList);
        }
        log.info("最后返回的商品信息:{}", JSON.toJSONString(goods));
        return goods;
    }

    @Override
    public List<Goods> findByConditionForActivity(Goods goods) {
        // Delegates directly to the mapper's activity-specific goods list query.
        return goodsMapper.goodsListForActivity(goods);
    }

    @Override
    public List<Goods> findByCondition(Goods goods) {
        // Delegates directly to the mapper's general goods list query.
        return goodsMapper.goodsList(goods);
    }

    /**
     * When checked is 1, every goods in the list must have at least one non-deleted SKU row. The
     * whole list is checked before the single bulk update, so one goods without specs rejects them
     * all. For other values of checked no SKU check is made.
     */
    @Override
    public int updateShelved(List<Goods> goodsList, Integer checked) {
        if (checked == 1) {
            for (Goods g : goodsList) {
                Example example = new Example(GoodsSkuDetail.class);
                example.createCriteria().andEqualTo("goodsId", g.getId()).andEqualTo("isDel", false);
                List<GoodsSkuDetail> list = goodsSkuDetailMapper.selectByExample(example);
                if (list.size() < 1) {
                    throw new MallAdminException("编号" + g.getGoodsNo() + "商品没有设置规格");
                }
            }
        }
        return goodsMapper.updateShelved(goodsList, checked);
    }

    /**
     * A goods still on shelf cannot be deleted. Otherwise the goods and all of its SKU rows are
     * soft-deleted, and it is removed from activities only when the goods row was actually
     * updated. The returned count covers the goods row only.
     */
    @Override
    public int delete(Integer id) {
        Goods goods1 = goodsMapper.selectByPrimaryKey(id);
        if (goods1.getIsShelved()) {
            throw new MallAdminException("商品需要先下架才能删除");
        }
        Goods goods = new Goods();
        goods.setId(id);
        goods.setIsDel(true);
        int result = goodsMapper.updateByPrimaryKeySelective(goods);
        GoodsSkuDetail goodsSkuDetail = new GoodsSkuDetail();
        goodsSkuDetail.setIsDel(true);
        Example example = new Example(GoodsSkuDetail.class);
        example.createCriteria().andEqualTo("goodsId", goods1.getId());
        int skuResult = goodsSkuDetailMapper.updateByExampleSelective(goodsSkuDetail,example);
        log.info("更新了goodsId:[{}]下的sku:[{}]条",id,skuResult);
        if (result > 0) {
            activityService.deleteActivityGoods(id);
        }
        return result;
    }

    @Override
    public List<Goods> goodsStock(Goods goods) {
        // A non-empty second-level classify id replaces classifyId, so the stock query filters on
        // the more specific category.
        Integer secondClassifyId = goods.getSecondClassifyId();
        if (!StringUtils.isEmpty(secondClassifyId)) {
            goods.setClassifyId(secondClassifyId);
        }
        return goodsMapper.goodsStock(goods);
    }

    @Override
    public Goods findGiftByNo(Integer merchantId, String goodsNo) {
        // Only non-deleted gift goods of the merchant match. The first match is returned, and no
        // match raises an error saying there is no gift with this number.
        Example example = new Example(Goods.class);
        example.createCriteria().andEqualTo("goodsNo", goodsNo).andEqualTo("merchantId", merchantId)
                .andEqualTo("isGift", true).andEqualTo("isDel", false);
        List<Goods> list = goodsMapper.selectByExample(example);
        if (list.size() > 0) {
            return list.get(0);
        }
        throw new MallAdminException("没有此编号的赠品");
    }

    /**
     * Returns per-goods statistics with a "总计" total row placed at index 0. With pageJudge true,
     * PageHelper pages the query that follows; otherwise every row is returned. Null values count
     * as 0 in the totals. The total avgPrice is the sum of the row averages, rounded to 2
     * decimals: rows of 3.333 and 4 give 7.33. Each row's own avgPrice is also rounded to 2
     * decimals.
     */
    @Override
    public PageInfo<GoodsStatisticalDTO> goodsStatisticalList(Goods goods, Boolean pageJudge) {
        PageInfo<GoodsStatisticalDTO> pageInfo = new PageInfo<>();
        List<GoodsStatisticalDTO> statisticalDTOS = new ArrayList<>();
        if (Boolean.TRUE.equals(pageJudge)) {
            PageHelper.startPage(goods.getPageIndex(), goods.getPageSize());
            statisticalDTOS = goodsMapper.goodsStatisticalList(goods);
            pageInfo = new PageInfo<>(statisticalDTOS);
        } else {
            statisticalDTOS = goodsMapper.goodsStatisticalList(goods);
            pageInfo.setList(statisticalDTOS);
        }
        if (pageInfo.getList().size() > 0) {
            GoodsStatisticalDTO goodsStatisticalDTO = new GoodsStatisticalDTO();
            goodsStatisticalDTO.setGoodsNo("总计");
            goodsStatisticalDTO.setAmount(new BigDecimal("0"));
            goodsStatisticalDTO.setAvgPrice(new BigDecimal("0"));
            goodsStatisticalDTO.setCountCar(0);
            goodsStatisticalDTO.setCountCollect(0);
            goodsStatisticalDTO.setQuantity(0);
            for (GoodsStatisticalDTO g : pageInfo.getList()) {
                goodsStatisticalDTO.setAmount(goodsStatisticalDTO.getAmount().add(g.getAmount() == null ? new BigDecimal("0") : g.getAmount()));
                goodsStatisticalDTO.setAvgPrice(goodsStatisticalDTO.getAvgPrice().add(g.getAvgPrice() == null ? new BigDecimal("0") : g.getAvgPrice()));
                goodsStatisticalDTO.setCountCar(goodsStatisticalDTO.getCountCar() + (g.getCountCar() == null ? 0 : g.getCountCar()));
                goodsStatisticalDTO.setCountCollect(goodsStatisticalDTO.getCountCollect() + (g.getCountCollect() == null ? 0 : g.getCountCollect()));
                goodsStatisticalDTO.setQuantity(goodsStatisticalDTO.getQuantity() + (g.getQuantity() == null ? 0 : g.getQuantity()));
                goodsStatisticalDTO.setAvgPrice(goodsStatisticalDTO.getAvgPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                if (g.getAvgPrice() != null) {
                    g.setAvgPrice(g.getAvgPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                }
            }
            // The total row is added after PageInfo was built, so the page's total count does not
            // include it.
            pageInfo.getList().add(0, goodsStatisticalDTO);
        }
        return pageInfo;
    }

    @Override
    public Goods selectByGoodsNo(Goods goods) {
        Example example = new Example(Goods.class);
        // Matches a non-gift, non-deleted goods of the merchant by number through
        // selectOneByExample.
        example.createCriteria().andEqualTo("goodsNo", goods.getGoodsNo()).andEqualTo("isGift", false).andEqualTo("merchantId", goods.getMerchantId()).andEqualTo("isDel", 0);
        return goodsMapper.selectOneByExample(example);
    }

    @Override
    public Integer selectCountGoodsByExpressId(Integer id) {
        // Counts non-deleted goods that use the given express template by loading the matching
        // rows and taking the list size.
        Example example = new Example(Goods.class);
        example.createCriteria().andEqualTo("expressTemplateId", id).andEqualTo("isDel", false);
        List<Goods> goods = goodsMapper.selectByExample(example);
        return goods.size();
    }

    /**
     * Pages the goods list with a count query, then fills category names and groups for each goods
     * on the page. The final goodsAddClassifyName call overwrites the category names set in the
     * loop for any goods that has a top-level category; goods without one keep the loop's names
     * and get an empty classifyName.
     */
    @Override
    public PageInfo<Goods> selectGoodsList(Goods goods) {
        log.info("GoodsServiceImpl#selectGoodsList goods:{}", JSON.toJSONString(goods));
        PageHelper.startPage(goods.getPageIndex(), goods.getPageSize(), true);
        List<Goods> goods1 = goodsMapper.selectGoodsList(goods);
        log.info("selectGoodsList查询结果：" + JSON.toJSONString(goods1));
        PageInfo<Goods> pageInfo = new PageInfo<>(goods1);
        List<Goods> goodsList = pageInfo.getList();
        if (!CollectionUtils.isEmpty(goodsList)) {
            // 拿到商品的所有的分类
            goodsList.stream().forEach(e -> {
                List<GoodsClassify> goodsClassifies = goodsClassifyMapper.selectByGoodsId(e.getId());
                for (GoodsClassify gc : goodsClassifies) {
                    // A classify with a non-zero pid is treated as second level and pid 0 as first
                    // level. When several match, the last one in the list wins.
                    if (gc.getPid() != 0) {
                        e.setSecondCategoryName(gc.getName());
                    } else {
                        e.setFirstCategoryName(gc.getName());
                    }
                }

                //设置分组信息
                List<GoodsGroupPO> goodsGroupPOList = new ArrayList<>();
                List<GoodsGroupRelationPO> goodsGroupRelationPOList = goodsGroupRelationPOMapper.selectByGoodsId(e.getId());
                if (CollectionUtils.isNotEmpty(goodsGroupRelationPOList)) {
                    goodsGroupRelationPOList.stream().forEach(goodsGroupRelationPO -> {
                        GoodsGroupPO goodsGroupPO = new GoodsGroupPO();
                        goodsGroupPO.setGoodsGroupName(goodsGroupRelationPO.getGroupName());
                        goodsGroupPO.setId(goodsGroupRelationPO.getGoodsGroupId());
                        goodsGroupPOList.add(goodsGroupPO);
                    });
                    e.setGoodsGroupPOS(goodsGroupPOList);
                }
            });
            pageInfo.setList(goodsList);
        }

        // 获取商品分类
        goodsAddClassifyName(pageInfo);
        return pageInfo;
    }

    @Override
    public PageInfo<Goods> getGoodListByClassifyName(Object condition) {
        //过滤已在满减活动中的商品
        GoodsQueryDTO goodsQueryDTO = (GoodsQueryDTO) condition;
        goodsQueryDTO.setActivityType(ActivityTypeEnum.FULL_REDUCTION.getCode());
        log.info("查询有效活动商品条件:{}", goodsQueryDTO);
        List<Integer> goodsIds = activityGoodsMapper.selectGoodIdsInActivity(goodsQueryDTO);
        log.info("查询出的有效活动商品:{}", goodsIds);
        goodsQueryDTO.setGoodsInActivity(goodsIds);
        PageHelper.startPage(goodsQueryDTO.getPageIndex(), goodsQueryDTO.getPageSize());
        List<Goods> goods = activityGoodsMapper.selectGoodsNotInActivity(goodsQueryDTO);
        PageInfo<Goods> result = new PageInfo<>(goods);
        result = goodsAddClassifyName(result);
        log.info("符合商品的结果：{}", goods);
        return result;
    }

    @Override
    @Transactional
    public RestResult updateSalePrice(List<Goods> goods) {
        // Updates sales prices goods by goods and never throws for a bad entry. Each rejected
        // goods is added to the failed list with a reason and the loop moves on. The result is a
        // success response whose map holds that list under "failed". Goods that passed keep their
        // changes.
        List<UpdateSalesEntity> failed = new ArrayList<>();
        for (Goods good : goods) {
            log.info("GoodsServiceImpl#updateSalePrice good:{}", JSON.toJSONString(good));
            Goods good1 = goodsMapper.selectById(good.getId());
            // Checks run in order: missing id or price, unknown goods, gift goods, deleted goods.
            // The goods was already loaded, so a failure entry has an id and name only when the
            // goods exists.
            if (good.getId() == null || good.getSalePrice() == null) {
                log.info("参数为空");
                failed.add(transGood2Update(good1, "参数为空"));
                continue;
            }
            if (good1 == null) {
                log.info("没有商品数据");
                failed.add(transGood2Update(good1, "没有商品数据"));
                continue;
            }
            if (GoodsIsGift.GIFT.getCode().equals(good1.getIsGift())) {
                log.info("该商品是礼品");
                failed.add(transGood2Update(good1, "该商品是礼品"));
                continue;
            }
            if (Boolean.TRUE.equals(good1.getIsDel())) {
                log.info("该商品已经被删除");
                failed.add(transGood2Update(good1, "该商品已经被删除"));
                continue;
            }
            //更新规格表中规格
            //1.首先判断商品更新售价不能大于商品吊牌价
            GoodsSkuDetail goodsSkuDetail = new GoodsSkuDetail();
            goodsSkuDetail.setGoodsId(good1.getId());
            goodsSkuDetail.setSalesPrice(good.getSalePrice());
            goodsSkuDetail.setGmtModified(new Date());
            List<GoodsSkuDetail> goodsSkuDetails = goodsSkuDetailMapper.selectSkuSalesGTMarketPrice(goodsSkuDetail);
            log.info("GoodsServiceImpl#updateSalePrice goodsSkuDetails:{}", JSON.toJSONString(goodsSkuDetails));
            if (goodsSkuDetails.size() > 0) {
                log.info("该商品规格售价大于吊牌价");
                failed.add(transGood2Update(good1, "该商品规格售价大于吊牌价"));
                continue;
            }
            //2更新商品表销售价
            Goods goodChange = new Goods();
            goodChange.setId(good1.getId());
            goodChange.setSalePrice(good.getSalePrice());
            // When the mapper reports 0 rows changed, the goods fails only if the old and new
            // prices differ after rounding half-up (mode 4) to whole units. For example, an old
            // 99.60 and a new 100.40 both round to 100, so processing goes on to the SKU update.
            int j = goodsMapper.updateSalesByGoodSelective(goodChange);
            if (j == 0) {
                if (!good1.getSalePrice().setScale(0, 4).equals(good.getSalePrice().setScale(0, 4))) {
                    log.info("该商品售价高于吊牌价");
                    failed.add(transGood2Update(good1, "该商品售价高于吊牌价"));
                    continue;
                }
            }

            //3更新规格表售价
            goodsSkuDetailMapper.updateByGoodsIdSelective(goodsSkuDetail);
            List<GoodsSkuDetail> goodsSkuDetailsUpdated = goodsSkuDetailMapper.selectByGoodsId(good.getId());
            log.info("GoodsServiceImpl#updateSalePrice#scheduledThreadPoolExecutor goodsSkuDetailsUpdated:{}", JSON.toJSONString(goodsSkuDetailsUpdated));

            for (GoodsSkuDetail goodsSkuDetail1 : goodsSkuDetailsUpdated) {
                //插入日志记录商品价格
                scheduledThreadPoolExecutor.execute(() -> {
                    log.info("GoodsServiceImpl#updateSalePrice#scheduledThreadPoolExecutor goodsSkuDetail1:{}", JSON.toJSONString(goodsSkuDetail1));
                    Goods goods1 = goodsMapper.selectById(good.getId());
                    GoodsSkuLogPO goodsSkuLogPO = new GoodsSkuLogPO();
                    goodsSkuLogPO.setGmtCreate(new Date());
                    goodsSkuLogPO.setUserCreate(good.getNickName());
                    goodsSkuLogPO.setUserAccount(good.getAccountCode());
                    goodsSkuLogPO.setGoodsId(good.getId());
                    goodsSkuLogPO.setGoodsSkuDetailId(goodsSkuDetail1.getId());
                    goodsSkuLogPO.setGoodsNo(goods1.getGoodsNo());
                    goodsSkuLogPO.setSkuNo(goodsSkuDetail1.getSkuNo());
                    goodsSkuLogPO.setNewMarketPrice(good.getMarketPrice());
                    goodsSkuLogPO.setNewSalesPrice(good.getSalePrice());
                    goodsSkuLogPO.setMerchantId(good.getMerchantId());
                    goodsSkuLogPOMapper.insertSelective(goodsSkuLogPO);
                });

            }
        }
        Map resultMap = new HashMap();
        resultMap.put("failed", failed);
        return RestResult.success(resultMap);
    }

    /**
     * Builds a failure entry for updateSalePrice. When the goods is null only the message is set,
     * so the entry has no id or name.
     */
    public UpdateSalesEntity transGood2Update(Goods good, String msg) {
        UpdateSalesEntity faildMsg = new UpdateSalesEntity();
        if (good != null) {
            faildMsg.setId(good.getId());
            faildMsg.setGoodsName(good.getGoodsName());
        }
        faildMsg.setFailedMsg(msg);
        return faildMsg;
    }

    @Override
    public List<Goods> addCategoryName(List<Goods> list) {
        for (Goods goods : list) {
            List<GoodsClassify> goodsClassifies = goodsClassifyMapper.selectByGoodsId(goods.getId());
            //拿到商品的所有的分类
            for (GoodsClassify gc : goodsClassifies) {
                if (gc.getPid() != 0) {
                    goods.setSecondCategoryName(gc.getName());
                } else {
                    goods.setFirstCategoryName(gc.getName());
                }
            }
        }
        return list;
    }

    @Override
    public PageInfo<GoodsCopyVO> selectGoodsListByChildSync(GoodsCopyVO goods) throws Exception {
        Integer merchantId = goods.getMerchantId();
        Integer mainMallMerchantIdByMerchantId = companyBrandRelationService.getMainMallMerchantIdByMerchantId(merchantId);
        if (mainMallMerchantIdByMerchantId == null) {
            throw new Exception("当前商户没有主商城信息!");
        }
        Integer secondClassifyId = goods.getSecondClassifyId();
        if (secondClassifyId != null) {
            goods.setClassifyId(secondClassifyId);
        }
        //按主商城查询子商户可同步的商品
        goods.setChildMerchantId(merchantId);
        goods.setMerchantId(mainMallMerchantIdByMerchantId);
        PageHelper.startPage(goods.getPageIndex(), goods.getPageSize());
        List<GoodsCopyVO> goods1 = goodsMapper.selectGoodsListByChildSync(goods);
        PageInfo<GoodsCopyVO> pageInfo = new PageInfo<>(goods1);
        List<GoodsCopyVO> list = pageInfo.getList();
        if (!CollectionUtils.isEmpty(list)) {
            // 拿到商品的所有的分类
            List<GoodsCopyVO> goodsPackage = addCategoryNameNew(list);
            pageInfo.setList(goodsPackage);
        }
        return pageInfo;
    }

    @Override
    public void batchUpdateGroud(GoodsGroudVO goodsGroudVos, Integer merchantId) {
        // Replaces the groups of several goods at once. Goods ids not owned by the merchant are
        // dropped; if none remain nothing is written. The merchant's valid relations for those
        // goods are soft-deleted, then one row is inserted per goods and group pair. For example,
        // 2 goods and 3 groups give 6 rows, each with its group name looked up again.
        log.info("GoodsServiceImpl_batchUpdateGroud" + JSONArray.toJSONString(goodsGroudVos));
        Date data = new Date();
        List<Integer> goodsIds = goodsGroudVos.getGoodsIds();
        List<Integer> groudIds = goodsGroudVos.getGroudIds();
        if (CollectionUtils.isEmpty(goodsIds) || StringUtils.isEmpty(groudIds)) {
            throw new MallCommonException("商品ID或者分组ID不能为空！");
        }
        goodsIds = selectMerchantGoodsIds(goodsIds, merchantId);
        if (goodsIds.isEmpty()) {
            return;
        }
        GoodsGroupRelationPOExample goodsGroupRelationPOExample = new GoodsGroupRelationPOExample();
        goodsGroupRelationPOExample.createCriteria().andValidEqualTo(Boolean.TRUE).andMerchantIdEqualTo(merchantId).andGoodsIdIn(goodsIds);
        GoodsGroupRelationPO groupRelationPO = new GoodsGroupRelationPO();
        groupRelationPO.setValid(false);
        groupRelationPO.setGmtModified(new Date());
        //根据商品id删除相对应的分组
        goodsGroupRelationPOMapper.updateByExampleSelective(groupRelationPO, goodsGroupRelationPOExample);
        //根据商品分组批量添加
        goodsIds.stream().forEach(e -> groudIds.stream().forEach(groudId -> {
            GoodsGroupRelationPO goodsGroupRelationPO = new GoodsGroupRelationPO();
            goodsGroupRelationPO.setGroupName(goodsGroupPOMapper.selectByPrimaryKey(groudId).getGoodsGroupName());
            goodsGroupRelationPO.setGoodsId(e);
            goodsGroupRelationPO.setValid(true);
            goodsGroupRelationPO.setGoodsGroupId(groudId);
            goodsGroupRelationPO.setGmtCreate(data);
            goodsGroupRelationPO.setMerchantId(merchantId);
            goodsGroupRelationPOMapper.insert(goodsGroupRelationPO);
        }));
        log.info("批量插入成功！{}" + JSONArray.toJSONString(goodsGroudVos));
    }

    @Override
    public void batchUpdateClassification(GoodsClassificationVO goodsClassificationVO, Integer merchantId) {
        // Replaces the custom categories of the merchant's own goods among the given ids. Existing
        // rows for those goods are hard-deleted, not soft-deleted, then one valid row is inserted
        // per goods and category pair.
        List<Integer> goodsIds = goodsClassificationVO.getGoodsIds();
        List<Integer> classificationIds = goodsClassificationVO.getClassificationIds();
        if (CollectionUtils.isEmpty(goodsIds) || CollectionUtils.isEmpty(classificationIds)) {
            throw new MallCommonException("商品ID或者分类ID不能为空！");
        }
        goodsIds = selectMerchantGoodsIds(goodsIds, merchantId);
        if (goodsIds.isEmpty()) {
            return;
        }
        //根据商品id删除相对应的分类
        GoodsClassifyCustomPOExample goodsClassifyCustomPOExample = new GoodsClassifyCustomPOExample();
        goodsClassifyCustomPOExample.createCriteria().andGoodsIdIn(goodsIds);
        goodsClassifyCustomPOMapper.deleteByExample(goodsClassifyCustomPOExample);

        //根据商品分类批量添加
        goodsIds.stream().forEach(e -> classificationIds.stream().forEach(id -> {
            GoodsClassifyCustomPO goodsClassifyCustom = new GoodsClassifyCustomPO();
            goodsClassifyCustom.setGoodsId(e);
            goodsClassifyCustom.setValid(true);
            goodsClassifyCustom.setClassifyId(id);
            goodsClassifyCustom.setGmtCreate(new Date());
            goodsClassifyCustom.setMerchantId(merchantId);
            goodsClassifyCustom.setGmtModified(new Date());
            goodsClassifyCustomPOMapper.insert(goodsClassifyCustom);
        }));

    }

    @Override
    public void batchUpdateTag(GoodsTagVO goodsTagVO, Integer merchantId) {
        // Replaces tags for the merchant's own goods among the given ids. More than four tag ids
        // are rejected before anything is written. Existing valid tag rows are soft-deleted, then
        // one row is inserted per goods and tag pair.
        log.info("GoodsServiceImpl_batchUpdateTag" + JSONArray.toJSONString(goodsTagVO));
        List<Integer> goodsIds = goodsTagVO.getGoodsIds();
        List<Integer> tagIds = goodsTagVO.getTagIds();
        if (CollectionUtils.isEmpty(goodsIds) || CollectionUtils.isEmpty(tagIds)) {
            throw new MallCommonException("商品ID或者标签ID不能为空！");
        }
        if (tagIds.size() > 4) {
            throw new MallCommonException("批量修改标签不可多于5个！");
        }
        goodsIds = selectMerchantGoodsIds(goodsIds, merchantId);
        if (goodsIds.isEmpty()) {
            return;
        }
        //根据商品id删除相对应的标签
        GoodsTagCustomPOExample goodsTagCustomPOExample = new GoodsTagCustomPOExample();
        goodsTagCustomPOExample.createCriteria().andValidEqualTo(Boolean.TRUE).andMerchantIdEqualTo(merchantId).andGoodsIdIn(goodsIds);
        GoodsTagCustomPO goodsTagPO = new GoodsTagCustomPO();
        goodsTagPO.setValid(false);
        goodsTagPO.setGmtModified(new Date());
        goodsTagCustomPOMapper.updateByExampleSelective(goodsTagPO, goodsTagCustomPOExample);
        //根据商品tag批量添加
        goodsIds.stream().forEach(e -> tagIds.stream().forEach(tagId -> {
            GoodsTagCustomPO goodsTagCustomPO = new GoodsTagCustomPO();
            goodsTagCustomPO.setGoodsId(e);
            goodsTagCustomPO.setValid(true);
            goodsTagCustomPO.setTagId(tagId);
            goodsTagCustomPO.setGmtCreate(new Date());
            goodsTagCustomPO.setMerchantId(merchantId);
            goodsTagCustomPO.setGmtModified(new Date());
            goodsTagCustomPOMapper.insert(goodsTagCustomPO);
        }));
    }

    @Override
    public void batchUpdateExpressTemplate(GoodsExpressTemplateVO goodsExpressTemplateVO, Integer merchantId) {
        // Sets one express template on each of the merchant's own goods among the given ids. Each
        // goods is read and written back with updateByPrimaryKey, which writes every column from
        // the row just read, with merchant and template ids set. If no ids remain after filtering,
        // the loop does nothing.
        log.info("GoodsServiceImpl_batchUpdateTag" + JSONArray.toJSONString(goodsExpressTemplateVO));
        List<Integer> goodsIds = goodsExpressTemplateVO.getGoodsIds();
        Integer expressTemplateId = goodsExpressTemplateVO.getExpressTemplateId();
        if (CollectionUtils.isEmpty(goodsIds) || StringUtils.isEmpty(expressTemplateId)) {
            throw new MallCommonException("商品ID或者运费模板ID不能为空！");
        }
        goodsIds = selectMerchantGoodsIds(goodsIds, merchantId);
        //为每个商品设置运费模板
        goodsIds.stream().forEach(e -> {
            GoodsPO goodsPO = goodsPOMapper.selectByPrimaryKey(e);
            goodsPO.setMerchantId(merchantId);
            goodsPO.setExpressTemplateId(expressTemplateId);
            goodsPOMapper.updateByPrimaryKey(goodsPO);
        });

    }

    /**
     * Keeps only the ids of goods that belong to the merchant, in the order the query returns
     * them. Ids of other merchants' goods and unknown ids are dropped without error.
     */
    private List<Integer> selectMerchantGoodsIds(List<Integer> goodsIds, Integer merchantId) {
        GoodsPOExample goodsPOExample = new GoodsPOExample();
        goodsPOExample.createCriteria().andIdIn(goodsIds).andMerchantIdEqualTo(merchantId);
        return goodsPOMapper.selectByExample(goodsPOExample).stream().map(GoodsPO::getId).collect(Collectors.toList());
    }

    /**
     * Same category naming as addCategoryName, for GoodsCopyVO items: non-zero pid sets the
     * second-level name, pid 0 the first, last match wins, and the list is changed in place.
     */
    private List<GoodsCopyVO> addCategoryNameNew(List<GoodsCopyVO> list) {
        for (Goods goods : list) {
            List<GoodsClassify> goodsClassifies = goodsClassifyMapper.selectByGoodsId(goods.getId());
            //拿到商品的所有的分类
            for (GoodsClassify gc : goodsClassifies) {
                if (gc.getPid() != 0) {
                    goods.setSecondCategoryName(gc.getName());
                } else {
                    goods.setFirstCategoryName(gc.getName());
                }
            }
        }
        return list;
    }


    @Override
    public PageInfo<Goods> goodsAddClassifyName(PageInfo<Goods> goodsPage) {
        log.info("GoodsServiceImpl#goodsAddClassifyName:{}", JSON.toJSONString(goodsPage));
        List<Goods> goodsList = goodsPage.getList();
        for (Goods goods : goodsList) {
            SelectGoodsClassifyRequestVO vo = new SelectGoodsClassifyRequestVO();
            vo.setGoodsId(goods.getId());
            vo.setPid(0);
            List<GoodsClassify> goodsClassifiesParents = goodsClassifyMapper.selectByGoodsIdAndPid(vo);
            if (CollectionUtils.isEmpty(goodsClassifiesParents)) {
                goods.setClassifyName("");
                continue;
            }
            goods.setFirstCategoryName(goodsClassifiesParents.get(0).getName());
            vo.setPid(goodsClassifiesParents.get(0).getId());
            List<GoodsClassify> goodsClassifiesSecond = goodsClassifyMapper.selectByGoodsIdAndPid(vo);
            if (!CollectionUtils.isEmpty(goodsClassifiesSecond)) {
                goods.setSecondCategoryName(goodsClassifiesSecond.get(0).getName());
            } else {
                goods.setSecondCategoryName("");
            }
        }
        return goodsPage;
    }

    @Override
    public void batchUpdatecommissionRate(CommissionRateVO commissionRateVO, Integer merchantId) {
        // Sets one commission rate on every valid goods of the merchant whose id is in the list,
        // in a single selective update. Ids belonging to other merchants match nothing.
        List<Integer> goodsIds = commissionRateVO.getGoodsIds();
        GoodsPO goodsPO = new GoodsPO();
        goodsPO.setCommissionRate(commissionRateVO.getNumber());
        GoodsPOExample goodsPOExample = new GoodsPOExample();
        goodsPOExample.createCriteria().andValidEqualTo(Boolean.TRUE).andMerchantIdEqualTo(merchantId).andIdIn(goodsIds);
        goodsPOMapper.updateByExampleSelective(goodsPO, goodsPOExample);
    }

    /**
     * 移除所有字段都为空的skuDetail
     */
    private List<GoodsSkuDetail> checkEmptySkuDetail(List<GoodsSkuDetail> details) {
        // Removes, in place, each detail whose twelve checked fields are all null or empty, and
        // returns the same list. Any one set field keeps the entry. Sales price, integral points
        // and the enabled flag are not checked, so a detail carrying only a sales price is
        // removed.
        log.info("checkEmptySkuDetail:{}", JSON.toJSONString(details));
        Iterator<GoodsSkuDetail> checkIterator = details.iterator();
        while (checkIterator.hasNext()) {
            GoodsSkuDetail detail = checkIterator.next();
            log.info("detail:{}", JSON.toJSONString(detail));
            Boolean judge = true;
            //根据是否为非空判断这是否为一条有效数据
            if (detail.getActualSales() != null) {
                log.info("1");
                continue;
            }
            if (detail.getCustomStartSales() != null) {
                log.info("2");
                continue;
            }
            if (detail.getMarketPrice() != null) {
                log.info("3");
                continue;
            }
            if (detail.getId() != null) {
                log.info("4");
                continue;
            }
            if (!StringUtils.isEmpty(detail.getSpecIds())) {
                log.info("5");
                continue;
            }
            if (!StringUtils.isEmpty(detail.getSkuImg())) {
                log.info("6");
                continue;
            }
            if (!StringUtils.isEmpty(detail.getSpecNames())) {
                log.info("7");
                continue;
            }
            if (detail.getStock() != null) {
                log.info("8");
                continue;
            }
            if (detail.getStockChange() != null) {
                log.info("9");
                continue;
            }
            if (detail.getVolume() != null) {
                log.info("10");
                continue;
            }
            if (detail.getWeight() != null) {
                log.info("11");
                continue;
            }
            if (!StringUtils.isEmpty(detail.getSkuNo())) {
                log.info("12");
                continue;
            }
            checkIterator.remove();
        }
        log.info("checkEmptySkuDetail#result:{}", JSON.toJSONString(details));
        return details;
    }

}
