/*
 * Manages combination activities for a merchant: creating or updating them, reading one with its
 * goods, soft-deleting one, and listing them page by page. A save runs router hooks before and
 * after the activity row is written. It then registers a start job at the begin date and an end
 * job at the end date through the job utility, replacing any earlier jobs under the same business
 * code. The read, delete and update paths all pass through `findOwnActivity`, which rejects an
 * activity that is missing or belongs to another merchant. The save paths are transactional and
 * roll back on any exception.
 */
package com.lanlania.fastboot.quatatec.service.activity.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.activity.PostActivityDataContainer;
import com.lanlania.fastboot.quatatec.activity.PostActivityProcessorRouter;
import com.lanlania.fastboot.quatatec.entity.GoodsSkuDetail;
import com.lanlania.fastboot.quatatec.enums.ActivityTypeEnum;
import com.lanlania.fastboot.quatatec.enums.activity.ActivityCombinationJobStatusEnum;
import com.lanlania.fastboot.quatatec.enums.activity.ActivityStatusEnum;
import com.lanlania.fastboot.quatatec.enums.seckill.MarketActivitySecKillStatusEnum;
import com.lanlania.fastboot.quatatec.exception.MallCommonException;
import com.lanlania.fastboot.quatatec.mapper.GoodsSkuDetailMapper;
import com.lanlania.fastboot.quatatec.newmapper.ActivityCombinationGoodsPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.ActivityPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsPOMapper;
import com.lanlania.fastboot.quatatec.po.ActivityCombinationGoodsPO;
import com.lanlania.fastboot.quatatec.po.ActivityCombinationGoodsPOExample;
import com.lanlania.fastboot.quatatec.po.ActivityPO;
import com.lanlania.fastboot.quatatec.po.GoodsPO;
import com.lanlania.fastboot.quatatec.service.activity.ActivityNewService;
import com.lanlania.fastboot.quatatec.utils.jobutils.XxlJobUtil;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.CombinationActivityGoodsVO;
import com.lanlania.fastboot.quatatec.vo.CombinationActivityVO;
import com.lanlania.fastboot.quatatec.vo.activity.CombinationActivityListVO;
import com.lanlania.fastboot.config.MallAdminException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ActivityNewServiceImpl implements ActivityNewService {

    private static final Logger log = LoggerFactory.getLogger(ActivityNewServiceImpl.class);

    @Autowired
    private PostActivityProcessorRouter postActivityProcessorRouter;
    @Autowired
    private ActivityPOMapper activityPOMapper;
    @Autowired
    private ActivityCombinationGoodsPOMapper activityCombinationGoodsPOMapper;
    @Autowired
    private GoodsSkuDetailMapper goodsSkuDetailMapper;
    @Autowired
    private GoodsPOMapper goodsPOMapper;

    /**
     * The application name is passed with every job created here.
     */
    @Value("${spring.application.name}")
    private String appName;

    @Autowired
    private XxlJobUtil xxlJobUtil;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addOrupdateCombinationActivity(PostActivityDataContainer dataContainer) throws MallCommonException {
        log.info("ActivityNewServiceImpl_addOrupdateCombinationActivity:{}", JSON.toJSONString(dataContainer));
        // A null id on the activity means a new activity and takes the insert path; any other id
        // takes the update path.
        if (dataContainer.getActivityPO().getId() == null) {
            addCombinationActivity(dataContainer);
        } else {
            updateCombinationActivity(dataContainer);
        }
    }

    @Override
    public ResponseData getActivitybyId(Integer merchantId, Integer id) {
        CombinationActivityVO combinationActivityVO = new CombinationActivityVO();
        // The ownership check runs first, so an unknown or foreign id throws before any goods are
        // queried.
        ActivityPO activityPO = findOwnActivity(merchantId, id);
        combinationActivityVO.setActivityPO(activityPO);
        ActivityCombinationGoodsPOExample activityCombinationGoodsPOExample = new ActivityCombinationGoodsPOExample();
        // Only valid goods rows of this activity and merchant are read. Rows soft-deleted by
        // `deleteActivity` are excluded.
        activityCombinationGoodsPOExample.createCriteria().andValidEqualTo(Boolean.TRUE).andActivityIdEqualTo(id).andMerchantIdEqualTo(merchantId);
        List<CombinationActivityGoodsVO> goodsList = new ArrayList<>();
        List<ActivityCombinationGoodsPO> activityCombinationGoodsPOList = activityCombinationGoodsPOMapper.selectByExample(activityCombinationGoodsPOExample);
        activityCombinationGoodsPOList.stream().forEach(e -> {
            // Each goods row costs two further queries, one for the goods and one for its SKUs.
            GoodsPO goodsPO = goodsPOMapper.selectByPrimaryKey(e.getGoodsId());
            List<GoodsSkuDetail> goodsSkuDetailPOList = goodsSkuDetailMapper.findByGoodsId(goodsPO.getId());
            CombinationActivityGoodsVO combinationActivityGoodsVO = new CombinationActivityGoodsVO();
            combinationActivityGoodsVO.setGoodsId(e.getGoodsId());
            combinationActivityGoodsVO.setGoodsName(goodsPO.getGoodsName());
            combinationActivityGoodsVO.setGoodsNo(goodsPO.getGoodsNo());
            combinationActivityGoodsVO.setImage(goodsPO.getCoverImg());
            // The combination price comes from the activity's goods row, while the market price
            // starts from the goods' own sale price.
            combinationActivityGoodsVO.setCombinationPrice(e.getSalePrice());
            combinationActivityGoodsVO.setIsMainGoods(e.getIsMainGoods());
            combinationActivityGoodsVO.setIsMustSale(e.getIsMustBuy());
            combinationActivityGoodsVO.setMarketPrice(goodsPO.getSalePrice());
            if (CollectionUtils.isNotEmpty(goodsSkuDetailPOList)) {
                // 取 SKU 最低售价作为市场价，SKU 均无售价时保留商品售价
                BigDecimal minPrice = goodsSkuDetailPOList.stream().filter(o -> o.getSalesPrice() != null).map(GoodsSkuDetail::getSalesPrice).min(BigDecimal::compareTo).orElse(goodsPO.getSalePrice());
                // For example, SKU prices of 12.50, null and 9.90 give a market price of 9.90.
                combinationActivityGoodsVO.setMarketPrice(minPrice);
            }
            goodsList.add(combinationActivityGoodsVO);
        });
        combinationActivityVO.setGoodsList(goodsList);
        return ResponseUtil.getSuccessData(combinationActivityVO);
    }

    @Override
    public ResponseData deleteActivity(Integer merchantId, Integer id) {
        // The ownership check throws for a missing or foreign activity. Only an ongoing status
        // then blocks deletion, so not-started and stopped activities can both be deleted.
        ActivityPO activityPO = findOwnActivity(merchantId, id);
        // 删除活动
        if (MarketActivitySecKillStatusEnum.ON_GOING.getCode().equals(activityPO.getActivityStatusValue())) {
            throw new MallAdminException("已开始的活动不能删除！");
        }
        // The activity is soft-deleted by clearing its valid flag; the row stays in the table.
        activityPO.setValid(Boolean.FALSE);
        activityPOMapper.updateByPrimaryKeySelective(activityPO);
        // The criteria match only rows that are still valid, so deleting twice leaves
        // already-removed rows untouched.
        ActivityCombinationGoodsPOExample activityCombinationGoodsPOExample = new ActivityCombinationGoodsPOExample();
        activityCombinationGoodsPOExample.createCriteria()
                .andMerchantIdEqualTo(activityPO.getMerchantId())
                .andValidEqualTo(Boolean.TRUE)
                .andActivityIdEqualTo(activityPO.getId());
        // 软删除商品组合
        ActivityCombinationGoodsPO activityCombinationGoodsPO = new ActivityCombinationGoodsPO();
        // The template carries only these three fields. A selective update writes non-null fields
        // only, so price, goods and other columns keep their values.
        activityCombinationGoodsPO.setValid(Boolean.FALSE);
        activityCombinationGoodsPO.setIsDel(Boolean.TRUE);
        activityCombinationGoodsPO.setGmtModified(new Date());
        activityCombinationGoodsPOMapper.updateByExampleSelective(activityCombinationGoodsPO, activityCombinationGoodsPOExample);
        return ResponseUtil.getSuccessData("删除成功");
    }

    @Override
    public PageInfo<CombinationActivityListVO> getActivityList(CombinationActivityListVO activityPO) {
        // `PageHelper.startPage` applies to the next query only, so it must stay directly before
        // `getActivityList`.
        PageHelper.startPage(activityPO.getPage().intValue(), activityPO.getPageSize().intValue());
        List<CombinationActivityListVO> activityPOList = activityPOMapper.getActivityList(activityPO);
        // `PageInfo` reads the page totals from the paged list that the query returns.
        PageInfo<CombinationActivityListVO> pageInfo = new PageInfo<>(activityPOList);
        log.info("查出的组合活动列表：{}", JSON.toJSONString(pageInfo));
        return pageInfo;
    }

    @Transactional(rollbackFor = Exception.class)
    public void addCombinationActivity(PostActivityDataContainer dataContainer) throws MallCommonException {
        // The before-hooks get the container before the row exists. The after-hooks run once the
        // insert is done.
        postActivityProcessorRouter.beforeAddActivity(dataContainer);
        ActivityPO activityPO = addActvity(dataContainer);
        postActivityProcessorRouter.afterAddActivity(dataContainer);
        // The jobs are created only after the insert and the after-hooks, and they use the id held
        // on activityPO. The start job is scheduled at beginDate and the end job at endDate.
        createCombinationActivityJob(activityPO,ActivityCombinationJobStatusEnum.ACTIVITY_COMBINATION_START_JOB,activityPO.getBeginDate());
        // The end job follows the same steps as the start job. Its business code differs only by
        // the enum's last-name suffix, so the two jobs do not replace each other.
        createCombinationActivityJob(activityPO,ActivityCombinationJobStatusEnum.ACTIVITY_COMBINATION_ENDED_JOB,activityPO.getEndDate());
    }

    private ActivityPO addActvity(PostActivityDataContainer dataContainer) throws MallCommonException {
        ActivityPO activityPO = dataContainer.getActivityPO();
        // These values override whatever the caller sent: a new activity is always valid, of
        // combination type and not yet started.
        activityPO.setGmtCreate(new Date());
        activityPO.setValid(Boolean.TRUE);
        activityPO.setType(ActivityTypeEnum.COMBINATION.getCode());
        activityPO.setActivityStatusValue(MarketActivitySecKillStatusEnum.HAVE_NOT_START.getCode());
        activityPOMapper.insertSelective(activityPO);
        return activityPO;
    }

    private void createCombinationActivityJob(ActivityPO activityPO,ActivityCombinationJobStatusEnum activityCombinationJobStatusEnum, Date jobTime) {
        log.info("createCombinationActivityJob merchantId:{}", JSON.toJSONString(activityPO));
        // A null id becomes "". For id 42, the param is "42", the bizCode is "42" plus the enum's
        // last name, and the description is prefix + "42" + the Chinese last name.
        String id = String.valueOf(activityPO.getId() == null ? "" : activityPO.getId());
        String jobHandler = activityCombinationJobStatusEnum.getJobHandler();
        String jobDesc = activityCombinationJobStatusEnum.getPrefix() + id + activityCombinationJobStatusEnum.getLastNameCn();
        String author = activityCombinationJobStatusEnum.getAuthor();
        String param = id;
        String appName = this.appName;
        // The business type and bizCode together identify the job, both for the removal and for
        // the new job.
        int businessType = ActivityTypeEnum.COMBINATION.getCode();
        String bizCode = id + activityCombinationJobStatusEnum.getLastName();
        // Any job already under this bizCode is removed first, so an edit moves the jobs to the
        // activity's new times.
        xxlJobUtil.removeByBiz(businessType, bizCode);
        xxlJobUtil.addJob(jobTime, jobDesc, param, author, jobHandler, businessType, bizCode, appName);
    }

    @Transactional(rollbackFor = Exception.class)
    public void updateCombinationActivity(PostActivityDataContainer dataContainer) {
        postActivityProcessorRouter.beforeUpdateActivity(dataContainer);
        // The returned activity is re-read from the database. The jobs therefore use the stored
        // begin and end dates even when the request left them null, since the selective update
        // skips null fields.
        ActivityPO activityPO = updateActivity(dataContainer);
        // The after-hooks run after the row update and before the jobs are rescheduled, matching
        // the add path.
        postActivityProcessorRouter.afterUpdateActivity(dataContainer);
        createCombinationActivityJob(activityPO,ActivityCombinationJobStatusEnum.ACTIVITY_COMBINATION_START_JOB,activityPO.getBeginDate());
        createCombinationActivityJob(activityPO,ActivityCombinationJobStatusEnum.ACTIVITY_COMBINATION_ENDED_JOB,activityPO.getEndDate());
    }

    private ActivityPO updateActivity(PostActivityDataContainer dataContainer) {
        ActivityPO activityPO = dataContainer.getActivityPO();
        // An update needs an id; without one it stops here, before any hook result is written.
        if (activityPO.getId() == null) {
            throw new MallCommonException("活动id为空");
        }
        // The fetched row is used only for the ownership check; the merchant id comes from the
        // incoming activity.
        findOwnActivity(activityPO.getMerchantId(), activityPO.getId());
        // Both rules read the incoming status values, not the stored ones. Switching ON while
        // stopped makes the activity ongoing, and switching OFF while ongoing makes it stopped.
        // Any other pair, including a null status value, is left as sent.
        if (ActivityStatusEnum.ON.getCode().equals(activityPO.getStatus())
                && MarketActivitySecKillStatusEnum.HAS_BEEN_STOP.getCode().equals(activityPO.getActivityStatusValue())) {
            activityPO.setActivityStatusValue(MarketActivitySecKillStatusEnum.ON_GOING.getCode());
        }
        if (ActivityStatusEnum.OFF.getCode().equals(activityPO.getStatus())
                && MarketActivitySecKillStatusEnum.ON_GOING.getCode().equals(activityPO.getActivityStatusValue())) {
            activityPO.setActivityStatusValue(MarketActivitySecKillStatusEnum.HAS_BEEN_STOP.getCode());
        }
        // A selective update leaves every column whose field is null in the request unchanged.
        activityPOMapper.updateByPrimaryKeySelective(activityPO);
        return activityPOMapper.selectByPrimaryKey(activityPO.getId());
    }

    /** 商户自己的活动; 不存在或属于其他商户时报错 */
    private ActivityPO findOwnActivity(Integer merchantId, Integer id) {
        ActivityPO activityPO = activityPOMapper.selectByPrimaryKey(id);
        // The stored merchant id is compared with `equals`, so a null merchantId argument never
        // matches and always throws.
        if (activityPO == null || !activityPO.getMerchantId().equals(merchantId)) {
            throw new MallAdminException("活动不存在");
        }
        return activityPO;
    }
}
