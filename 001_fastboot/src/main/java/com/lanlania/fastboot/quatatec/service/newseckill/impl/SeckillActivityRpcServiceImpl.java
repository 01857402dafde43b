/*
 * Serves flash-sale activity requests: listing an activity's goods with stock and sold counts,
 * fetching one goods detail, and placing an order. The three interface methods first ask
 * SeckillActivityService for the activity status. List and detail return an empty success once the
 * activity is ended or stopped, while createOrder rejects every status except ON_GOING.
 * getGoodsById is shared by detail and ordering: it loads a valid, shelved goods record, replaces
 * its SKUs with the activity's priced and stocked SKUs, and attaches classifications and the
 * merchant's whole-store flag. createOrder validates input, shipping fields and member
 * eligibility, delegates the write to SeckillActivityOrderSevice, and then schedules a cancel job
 * on a thread pool.
 */
package com.lanlania.fastboot.quatatec.service.newseckill.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlania.fastboot.quatatec.dto.SysStoreVo;
import com.lanlania.fastboot.quatatec.dto.integral.GoodSkuSpecDTO;
import com.lanlania.fastboot.quatatec.entity.IntegralClassify;
import com.lanlania.fastboot.quatatec.entity.IntegralConfig;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.entity.IntegralGoodsSku;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.entity.IntegralSpec;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralOrderTypeEnum;
import com.lanlania.fastboot.quatatec.enums.newseckill.SeckillActivityStatus;
import com.lanlania.fastboot.quatatec.mapper.IntegralClassifyMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralConfigMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsSkuMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralSpecMapper;
import com.lanlania.fastboot.quatatec.newmapper.SeckillActivityGoodsMapper;
import com.lanlania.fastboot.quatatec.newmapper.SeckillActivityOrderRecordMapper;
import com.lanlania.fastboot.quatatec.newmapper.SeckillActivitySkuMapper;
import com.lanlania.fastboot.quatatec.po.SeckillActivitySkuPO;
import com.lanlania.fastboot.quatatec.po.SeckillActivityStatisticsPO;
import com.lanlania.fastboot.quatatec.service.IntegralOrdersService;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralOrderJobService;
import com.lanlania.fastboot.quatatec.service.newseckill.SeckillActivityOrderSevice;
import com.lanlania.fastboot.quatatec.service.newseckill.SeckillActivityService;
import com.lanlania.fastboot.quatatec.service.seckill.SeckillActivityRpcService;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityBaseSearchVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityGoodsRpcVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityResponseRpcVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivitySearchResponseVO;
import com.lanlania.fastboot.quatatec.utils.response.Result;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.util.InputValidator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * Spring singleton whose fields are all injected collaborators; no method writes to a field, so
 * all per-request data lives in locals and in the passed objects.
 */
@Service
public class SeckillActivityRpcServiceImpl implements SeckillActivityRpcService {

    private static final Logger log = LoggerFactory.getLogger(SeckillActivityRpcServiceImpl.class);

    @Resource
    SeckillActivityGoodsMapper seckillActivityGoodsMapper;

    @Resource
    SeckillActivityOrderRecordMapper seckillActivityOrderRecordMapper;

    @Resource
    private IntegralGoodsMapper integralGoodsMapper;

    @Resource
    private IntegralGoodsSkuMapper integralGoodsSkuMapper;

    @Resource
    private IntegralSpecMapper integralSpecMapper;

    @Resource
    private IntegralClassifyMapper integralClassifyMapper;

    @Resource
    private IntegralConfigMapper integralConfigMapper;

    @Autowired
    @Lazy
    com.lanlania.fastboot.quatatec.service.seckill.SeckillActivityRpcService seckillActivityRpcService;

    @Autowired
    private IntegralOrdersService integralOrdersService;

    /**
     * Used only to register the pending-payment cancel job off the request thread, so createOrder
     * returns without waiting for that registration.
     */
    @Resource
    private ThreadPoolExecutor scheduledThreadPoolExecutor;

    @Autowired
    private IntegralOrderJobService integralOrderJobService;

