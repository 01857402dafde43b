/*
 * Serves seckill activity configuration under seckill/activity: it lists and shows activities,
 * checks goods for overlap, creates, updates and disables activities, and lists activities that
 * have not started or are ongoing. Handlers that take a merchantId header copy it into the request
 * object before calling SeckillActivityService, so the header value replaces any merchantId sent
 * in the body. Two handlers page their query with PageHelper: they start the page, let the service
 * query, then build a PageInfo from the Page for totals and swap in the service's converted list.
 * The others return the service's ResponseData directly or wrap its result with
 * ResponseUtil.getSuccessData.
 */
package com.lanlania.fastboot.quatatec.controller.newseckill;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.lanlania.fastboot.quatatec.enums.newseckill.SeckillActivityStatus;
import com.lanlania.fastboot.quatatec.service.newseckill.SeckillActivityService;
import com.lanlania.fastboot.quatatec.service.seckill.vo.ActivityRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SecKillActivityConfigReplaceRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityDetailResponseVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityDisableRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityGoodsDTO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityGoodsRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivitySearchRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivitySearchResponseVO;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 活动接口
 * </p>
 */
@RestController
@RequestMapping("seckill/activity")
public class SeckillActivityController
{
    private final static Logger log = LoggerFactory.getLogger(SeckillActivityController.class);

    @Autowired
    private SeckillActivityService seckillActivityService;

    /**
     * 获取秒杀活动基础配置列表
     */
    @GetMapping("querySecKillActivityConfigList")
    public ResponseData<SeckillActivitySearchResponseVO> querySecKillActivityConfigList(@RequestHeader("merchantId") Integer merchantId, @RequestBody SeckillActivitySearchRequestVO requestVO)
    {

        // The service receives the merchant taken from the header; paging for this list happens
        // inside the service, which returns a finished PageInfo.
        requestVO.setMerchantId(merchantId);

        PageInfo<SeckillActivitySearchResponseVO> result = seckillActivityService.querySecKillActivityConfigList(requestVO);

        return ResponseUtil.getSuccessData(result);
    }


    /**
     * 检查商品是否与其他秒杀活动重叠
     */
    @GetMapping("checkOverlapGoods")
    public ResponseData<List<String>> checkOverlapGoods(@RequestParam("goodsIds") List<Integer> goodsIds)
    {
        // This always answers with success status wrapping the service's list, so overlapping
        // goods are reported in the data rather than as a failed response, unless the service
        // throws.
        return ResponseUtil.getSuccessData(seckillActivityService.checkOverlapGoods(goodsIds));
    }

    /**
     * 保存秒杀活动基础配置
     */
    @PostMapping("addSecKillActivityConfig")
    public ResponseData<List> addSecKillActivityConfig(@RequestHeader("merchantId") Integer merchantId, @RequestBody SecKillActivityConfigReplaceRequestVO requestVO)
    {
        requestVO.setMerchantId(merchantId);

        // Unlike the list endpoints, the service builds the whole ResponseData here, so success or
        // failure is decided there.
        return seckillActivityService.addSecKillActivityConfig(requestVO);
    }

    /**
     * 更新秒杀活动基础配置
     */
    @PostMapping("updateSecKillActivityConfig")
    public ResponseData<Boolean> updateSecKillActivityConfig(@RequestHeader("merchantId") Integer merchantId, @RequestBody SecKillActivityConfigReplaceRequestVO requestVO)
    {
        requestVO.setMerchantId(merchantId);

        return seckillActivityService.updateSecKillActivityConfig(requestVO);
    }

    /**
     * 分页获取秒杀活动商品列表
     */
    @GetMapping("querySecKillActivityGoods")
    public ResponseData<SeckillActivityGoodsDTO> querySecKillActivityGoods(@RequestHeader("merchantId") Integer merchantId, @RequestBody SeckillActivityGoodsRequestVO requestVO)
    {

        requestVO.setMerchantId(merchantId);

        // PageHelper applies this page to the next query run on the current thread, so startPage
        // must stay directly before the service call; any query added in between would be paged
        // instead.
        Page<?> page = PageHelper.startPage(requestVO.getPageNum(), requestVO.getPageSize());

        List<SeckillActivityGoodsDTO> list = seckillActivityService.querySecKillActivityGoods(requestVO);

        // 总数与页数取自分页查询的 Page, 列表换成服务转换后的
        PageInfo<SeckillActivityGoodsDTO> pageInfo = new PageInfo(page);
        pageInfo.setList(list);
        return ResponseUtil.getSuccessData(pageInfo);
    }


    /**
     * 获取秒杀活动详情
     */
    @PostMapping("secKillActivityDetail")
    public ResponseData<SeckillActivityDetailResponseVO> secKillActivityDetail(@RequestParam("activityCode") String activityCode)
    {
        return seckillActivityService.secKillActivityDetail(activityCode);
    }

    /**
     * 禁用秒杀活动
     */
    @PostMapping("disableActivity")
    public ResponseData<SeckillActivityDetailResponseVO> disableActivity(@RequestBody SeckillActivityDisableRequestVO requestVO)
    {
        return ResponseUtil.getSuccessData(seckillActivityService.disableActivity(requestVO));
    }


    /**
     * 获取未开始及进行中的秒杀活动列表
     */
    @GetMapping("queryActiveActivities")
    public ResponseData<PageInfo<SeckillActivitySearchResponseVO>> queryActiveActivities(@RequestHeader("merchantId") Integer merchantId, @RequestBody ActivityRequestVO requestVO)
    {
        requestVO.setMerchantId(merchantId);
        // Paging starts before the status filter is set, which works because setting fields runs
        // no query, and the page binds to the first query the service issues.
        Page<?> page = PageHelper.startPage(requestVO.getPageNum(), requestVO.getPageSize());
        // Restricts the search to the HAVE_NOT_START and ON_GOING status codes and overwrites any
        // statuses the client sent.
        requestVO.setStatuses(Lists.newArrayList(SeckillActivityStatus.HAVE_NOT_START.getCode(), SeckillActivityStatus.ON_GOING.getCode()));
        List<SeckillActivitySearchResponseVO> result = seckillActivityService.queryActivities(requestVO, true, true);
        // Totals come from the paged Page, while the list is replaced with the service's converted
        // results. For example, pageNum 2, pageSize 10 and 25 matching rows give total 25, 3 pages
        // and 10 items on this page.
        PageInfo<SeckillActivitySearchResponseVO> pageInfo = new PageInfo(page);
        pageInfo.setList(result);
        return ResponseUtil.getSuccessData(pageInfo);
    }
}
