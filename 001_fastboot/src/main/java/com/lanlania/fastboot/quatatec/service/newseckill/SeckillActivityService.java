/*
 * Declares the operations for seckill activity configurations: a paged search and an unpaged
 * search, adding and updating a configuration, reading goods and details, disabling an activity,
 * reading one activity's status, and checks that relate goods to activities.
 */
package com.lanlania.fastboot.quatatec.service.newseckill;

import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.service.seckill.vo.ActivityRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SecKillActivityConfigReplaceRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityDetailResponseVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityDisableRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityGoodsDTO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityGoodsRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivitySearchRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivitySearchResponseVO;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;

import java.util.List;

public interface SeckillActivityService {

    /**
     * Returns a PageHelper PageInfo, so callers get the rows of one page together with the totals
     * across all pages.
     */
    PageInfo<SeckillActivitySearchResponseVO> querySecKillActivityConfigList(SeckillActivitySearchRequestVO searchRequestVO);

    List<Integer> checkOverlapGoods(List<Integer> goodsList);

    /**
     * Add and update take the same request type and both answer with ResponseData, so a caller
     * builds one request object for either path.
     */
    ResponseData addSecKillActivityConfig(SecKillActivityConfigReplaceRequestVO configReplaceRequestVO);

    ResponseData updateSecKillActivityConfig(SecKillActivityConfigReplaceRequestVO configReplaceRequestVO);

    List<SeckillActivityGoodsDTO> querySecKillActivityGoods(SeckillActivityGoodsRequestVO goodsRequestVO);

    /**
     * Looks up a single activity by its code string, unlike the list queries that take request
     * objects.
     */
    ResponseData<SeckillActivityDetailResponseVO> secKillActivityDetail(String activityCode);

    Boolean disableActivity(SeckillActivityDisableRequestVO disableRequestVO);

    /**
     * The two boolean flags are passed straight to the implementation, which decides what each one
     * adds to the returned list.
     */
    List<SeckillActivitySearchResponseVO> queryActivities(ActivityRequestVO requestVO, boolean withStatus, boolean withGoods);

    SeckillActivitySearchResponseVO queryActivityStatus(String activityCode);

    /**
     * Takes a goods number together with a member code and returns a list of strings.
     */
    List<String> checkGoodsInActivity(String goodsNo,Integer memberCode);
}
