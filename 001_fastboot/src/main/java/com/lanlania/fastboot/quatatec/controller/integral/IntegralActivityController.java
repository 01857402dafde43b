/*
 * REST endpoints under "integralActivity" for managing points-mall activities and their goods. The
 * add endpoint runs its own field checks before handing the request on, while most other handlers
 * log their inputs and pass them straight to either the activity service or the activity-goods
 * service. Handlers that receive a ResponseData from the service return it unchanged; handlers
 * that receive a plain value or Boolean wrap it with ResponseUtil.getSuccessData. The class holds
 * no state beyond the two injected services and a logger.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.enums.IntegralStore.activity.IntegralActivityRangeEnum;
import com.lanlania.fastboot.quatatec.po.IntegralActivityPO;
import com.lanlania.fastboot.quatatec.po.IntegralActivityPOWithBLOBs;
import com.lanlania.fastboot.quatatec.service.Integralstore.impl.IntegralActivityGoodServiceImpl;
import com.lanlania.fastboot.quatatec.service.Integralstore.impl.IntegralActivityServiceImpl;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.Integralstore.activity.IntegralActivityAddRequestVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.activity.IntegralActivityFindListRequestVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.activity.IntegralActivityGetActivityGoodsResponseVO;
import com.lanlania.fastboot.quatatec.vo.rpc.ActivitySubjectRequestVO;
import com.lanlania.fastboot.quatatec.vo.rpc.ActivitySubjectResponseVO;
import com.lanlania.fastboot.util.InputValidator;

import java.util.List;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @function 商城活动
 */
@RestController
@RequestMapping("integralActivity")
public class IntegralActivityController {

    private static final Logger log = LoggerFactory.getLogger(IntegralActivityController.class);

    /**
     * Handles activity-level operations: add, list, detail, status, active-activity lookups and
     * goods-match checks.
     */
    @Autowired
    private IntegralActivityServiceImpl integralActivityService;
    /**
     * Handles operations on the goods within an activity: per-good activity lookup, subject-goods
     * discount info, paging and deleting goods.
     */
    @Autowired
    private IntegralActivityGoodServiceImpl integralActivityGoodService;

    /**
     * 新增修改活动
     *
     * @param requestVO
     * @return
     */
    @PostMapping("/add")
    public ResponseData add(@RequestBody @Valid IntegralActivityAddRequestVO requestVO) {
        // The activity name is checked against a 0 to 50 length range on top of whatever @Valid
        // already enforced on the request body.
        InputValidator.checkLengthRange(requestVO.getActivityName(),0,50,"活动名称");
        // The audience-package id is only required when the range is AUTO_LABEL. Because equals is
        // called on the enum code, a null activityRange simply skips this check.
        if (IntegralActivityRangeEnum.AUTO_LABEL.getCode().equals(requestVO.getActivityRange())) {
            InputValidator.checkEmpty(requestVO.getAutoLabelId(),"受众包编号");
        }
        // Boolean.TRUE.equals treats a null alertStatus as false, so popup image and type are only
        // required when the popup is explicitly switched on.
        if (Boolean.TRUE.equals(requestVO.getAlertStatus())) {
            InputValidator.checkEmpty(requestVO.getAlertImg(),"弹窗图片");
            InputValidator.checkEmpty(requestVO.getAlertType(),"弹窗编号");
        }
        // Both create and modify go through this one service call. Telling them apart is left to
        // the service.
        return integralActivityService.add(requestVO);
    }


    /**
     * 积分商城活动列表
     *
     * @param requestVO
     * @return
     */
    @PostMapping("/findList")
    public ResponseData<PageInfo<IntegralActivityPO>> findList(@RequestBody @Valid IntegralActivityFindListRequestVO requestVO) {
        log.info("IntegralActivityController_findList_requestVO:{}", JSON.toJSONString(requestVO));
        // Paging and filter handling is done in the service; the controller only logs the request
        // as JSON.
        return integralActivityService.findList(requestVO);
    }

    /**
     * 获取活动详情
     *
     * @param activityId 活动id
     * @return
     */
    @GetMapping("/getDetail")
    public ResponseData<IntegralActivityPOWithBLOBs> getDetail(@RequestParam Long activityId) {
        return integralActivityService.getDetail(activityId);
    }

    /**
     * 修改活动状态
     *
     * @param activityId
     * @param activityStatus
     * @return
     */
    @GetMapping("/updateActivityStatus")
    public ResponseData updateActivityStatus(@RequestParam Long activityId, @RequestParam Boolean activityStatus) {
        log.info("IntegralActivityController_updateActivityStatus_id:{},status:{}", activityId, activityStatus);
        // The activity status is a Boolean taken from the query string and passed through as-is.
        return integralActivityService.updateActivityStatus(activityId, activityStatus);
    }