    @Resource
    SeckillActivityService seckillActivityService;

    @Resource
    SeckillActivitySkuMapper seckillActivitySkuMapper;

    @Resource
    SeckillActivityOrderSevice seckillActivityOrderSevice;

    @Override
    public Result<SeckillActivityResponseRpcVO> getSeckillActivityGoodsList(SeckillActivityBaseSearchVO searchVO) {
        // Logs the whole search object as JSON before any status check, so rejected requests are
        // still traced.
        log.info("SeckillActivityRpcServiceImpl#getSeckillActivityGoodsList:{}", JSON.toJSONString(searchVO));
        SeckillActivitySearchResponseVO responseVO = seckillActivityService.queryActivityStatus(searchVO.getActivityCode());
        // Ended or stopped activities yield an empty success rather than an error, so callers see
        // no goods and no total.
        if (SeckillActivityStatus.isEndedOrStopped(responseVO.getStatus())) {
            return Result.success();
        }
        // PageHelper pages the next query run on this thread, so the goods query must stay
        // directly after startPage; another query placed between them would be paged instead.
        PageHelper.startPage(searchVO.getPageIndex(), searchVO.getPageSize());
        List<SeckillActivityGoodsRpcVO> seckillGoodsList = seckillActivityGoodsMapper.getSeckillGoodsList(searchVO.getActivityCode());
        if (CollectionUtils.isEmpty(seckillGoodsList)) {
            return Result.success();
        }
        // PageInfo reads the total row count from the paged list, and that total is returned
        // alongside the current page.
        PageInfo<SeckillActivityGoodsRpcVO> pageInfo = new PageInfo<>(seckillGoodsList);

        //查询库存
        List<Integer> goodsIdList = pageInfo.getList().stream().map(SeckillActivityGoodsRpcVO::getActivityGoodsId).collect(Collectors.toList());

        //根据goodId分组转换
        List<SeckillActivitySkuPO> skuList = seckillActivitySkuMapper.selectActivitySkuList(searchVO.getActivityCode(), goodsIdList);

        // Sums activity stock over all SKUs of each goods id; for example, two SKUs of goods 7
        // with stocks 10 and 5 give the entry 7→15.
        Map<Integer, Integer> stockMap = skuList.stream().collect(Collectors.groupingBy(SeckillActivitySkuPO::getGoodsId, Collectors.summingInt(SeckillActivitySkuPO::getActivityStock)));

        //订单已售数量
        List<SeckillActivityStatisticsPO> statisticsPOList = seckillActivityOrderRecordMapper.selectSeckillOrderRecordList(searchVO.getActivityCode(), goodsIdList);

        SeckillActivityResponseRpcVO response = new SeckillActivityResponseRpcVO();
        // With no order records for these goods, only stock is filled and orderGoodsNum stays
        // unset.
        if (CollectionUtils.isEmpty(statisticsPOList)) {
            // A goods with no entry in stockMap receives a null totalStock, not 0.
            pageInfo.getList().forEach(goods -> goods.setTotalStock(stockMap.get(goods.getId())));
            response.setGoodsRpcVOList(seckillGoodsList);
            return Result.success(response, pageInfo.getTotal());
        }

        // toMap has no merge function, so two statistics rows with the same goods id would throw
        // IllegalStateException; the query is relied on to return one row per goods.
        Map<Integer, Integer> statisticsPOMap = statisticsPOList.stream().collect(Collectors.toMap(SeckillActivityStatisticsPO::getGoodsId, SeckillActivityStatisticsPO::getGoodsOrderPieceNum));

        pageInfo.getList().forEach(goods -> {
            // Goods with no sold record get null from the map rather than 0.
            goods.setOrderGoodsNum(statisticsPOMap.get(goods.getId()));
            goods.setTotalStock(stockMap.get(goods.getId()));
        });

        response.setGoodsRpcVOList(seckillGoodsList);
        return Result.success(response, pageInfo.getTotal());
    }

