/*
 * Creates, edits, lists and reports on a merchant's marketing activities and their goods rows, all
 * linked by the activity number (activityNo on the activity, marketActivityNo on its goods).
 * saveActivity checks name uniqueness and goods overlap against currently running activities of
 * the same type, using getGoods. It then writes the activity, schedules an end job through
 * createDiscountActivityJob and writes the goods rows. The read methods (getAllList, getDetail,
 * getActivityGoods, getMarketDetail, statistics) load the activity or its goods and fill computed
 * fields such as status names, stock sums, sale prices and order counts. Apart from the injected
 * mappers and appName, the class holds no shared state.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.entity.AssembleNewMember;
import com.lanlania.fastboot.quatatec.entity.Goods;
import com.lanlania.fastboot.quatatec.entity.GoodsSkuDetail;
import com.lanlania.fastboot.quatatec.entity.MarketActivity;
import com.lanlania.fastboot.quatatec.entity.MarketActivityGoods;
import com.lanlania.fastboot.quatatec.entity.MarketActivityOrders;
import com.lanlania.fastboot.quatatec.entity.Orders;
import com.lanlania.fastboot.quatatec.enums.ActivityTypeEnum;
import com.lanlania.fastboot.quatatec.enums.MarketActivityEnum;
import com.lanlania.fastboot.quatatec.enums.activity.ActivityDiscountJobStatusEnum;
import com.lanlania.fastboot.quatatec.mapper.AssembleNewMemberMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsSkuDetailMapper;
import com.lanlania.fastboot.quatatec.mapper.MarketActivityGoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.MarketActivityMapper;
import com.lanlania.fastboot.quatatec.mapper.MarketActivityOrdersMapper;
import com.lanlania.fastboot.quatatec.mapper.OrdersMapper;
import com.lanlania.fastboot.quatatec.utils.jobutils.XxlJobUtil;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.core.rest.RestResult;
import com.lanlania.fastboot.util.StringUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

import tk.mybatis.mapper.entity.Example;

/**
 * @ClassName: MarketActivityService
 * @Description: 营销活动
 */
@Service
public class MarketActivityService {
    private static final Logger log = LoggerFactory.getLogger(MarketActivityService.class);
    @Autowired
    private MarketActivityMapper marketActivityMapper;

    @Autowired
    private MarketActivityGoodsMapper marketActivityGoodsMapper;

    @Autowired
    private GoodsMapper goodsMapper;

    @Autowired
    private AssembleNewMemberMapper assembleNewMemberMapper;

    @Autowired
    private MarketActivityOrdersMapper marketActivityOrdersMapper;

    @Autowired
    private OrdersMapper ordersMapper;

    @Autowired
    private GoodsSkuDetailMapper goodsSkuDetailMapper;

    @Autowired
    private XxlJobUtil xxlJobUtil;
    /**
     * Application name handed to xxlJobUtil.addJob with every end job this service schedules.
     */
    @Value("${spring.application.name}")
    private String appName;