    /**
     * 通过商品id获取商城活动
     *
     * @param goodId
     * @param sysBrandId
     * @return
     */
    @GetMapping("getGoodsActivityList")
    public ResponseData getGoodsActivityList(@RequestParam Integer goodId, @RequestParam Long sysBrandId) {
        log.info("IntegralActivityController_getGoodsActivityList_goodId:{},sysBrandId:{}", goodId, sysBrandId);
        // Routed to the goods service rather than the activity service. The good id is an Integer
        // here, whereas the match-check endpoints take a Long goods id.
        return integralActivityGoodService.getGoodsActivityList(goodId, sysBrandId);
    }

    /**
     * 获取激活状态的商城活动和活动商品信息
     *
     * @param sysBrandId
     * @return
     */
    @GetMapping("getActiveActivity")
    public ResponseData<List<IntegralActivityPO>> getActiveActivity(@RequestParam Long sysBrandId) {
        log.info("IntegralActivityController_getActiveActivity_sysBrandId:{}", sysBrandId);
        return integralActivityService.getActiveActivity(sysBrandId);
    }

    /**
     * 获取激活状态[单个]的商城活动和活动商品信息
     * @param sysBrandId
     * @return
     */
    @GetMapping("getActiveActivityOne")
    public ResponseData<IntegralActivityPOWithBLOBs> getActiveActivityOne(@RequestParam("sysBrandId") Long sysBrandId){
        log.info("IntegralActivityController_getActiveActivityOne_sysBrandId:{}", sysBrandId);
        // Unlike getDetail, the service returns a bare value here, so it is wrapped as a success
        // response. Whatever it returns, including null, is sent back with a success code.
        return ResponseUtil.getSuccessData(integralActivityService.getActiveActivityOne(sysBrandId));
    }

    /**
     * 验证商品是否参与积分活动
     *
     * @param integralActivityId 积分活动的id
     * @param goodsId            商品的id
     * @return
     */
    @GetMapping("checkActiveActivityMatchGoodsId")
    public ResponseData<Boolean> checkActiveActivityMatchGoodsId(@RequestParam("integralActivityId") Long integralActivityId, @RequestParam("goodsId") Long goodsId) {
        log.info("IntegralActivityController_checkActiveActivityMatchGoodsId:{},{}", integralActivityId, goodsId);
        // The service's Boolean result is wrapped as success; a false means no match, not an
        // error.
        return ResponseUtil.getSuccessData(integralActivityService.checkActiveActivityMatchGoodsId(integralActivityId, goodsId));
    }

    /**
     * @function 查询商品是否参与积分活动
     * @param goodsId
     * @return
     */
    @GetMapping("checkActiveActivityMatchAnyGoodsId")
    public ResponseData<Boolean> checkActiveActivityMatchAnyGoodsId(@RequestParam("goodsId") Long goodsId){
        log.info("IntegralActivityController_checkActiveActivityMatchAnyGoodsId:{}", goodsId);
        // Same as above, but checks the goods id against any active activity instead of one given
        // activity.
        return ResponseUtil.getSuccessData(integralActivityService.checkActiveActivityMatchAnyGoodsId(goodsId));
    }

    /**
     * 查询商品在商城活动中可以参加的活动和商品的优惠信息
     *
     * @param activitySubjectRequestVO
     * @return
     */
    @PostMapping("/activitySubjectGoods")
    public ResponseData<ActivitySubjectResponseVO> activitySubjectGoods(@RequestBody ActivitySubjectRequestVO activitySubjectRequestVO) {
        log.info("IntegralActivityController_activitySubjectGoods:{}", JSON.toJSONString(activitySubjectRequestVO));
        // This body has no @Valid, so no bean validation runs before the service sees it.
        return ResponseUtil.getSuccessData(integralActivityGoodService.activitySubjectGoods(activitySubjectRequestVO));
    }

    /**
     * 分页获取活动内商品
     *
     * @param activityId
     * @return
     */
    @GetMapping("/getActivityGoods")
    public ResponseData<PageInfo<IntegralActivityGetActivityGoodsResponseVO>> getActivityGoods(@RequestParam Long activityId, @RequestParam Integer pageNum, @RequestParam Integer pageSize) {
        // Serialising a Long with JSON.toJSONString just yields its digits. pageNum and pageSize
        // are not logged.
        log.info("IntegralActivityController_getActivityGoods_activityId:{}", JSON.toJSONString(activityId));
        return integralActivityGoodService.getActivityGoods(activityId, pageNum, pageSize);
    }

    /**
     * 删除商品
     *
     * @param integralActivityGoodRelId
     * @param goodId
     * @return
     */
    @GetMapping("/deleteActivityGoods")
    public ResponseData deleteActivityGoods(@RequestParam Long integralActivityGoodRelId, @RequestParam Integer goodId) {
        log.info("IntegralActivityController_getActivityGoods_integralActivityGoodRelId:{},goodId:{}", integralActivityGoodRelId, goodId);
        // Deletion needs both the relation row id and the good id. The log key reuses the
        // getActivityGoods prefix.
        return integralActivityGoodService.deleteActivityGoods(integralActivityGoodRelId, goodId);
    }
}