    /**
     * 商品详情
     */
    @Override
    public Result<SeckillActivityResponseRpcVO> getGoodsDetail(SeckillActivityBaseSearchVO searchVO) {

        // Same status gate as the list: ended or stopped activities return an empty success.
        SeckillActivitySearchResponseVO responseVO = seckillActivityService.queryActivityStatus(searchVO.getActivityCode());
        if (SeckillActivityStatus.isEndedOrStopped(responseVO.getStatus())) {
            return Result.success();
        }
        // getGoodsById can return null (goods absent, invalid, off shelf, or no merchant config),
        // in which case the response carries null goods; it throws when the activity has no SKUs
        // for the goods.
        IntegralGoods goods = getGoodsById(searchVO);
        SeckillActivityResponseRpcVO vo = new SeckillActivityResponseRpcVO();
        vo.setIntegralGoods(goods);
        return Result.success(vo);
    }

    @Override
    public Map<String, Object> createOrder(SeckillActivityBaseSearchVO searchVO) {
        log.info("SeckillActivityRpcServiceImpl|createOrder:{}", JSON.toJSONString(searchVO));
        SeckillActivitySearchResponseVO responseVO = seckillActivityService.queryActivityStatus(searchVO.getActivityCode());
        // Compares status codes, so any state but ON_GOING (for example not yet started) throws
        // with that status's message appended.
        if (!SeckillActivityStatus.ON_GOING.getCode().equals(responseVO.getStatus().getCode())) {
            throw new MallAdminException("秒杀活动" + responseVO.getStatus().getMessage());
        }
        IntegralOrders integralOrders = searchVO.getIntegralOrders();

        Map<String, Object> map = new HashMap<>();
        //验证订单
        try {
            // Validation and the self-pick conversion share one try, so any exception here, such
            // as a NumberFormatException from the parse or a missing required field, is rethrown
            // as MallAdminException carrying the original message.
            this.checkOrder(integralOrders);

            // selfPickTimeStr is taken as epoch milliseconds and converted only for RAISING
            // orders; other order types keep selfPickTime unchanged.
            if (StringUtils.isNotBlank(integralOrders.getSelfPickTimeStr())) {//自提时间转换
                if (IntegralOrderTypeEnum.RAISING.getCode().equals(integralOrders.getOrderType()))
                    integralOrders.setSelfPickTime(new Date(Long.parseLong(integralOrders.getSelfPickTimeStr())));
            }
        } catch (Exception e) {
            log.error("SeckillActivityRpcServiceImpl|checkOrder:{}", e);

            throw new MallAdminException(e.getMessage());
        }

        // 查询商品
        searchVO.setGoodsId(integralOrders.getGoodId());

        // Reuses the detail lookup with the order's goods id and the request's activity code, so
        // the order carries activity prices and stock; a null result means the goods cannot be
        // sold.
        IntegralGoods searchGoods = getGoodsById(searchVO);
        if (searchGoods == null) {
            throw new MallAdminException("商品已下架或删除~");
        }
        integralOrders.setIntegralGoods(searchGoods);

        // Distribution mode "0" always requires full shipping details, and mode "2" requires them
        // only when orderType is "0"; any other mode skips the shipping check.
        String distributionMode = integralOrdersService.getDistributionModeBySkuNo(integralOrders.getGoodSkuNo(), integralOrders.getGoodId());
        if ("0".equals(distributionMode)) {
            checkEmptyByShipping(integralOrders);
        } else if ("2".equals(distributionMode)) {
            if ("0".equals(integralOrders.getOrderType())) {
                checkEmptyByShipping(integralOrders);
            }
        }

        // Member eligibility runs after the shipping check, so a request failing both reports the
        // shipping error first.
        this.checkMember(integralOrders);
        // An orderType equal to the literal text "null" is resolved from the address: a non-blank
        // shipping address makes it "0", otherwise "1".
        if ("null".equals(integralOrders.getOrderType())) {
            //快递
            if (StringUtils.isNotBlank(integralOrders.getShippingAddress()))
                integralOrders.setOrderType("0");
                //自提
            else
                integralOrders.setOrderType("1");
        }

        // The actual order write is delegated; a null return is reported as a failure map rather
        // than an exception.
        IntegralOrders orders = seckillActivityOrderSevice.createOrder(integralOrders);
        log.info("WxIntegralOrdersController#confirmGoods#orders:{}", JSON.toJSONString(orders));
        if (orders != null) {
            map.put("code", 0);
            map.put("msg", "操作成功");
            map.put("data", orders);

            // The cancel job is registered only after a successful create, and asynchronously, so
            // the returned map does not depend on whether the job registration succeeds.
            scheduledThreadPoolExecutor.execute(() -> {

                log.info("订单待支付进入job定时取消[" + orders.getOrderNo() + "]" + new Date());
                integralOrderJobService.addCustomizedIntegralOrderCancelJob(orders.getMerchantId(), orders.getOrderNo());

            });

        } else {
            // Failure is signalled in the map as code -1 with no data entry.
            map.put("code", -1);
            map.put("msg", "操作失败");
        }
        return map;
    }