    /**
     * 保存
     */
    public RestResult saveActivity(MarketActivity marketActivity) {
        // Every exception, including the MallAdminException checks below, is caught at the end and
        // returned as a failed RestResult with its message, so callers of saveActivity get a
        // result object rather than an exception.
        try {
            if (marketActivity.getId() != null) {
                MarketActivity temp = marketActivityMapper.selectByPrimaryKey(marketActivity.getId());
                // An existing activity can no longer be saved once its stored end time is earlier
                // than now.
                if (temp.getActivityEndTime().before(new Date())) {
                    throw new MallAdminException("活动已经结束，不能编辑该活动");
                }
            }

            // Produces a 14-digit timestamp that forms the middle part of a new activity number.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String timeStr = sdf.format(new Date());


            /**
             * 新增
             */
            if (marketActivity.getId() == null) {
                log.info("营销活动新增");
                // Math.random() lies in [0,1), so (r*9+1)*1000 lies in [1000,10000) and the cast
                // gives a four-digit number; for example r=0.5 gives 5.5*1000 = 5500.
                int random = (int) ((Math.random() * 9 + 1) * 1000);
                StringBuffer sb = new StringBuffer();
                Example example = new Example(MarketActivity.class);
                // A name only has to be unique within the same merchant and activity type, so the
                // same name may be reused under another type.
                example.createCriteria().andEqualTo("merchantId", marketActivity.getMerchantId())
                        .andEqualTo("activityType", marketActivity.getActivityType())
                        .andEqualTo("activityName", marketActivity.getActivityName());
                List<MarketActivity> marketActivities = marketActivityMapper.selectByExample(example);
                if (marketActivities.size() > 0) {
                    throw new MallAdminException("活动名称已存在");
                }
                /**
                 * 砍价活动
                 */
                if (MarketActivityEnum.KJHD.getType().toString().equals(marketActivity.getActivityType())) {
                    // The activity number is the KJHD code, then the 14-digit time, then the
                    // 4-digit random value; the edit branch later recovers the type from this
                    // prefix.
                    sb.append(MarketActivityEnum.KJHD.getCode()).append(timeStr).append(random);
                    // Passing a null id means every running activity of this type is searched, and
                    // any goodsNo shared with the submitted goods rejects the new activity.
                    List<MarketActivityGoods> goods = getGoods(marketActivity.getMerchantId(), null, marketActivity.getActivityType());
                    goods.forEach(existingGoods -> {
                        marketActivity.getMarketActivityGoods().forEach(activityGoods -> {
                            if (activityGoods.getGoodsNo().equals(existingGoods.getGoodsNo())) {
                                throw new MallAdminException("此sku商品参加的其他砍价活动正在进行！");
                            }
                        });
                    });
                }
                /**
                 * 拼团活动
                 */
                if (MarketActivityEnum.PTHD.getType().toString().equals(marketActivity.getActivityType())) {
                    sb.append(MarketActivityEnum.PTHD.getCode()).append(timeStr).append(random);
                    List<MarketActivityGoods> goods = getGoods(marketActivity.getMerchantId(), null, marketActivity.getActivityType());
                    goods.forEach(existingGoods -> {
                        marketActivity.getMarketActivityGoods().forEach(activityGoods -> {
                            if (activityGoods.getGoodsNo().equals(existingGoods.getGoodsNo())) {
                                throw new MallAdminException("此sku商品参加的其他砍价活动正在进行！");
                            }
                        });
                    });

                }
                // The number is set before insertion, so the same string can be copied onto each
                // goods row below.
                marketActivity.setActivityNo(sb.toString());
                marketActivity.setGmtCreate(new Date());
                // The job below reads marketActivity.getId(), so whatever id the object carries
                // after this insert becomes the job's param and bizCode.
                marketActivityMapper.insertSelective(marketActivity);
                //创建优惠活动结束定时任务
                createDiscountActivityJob(marketActivity.getActivityEndTime(), marketActivity, ActivityDiscountJobStatusEnum.ACTIVITY_DISCOUNT_ENDED_JOB);
                // Each goods row is stamped with the new activity number; getGoods, getDetail,
                // getActivityGoods and getMarketDetail all find goods through this link.
                marketActivity.getMarketActivityGoods().forEach(marketActivityGoods -> {
                    marketActivityGoods.setMarketActivityNo(sb.toString());
                    marketActivityGoodsMapper.insertSelective(marketActivityGoods);
                });

            } else {
                /**
                 * 编辑
                 */
                log.info("营销活动编辑");
                // An edit request without a type gets one from the activityNo prefix, checked
                // against the KJHD code first and then the PTHD code; any other prefix is
                // rejected.
                if (marketActivity.getActivityType() == null) {
                    if (marketActivity.getActivityNo() == null) {
                        throw new MallAdminException("修改活动活动编号不能为空");
                    }
                    if (marketActivity.getActivityNo().startsWith(MarketActivityEnum.KJHD.getCode())) {
                        marketActivity.setActivityType(MarketActivityEnum.KJHD.getType().toString());
                    } else if (marketActivity.getActivityNo().startsWith(MarketActivityEnum.PTHD.getCode())) {
                        marketActivity.setActivityType(MarketActivityEnum.PTHD.getType().toString());
                    } else {
                        throw new MallAdminException("未知的活动编号类型");
                    }

                }
                // Excluding the activity's own id lets an edit keep its current name without
                // counting as a duplicate.
                Example example = new Example(MarketActivity.class);
                example.createCriteria().andEqualTo("merchantId", marketActivity.getMerchantId())
                        .andEqualTo("activityType", marketActivity.getActivityType())
                        .andEqualTo("activityName", marketActivity.getActivityName())
                        .andNotEqualTo("id", marketActivity.getId());
                List<MarketActivity> marketActivities = marketActivityMapper.selectByExample(example);
                if (marketActivities.size() > 0) {
                    throw new MallAdminException("活动名称已存在");
                }

                // When editing, an overlap with another running activity of the same type is
                // rejected only if the activity being saved has activityStatus TRUE. Passing the
                // own id to getGoods leaves the activity's own goods out of the comparison.
                if (MarketActivityEnum.KJHD.getType().toString().equals(marketActivity.getActivityType())) {
                    List<MarketActivityGoods> goods = getGoods(marketActivity.getMerchantId(), marketActivity.getId(), marketActivity.getActivityType());
                    goods.forEach(existingGoods -> {
                        marketActivity.getMarketActivityGoods().forEach(activityGoods -> {
                            if (activityGoods.getGoodsNo().equals(existingGoods.getGoodsNo()) &&
                                    marketActivity.getActivityStatus().equals(Boolean.TRUE)) {
                                throw new MallAdminException("此sku商品参加的其他砍价活动正在进行！");
                            }
                        });
                    });

                }
                if (MarketActivityEnum.PTHD.getType().toString().equals(marketActivity.getActivityType())) {
                    List<MarketActivityGoods> goods = getGoods(marketActivity.getMerchantId(), marketActivity.getId(), marketActivity.getActivityType());
                    marketActivity.getMarketActivityGoods().forEach(activityGoods -> {
                        // This sale-price check runs once for each goods entry of the activity
                        // being saved.
                        Example goodsExa = new Example(Goods.class);
                        goodsExa.createCriteria()
                                .andEqualTo("merchantId", marketActivity.getMerchantId())
                                .andEqualTo("goodsNo", activityGoods.getGoodsNo())
                                .andEqualTo("isDel", false);
                        Goods goods1 = goodsMapper.selectOneByExample(goodsExa);
                        // compareTo is used instead of equals, so a sale price of 0.00 also counts
                        // as zero and is rejected.
                        if (goods1.getSalePrice().compareTo(BigDecimal.ZERO) == 0) {
                            throw new MallAdminException("商品编号为:[" + activityGoods.getGoodsNo() + "]的商品未设置售价信息，请到商品管理进行设置。");
                        }
                    });
                    goods.forEach(existingGoods -> {
                        marketActivity.getMarketActivityGoods().forEach(activityGoods -> {

                            if (activityGoods.getGoodsNo().equals(existingGoods.getGoodsNo()) &&
                                    marketActivity.getActivityStatus().equals(Boolean.TRUE)) {
                                throw new MallAdminException("此sku商品参加的其他砍价活动正在进行！");
                            }
                        });
                    });

                }
                // The selective update writes only the fields set on the submitted object and
                // keeps the stored values of the rest.
                marketActivityMapper.updateByPrimaryKeySelective(marketActivity);
                //创建优惠活动结束定时任务
                createDiscountActivityJob(marketActivity.getActivityEndTime(), marketActivity, ActivityDiscountJobStatusEnum.ACTIVITY_DISCOUNT_ENDED_JOB);
                // Edits only update existing goods rows by their primary keys; this branch inserts
                // no goods rows.
                marketActivity.getMarketActivityGoods().forEach(marketActivityGoods -> {
                    marketActivityGoodsMapper.updateByPrimaryKeySelective(marketActivityGoods);
                });
            }

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return RestResult.fail(e.getMessage());
        }
        return RestResult.success();

    }