    private IntegralGoods getGoodsById(SeckillActivityBaseSearchVO searchVO) {
        log.info("SeckillActivityRpcServiceImpl#searchVO:{}", JSONObject.toJSONString(searchVO));

        // Matches the id together with valid and shelf both true, so an invalid or unshelved goods
        // yields null just as a missing one does.
        Example example = new Example(IntegralGoods.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("id", searchVO.getGoodsId());
        criteria.andEqualTo("valid", true);
        criteria.andEqualTo("shelf", true);
        IntegralGoods integralGoods = integralGoodsMapper.selectOneByExample(example);

        if (integralGoods == null) {
            return null;
        }
        log.info("SeckillActivityRpcServiceImpl#integralGoods:{}", JSONObject.toJSONString(integralGoods));

        // SKUs are built before the config check, so a goods with no activity SKUs throws even
        // when the merchant config is also missing.
        buildGoodsSku(integralGoods, searchVO.getGoodsId(), searchVO.getActivityCode());

        buildIntegralClassify(integralGoods);

        Example example1 = new Example(IntegralConfig.class);
        example1.createCriteria().andEqualTo("merchantId", integralGoods.getMerchantId());
        List<IntegralConfig> integralConfigs = integralConfigMapper.selectByExample(example1);

        // A merchant without any IntegralConfig row makes the whole lookup return null, and
        // createOrder then reports the goods as unavailable.
        if (CollectionUtils.isEmpty(integralConfigs)) {
            log.error("SeckillActivityRpcServiceImpl#未初始化积分商城配置:{}", JSONObject.toJSONString(searchVO));
            return null;
        }
        // Only the first config row is read when a merchant has several.
        integralGoods.setIsWholeStore(integralConfigs.get(0).getIsWholeStore());

        log.info("SeckillActivityRpcServiceImpl#result:{},{}", JSONObject.toJSONString(searchVO), JSONObject.toJSONString(integralGoods));
        return integralGoods;
    }

    private void buildGoodsSku(IntegralGoods integralGoods, Integer goodsId, String activityCode) {

        //库存
        List<SeckillActivitySkuPO> activitySkuList = seckillActivitySkuMapper.selectActivitySkuList(activityCode, Lists.newArrayList(goodsId));

        // An activity with no SKUs for this goods is treated as an error rather than as an empty
        // SKU list.
        if (CollectionUtils.isEmpty(activitySkuList)) {
            log.error("SeckillActivityRpcServiceImpl|buildGoodsSku is null:{}", activitySkuList);
            throw new MallAdminException("未查询到商品sku信息");
        }
        // Keys activity SKUs by skuNo; if two rows share a skuNo, the first one is kept.
        Map<String, SeckillActivitySkuPO> activitySkuMap = activitySkuList.stream().collect(Collectors.toMap(SeckillActivitySkuPO::getSkuNo, a -> a, (a, b) -> a));

        Example skuExample = new Example(IntegralGoodsSku.class);
        skuExample.createCriteria()
                .andEqualTo("goodsId", goodsId)
                .andEqualTo("valid", true)
                .andEqualTo("enabled", true);

        List<IntegralGoodsSku> skuList = new ArrayList<>();
        skuList = integralGoodsSkuMapper.selectByExample(skuExample);
        // 只留下活动里的sku
        skuList.removeIf(sku -> !activitySkuMap.containsKey(sku.getSkuNo()));

        log.info("SeckillActivityRpcServiceImpl|buildGoodsSku|skuList:{}", JSON.toJSONString(skuList));
        // 根据skuList 查询出规格选项

        for (IntegralGoodsSku sku : skuList) {

            List<GoodSkuSpecDTO> list = new ArrayList<>();
            // For each spec returned for the SKU's specIds, its parent (pid) becomes the main
            // spec, and the SKU's own specs whose pid equals that parent's id become its children.
            List<IntegralSpec> specMainList = integralSpecMapper.getPidList(sku.getSpecIds());
            for (IntegralSpec mainSpec : specMainList) {

                GoodSkuSpecDTO goodSkuSpecDTO = new GoodSkuSpecDTO();

                IntegralSpec specMain = integralSpecMapper.selectByPrimaryKey(mainSpec.getPid());

                goodSkuSpecDTO.setMainSpec(specMain);

                List<IntegralSpec> child = new ArrayList<>();
                Example specExample = new Example(IntegralSpec.class);
                // specIds is a comma-separated id list placed directly into the IN condition text,
                // so it must already be in that form.
                specExample.createCriteria().andCondition("id in (" + sku.getSpecIds() + ")");
                List<IntegralSpec> specList = integralSpecMapper.selectByExample(specExample);

                for (IntegralSpec childSpec : specList) {

                    if (childSpec.getPid().equals(specMain.getId())) {
                        child.add(childSpec);
                    }
                }
                goodSkuSpecDTO.setChilds(child);

                list.add(goodSkuSpecDTO);
            }
            // Activity price, cash price and activity stock overwrite the base SKU values, so
            // callers see the sale figures and never the regular ones.
            sku.setCashPrice(activitySkuMap.get(sku.getSkuNo()).getCashPrice());
            sku.setPrice(activitySkuMap.get(sku.getSkuNo()).getPrice());
            sku.setStock(activitySkuMap.get(sku.getSkuNo()).getActivityStock());
            sku.setGoodSkuSpecDetails(list);
        }

        // The total sums every activity SKU, including ones filtered out above; for example,
        // activity stocks 3 and 4 give 7 even if the second base SKU is disabled.
        int totalStock = activitySkuList.stream().mapToInt(SeckillActivitySkuPO::getActivityStock).sum();
        integralGoods.setTotalStock(totalStock);
        integralGoods.setSkus(skuList);

    }

    private void buildIntegralClassify(IntegralGoods integralGoods) {
        List<IntegralClassify> integralClassifyList = new ArrayList<>();

        // classifyId is a comma-separated id list; "3,5" leads to two lookups, and ids with no
        // matching row are skipped silently.
        String classifyStr = integralGoods.getClassifyId();

        if (classifyStr.contains(",")) {
            String[] classifyArray = classifyStr.split(",");
            for (String classify : classifyArray) {
                IntegralClassify integralClassify = integralClassifyMapper.selectByPrimaryKey(classify);
                if (integralClassify != null) {
                    integralClassifyList.add(integralClassify);
                }
            }
        } else {
            IntegralClassify integralClassify = integralClassifyMapper.selectByPrimaryKey(classifyStr);
            if (integralClassify != null) {
                integralClassifyList.add(integralClassify);
            }
        }
        integralGoods.setClassifyList(integralClassifyList);


        // The formatted shelf time string is set only when a shelf time exists; otherwise
        // upperShelfTimeStr keeps its prior value.
        if (integralGoods.getUpperShelfTime() != null) {

            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(integralGoods.getUpperShelfTime());

            integralGoods.setUpperShelfTimeStr(time);
        }

    }

    private void checkEmptyByShipping(IntegralOrders integralOrders) {
        // All six shipping fields must be non-empty and must not equal the literal text
        // "undefined"; failing any one of them rejects the order.
        boolean shipping = !StringUtils.isEmpty(integralOrders.getShippingName()) && !StringUtils.isEmpty(integralOrders.getShippingMobile())
                && !StringUtils.isEmpty(integralOrders.getShippingProvince()) && !StringUtils.isEmpty(integralOrders.getShippingCity())
                && !StringUtils.isEmpty(integralOrders.getShippingDistrict()) && !StringUtils.isEmpty(integralOrders.getShippingAddress()) && !"undefined".equals(integralOrders.getShippingName()) && !"undefined".equals(integralOrders.getShippingMobile()) && !"undefined".equals(integralOrders.getShippingProvince()) && !"undefined".equals(integralOrders.getShippingCity())
                && !"undefined".equals(integralOrders.getShippingDistrict()) && !"undefined".equals(integralOrders.getShippingAddress());

        if (!shipping)
            throw new MallAdminException("请完善收货信息！");
    }

    public void checkMember(IntegralOrders integralOrders) {
        log.info("checkMember入参:[{}]", JSON.toJSON(integralOrders));
        //会员等级校验
        IntegralGoods integralGoods = integralGoodsMapper.selectByPrimaryKey(integralOrders.getGoodId());

        log.info("WxIntegralOrdersController#checkMember integralGoods:{}", JSON.toJSONString(integralGoods));
        // A memberScope of 0 skips both the store and the level restrictions, and so does a
        // missing goods record.
        if (integralGoods != null && integralGoods.getMemberScope() != 0) {
            log.info("该商品需要校验是否适用等级和店铺");
            if (!StringUtils.isEmpty(integralGoods.getStoreWhiteList())) {
                //当前门店
                String storeWhiteList = integralGoods.getStoreWhiteList();
                // The store whitelist is a JSON array of SysStoreVo; the order's storeId is
                // compared as a string against each sysStoreId.
                List<SysStoreVo> storeVos = new Gson().fromJson(storeWhiteList, new TypeToken<List<SysStoreVo>>() {
                }.getType());

                //门店范围
                if (!CollectionUtils.isEmpty(storeVos)) {
                    boolean noneMatch = storeVos.stream()
                            .noneMatch(e -> integralOrders.getStoreId().toString().equals(e.getSysStoreId()));
                    if (noneMatch) {
                        throw new MallAdminException("您目前的开卡门店不属于商品可售门店范围");
                    }
                }
            }

            //等级范围
            if (!StringUtils.isEmpty(integralGoods.getMemberLevelNames())) {
                boolean noneMatch = Arrays.stream(integralGoods.getMemberLevelNames().split(","))
                        .noneMatch(e -> integralOrders.getLevelName().equals(e));
                if (noneMatch) {
                    throw new MallAdminException("您目前的卡等级不属于商品可售等级范围");
                }
            }
        }
        log.info("商品通过校验:_商品Id:[{}]", integralOrders.getGoodId());
    }

    private void checkOrder(IntegralOrders integralOrders) {
        // Checks run in order and the first empty field throws; the quantity check then passes
        // saleQuantity minus one, so a quantity of 1 is checked as 0 and a quantity of 0 as -1.
        InputValidator.checkEmpty(integralOrders.getMerchantId(), "品牌id");
        InputValidator.checkEmpty(integralOrders.getSysCompanyId(), "企业id");
        InputValidator.checkEmpty(integralOrders.getMerchantId(), "品牌id");
        InputValidator.checkEmpty(integralOrders.getMemberCode(), "会员code");
        InputValidator.checkEmpty(integralOrders.getMemberCardNo(), "会员卡号");
        InputValidator.checkEmpty(integralOrders.getMemberPhone(), "会员电话");
        InputValidator.checkEmpty(integralOrders.getGoodId(), "商品id");
        InputValidator.checkEmpty(integralOrders.getSaleQuantity(), "购买数量");
        InputValidator.checkEmpty(integralOrders.getGoodSkuNo(), "商品sku编号");
        // 购买数量至少为1
        InputValidator.checkNaturalNumber(integralOrders.getSaleQuantity() - 1, "购买数量");
    }


}