    /**
     * Builds the scheduler entry for an activity: param is the id, jobDesc is prefix + id +
     * lastNameCn, and bizCode is id + lastName under the DISCOUNT business type. removeByBiz runs
     * before addJob, so a job registered under the same business type and bizCode is cleared
     * before the new one is added at jobTime.
     */
    private void createDiscountActivityJob(Date jobTime, MarketActivity marketActivity, ActivityDiscountJobStatusEnum activityDiscountJobStatusEnum) {
        log.info("createDiscountActivityJob :{}", JSON.toJSONString(marketActivity));
        // A null id turns into an empty string, so param, jobDesc and bizCode are then built
        // without any id.
        String id = String.valueOf(marketActivity.getId() == null ? "" : marketActivity.getId());
        String jobHandler = activityDiscountJobStatusEnum.getJobHandler();
        String jobDesc = activityDiscountJobStatusEnum.getPrefix() + id + activityDiscountJobStatusEnum.getLastNameCn();
        String author = activityDiscountJobStatusEnum.getAuthor();
        String param = id;
        String appName = this.appName;
        int businessType = ActivityTypeEnum.DISCOUNT.getCode();
        String bizCode = id + activityDiscountJobStatusEnum.getLastName();
        xxlJobUtil.removeByBiz(businessType, bizCode);
        xxlJobUtil.addJob(jobTime, jobDesc, param, author, jobHandler, businessType, bizCode, appName);
    }

    /**
     * Lists a merchant's activities of one type, filtered by optional name and number fragments
     * and an optional status, with the newest end times first. Each entry gets a display status
     * name worked out from the current time.
     */
    public List<MarketActivity> getAllList(MarketActivity marketActivity){
        Example example = new Example(MarketActivity.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("merchantId", marketActivity.getMerchantId())
                .andEqualTo("activityType", marketActivity.getActivityType());
        // Name and number filters match by substring through LIKE with % on both sides.
        if (!StringUtils.isEmpty(marketActivity.getActivityName())) {
            criteria.andLike("activityName", "%" + marketActivity.getActivityName() + "%");
        }
        if (!StringUtils.isEmpty(marketActivity.getActivityNo())) {
            criteria.andLike("activityNo", "%" + marketActivity.getActivityNo() + "%");
        }
        if (!StringUtils.isEmpty(marketActivity.getActivityStatus())) {
            criteria.andEqualTo("activityStatus", marketActivity.getActivityStatus());
        }
        example.setOrderByClause("activity_end_time desc");
        List<MarketActivity> list = marketActivityMapper.selectByExample(example);
        Date today=new Date();
        // The checks run in order, and later ones overwrite earlier ones. A closed status (FALSE)
        // therefore always wins: an activity that began yesterday and ends tomorrow first gets 进行中
        // and then 关闭. If now equals the begin or end time to the millisecond, no date check sets
        // a name.
        list.forEach(marketActivity1 -> {
            if (today.before(marketActivity1.getActivityBeginTime())){
                marketActivity1.setActivityStatusName("待执行");
            }
            if (today.after(marketActivity1.getActivityEndTime())){
                marketActivity1.setActivityStatusName("结束");
            }
            if (today.after(marketActivity1.getActivityBeginTime())&&today.before(marketActivity1.getActivityEndTime())){
                marketActivity1.setActivityStatusName("进行中");
            }
            if (Boolean.FALSE.equals(marketActivity1.getActivityStatus())){
                marketActivity1.setActivityStatusName("关闭");
            }
        });
        return  list;
    }
    /**
     * 详情
     * @param id
     * @return
     */
    public MarketActivity getDetail(Integer id) {
        log.info("获取活动详情");
        MarketActivity marketActivity = marketActivityMapper.selectByPrimaryKey(id);
        if (marketActivity == null) {
            throw new MallAdminException("活动不存在");
        }
        List<MarketActivityGoods> marketActivityGoods = marketActivityGoodsMapper.getGoodsDetail(marketActivity.getActivityNo(), null, null, null, null);
        List<MarketActivityGoods> availaleStock = getAvailaleStock(marketActivityGoods);
        if (marketActivityGoods.size() > 0) {
            marketActivity.setMarketActivityGoods(availaleStock);
        }
        return marketActivity;
    }

    /**
     * 获取可用库存显示
     */
    private List<MarketActivityGoods> getAvailaleStock(List<MarketActivityGoods> list) {
        List<MarketActivityGoods> collect = list.stream().
                map(e -> {
                    GoodsSkuDetail gsd = new GoodsSkuDetail();
                    gsd.setGoodsId(e.getGoodsId());
                    Integer reduce = goodsSkuDetailMapper.select(gsd).stream().map(f -> f.getStock()).
                            reduce(0, (x, y) -> y = y + x);
                    e.setStock(reduce);
                    return e;
                }).collect(Collectors.toList());
        return collect;
    }

    /**
     * 通过查询条件获取商品
     */
    private List<MarketActivityGoods> getGoods(Integer merchantId, Integer id, String activityType) {
        List<MarketActivityGoods> list = new ArrayList<>();
        Example example = new Example(MarketActivity.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("merchantId", merchantId)  //商户Id
                .andEqualTo("activityType", activityType)
                .andCondition("DATE_FORMAT(NOW(),'%Y-%m-%d %H:%i:%S') BETWEEN DATE_FORMAT(activity_begin_time,'%Y-%m-%d %H:%i:%S') AND DATE_FORMAT(activity_end_time,'%Y-%m-%d %H:%i:%S') AND activity_status=1");
        if (id != null) {
            criteria.andNotEqualTo("id", id);
        }
        List<MarketActivity> marketActivities = marketActivityMapper.selectByExample(example);
        marketActivities.forEach(marketActivity -> {
            List<MarketActivityGoods> marketActivityGoods = marketActivityGoodsMapper.getGoodsDetail(marketActivity.getActivityNo(), null, null, null, null);
            list.addAll(marketActivityGoods);
        });

        return list;
    }

    /**
     * Records a new member for an activity with a creation time; statistics counts these rows by
     * activityNo as newMember.
     */
    public RestResult newMemberByActivity(AssembleNewMember assembleNewMember) {
        assembleNewMember.setGmtCreate(new Date());
        assembleNewMemberMapper.insertSelective(assembleNewMember);
        return RestResult.success();
    }

    /**
     * Builds a report map for one activity from its MarketActivityOrders rows. underWay counts
     * status "0" and cj counts status "1". deal sums the payAmount of the Orders matching each
     * status "1" row, fq counts rows whose launcher equals the user, and cy is the total row
     * count. For example, three rows with statuses 0, 1, 1 paying 10.00 and 5.50 give underWay 1,
     * cj 2, deal 15.50, cy 3.
     */
    public Map statistics(Integer id) {
        Map map = new HashMap<>();
        MarketActivity marketActivity = marketActivityMapper.selectByPrimaryKey(id);
        map.put("activity", marketActivity);
        //activity_no
        Example example = new Example(MarketActivityOrders.class);
        example.createCriteria().andEqualTo("activityNo", marketActivity.getActivityNo());
        List<MarketActivityOrders> marketActivityOrdersList = marketActivityOrdersMapper.selectByExample(example);

        int underWay = 0; //进行中
        int cj = 0; //成交
        BigDecimal deal = BigDecimal.ZERO;//成交金额
        int fq = 0;
        int cy = marketActivityOrdersList.size();
        int newMember = 0;
        for (MarketActivityOrders marketActivityOrders : marketActivityOrdersList) {
            if (marketActivityOrders.getOrdersStatus().equals("0")) {
                underWay++;
            }
            if (marketActivityOrders.getOrdersStatus().equals("1")) {
                cj++;
                Example example1 = new Example(Orders.class);
                example1.createCriteria().andEqualTo("orderNo", marketActivityOrders.getOrdersNo());
                Orders orders = ordersMapper.selectOneByExample(example1);
                // Each completed row costs one extra query to look up its order by orderNo.
                deal = deal.add(orders.getPayAmount());
            }
            if (marketActivityOrders.getLaunchUserNo().equals(marketActivityOrders.getUserNo())) {
                fq++;
            }
        }
        //假设等于参与 新人数
        Example example1 = new Example(AssembleNewMember.class);
        example1.createCriteria().andEqualTo("activityNo", marketActivity.getActivityNo());
        List<AssembleNewMember> assembleNewMembers = assembleNewMemberMapper.selectByExample(example1);
        // newMember is the number of AssembleNewMember rows stored under this activity number.
        newMember = assembleNewMembers.size();
        map.put("underWay", underWay); //进行中
        map.put("cj", cj);  //成交
        map.put("deal", deal);//成交金额
        map.put("fq", fq);
        map.put("cy", cy);
        map.put("newMember", newMember);
        // Milliseconds left until the activity ends; the value becomes negative once the end time
        // has passed.
        map.put("time",marketActivity.getActivityEndTime().getTime()-new Date().getTime());
        return map;
    }

    /**
     * Turns each goods row of an activity, filtered by queryParams through getGoodsDetail, into
     * the merchant's non-deleted Goods with summed SKU stock and its SKU list attached. It also
     * counts completed orders for that goods of activity order type "1" and status "1".
     */
    public List<Goods> getActivityGoods(String activityNo, String queryParams) {
        List<MarketActivityGoods> marketActivityGoods = marketActivityGoodsMapper.getGoodsDetail(activityNo, null, null, queryParams, null);
        List<Goods> goodsList = marketActivityGoods.stream().map(x -> {
            Example example = new Example(Goods.class);
            example.createCriteria().andEqualTo("goodsNo", x.getGoodsNo())
                    .andEqualTo("isDel", 0)
                    .andEqualTo("merchantId", x.getMerchantId());
            Goods goods = goodsMapper.selectOneByExample(example);
            //库存相关信息
            Example skuExa = new Example(GoodsSkuDetail.class);
            skuExa.createCriteria()
                    .andEqualTo("goodsId", goods.getId());
            List<GoodsSkuDetail> skuDetails = goodsSkuDetailMapper.selectByExample(skuExa);
            Integer stock = 0;
            for (GoodsSkuDetail skuDetail : skuDetails) {
                stock += skuDetail.getStock();
            }
            goods.setStock(stock);
            goods.setGoodsSkuDetailList(skuDetails);
            //已成团拼团数
            MarketActivityOrders mao = new MarketActivityOrders();
            mao.setActivityNo(activityNo);
            mao.setGoodsNo(x.getGoodsNo());
            mao.setActivityOrdersType("1");
            mao.setOrdersStatus("1");
            List<MarketActivityOrders> assembled = marketActivityOrdersMapper.select(mao);
            if (!CollectionUtils.isEmpty(assembled)){
                goods.setAssembledNum(assembled.size());
                //查询拼团价格
                MarketActivityGoods mag = new MarketActivityGoods();
                mag.setMarketActivityNo(activityNo);
                mag.setGoodsNo(x.getGoodsNo());
                MarketActivityGoods assembledCount = marketActivityGoodsMapper.selectOne(mag);
                // The completed amount is the activity goods amount times the completed count,
                // rounded HALF_UP to 2 decimals; for example 19.90 * 3 gives 59.70.
                goods.setAssembledAmount(assembledCount.getAmount().multiply(BigDecimal.valueOf(assembled.size())).setScale(2, BigDecimal.ROUND_HALF_UP));
            }else{
                // Goods without completed orders report a count of 0 and an amount of zero.
                goods.setAssembledNum(0);
                goods.setAssembledAmount(BigDecimal.ZERO);
            }

            return goods;
        }).collect(Collectors.toList());
        return goodsList;
    }

    /**
     * Returns null for an unknown id instead of throwing. Each goods row of the activity has its
     * price overwritten with the current sale price of the Goods found by goodsId.
     */
    public MarketActivity getMarketDetail(Integer id) {
        MarketActivity marketActivity = marketActivityMapper.selectByPrimaryKey(id);
        if (marketActivity!= null){
            MarketActivityGoods mag = new MarketActivityGoods();
            mag.setMarketActivityNo(marketActivity.getActivityNo());
            List<MarketActivityGoods> select = marketActivityGoodsMapper.select(mag);
            if (!CollectionUtils.isEmpty(select)){
                select.forEach(e->{
                    Goods goods = goodsMapper.selectByPrimaryKey(e.getGoodsId());
                    e.setPrice(goods.getSalePrice());
                });
                marketActivity.setMarketActivityGoods(select);
            }
        }
        return marketActivity;
    }
}
