/*
 * Exposes the combination-purchase activity endpoints of a merchant over HTTP, with each handler
 * reading the merchant id from the "merchantId" request header and handing the work to
 * ActivityNewService. Create and update share one POST handler, which stamps the merchant and
 * activity type onto the request's activityPO before wrapping it in a PostActivityDataContainer.
 * Detail and delete return whatever ResponseData the service builds. The list handler wraps the
 * service's PageInfo in a success response.
 */
package com.lanlania.fastboot.quatatec.controller.Activity;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.activity.PostActivityDataContainer;
import com.lanlania.fastboot.quatatec.enums.ActivityTypeEnum;
import com.lanlania.fastboot.quatatec.service.activity.ActivityNewService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.CombinationActivityVO;
import com.lanlania.fastboot.quatatec.vo.activity.CombinationActivityListVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("combination")
public class CombinationActivityController {

    private static final Logger log = LoggerFactory.getLogger(CombinationActivityController.class);

    @Autowired
    private ActivityNewService activityNewService;


    /**
     * 新建或者修改组合购相关
     *
     * @param merchantId                商户ID
     * @param combinationActivityVO     组合购活动信息
     */
    @PostMapping("activity/add-update")
    public ResponseData addOrupdateCombinationActivity(@RequestHeader("merchantId") Integer merchantId,@RequestBody CombinationActivityVO combinationActivityVO) {
        // The body is serialized before merchantId and type are overwritten below, so the log
        // shows the values the client sent.
        log.info("CombinationActivityController_addOrupdateCombinationActivity:{}", JSON.toJSONString(combinationActivityVO));
        // The header value replaces any merchantId in the body; a body without activityPO makes
        // this line throw a NullPointerException.
        combinationActivityVO.getActivityPO().setMerchantId(merchantId);
        // The type is forced to the combination code whatever the client sent, so this endpoint
        // only saves combination activities.
        combinationActivityVO.getActivityPO().setType(ActivityTypeEnum.COMBINATION.getCode());
        // The container starts from the activityPO and then also holds the whole VO through
        // putWithClassKey, so the service receives both the base activity and the
        // combination-specific data.
        PostActivityDataContainer dataContainer=PostActivityDataContainer.of(combinationActivityVO.getActivityPO())
                .putWithClassKey(combinationActivityVO);
        activityNewService.addOrupdateCombinationActivity(dataContainer);
        // The same message is returned for create and update; exceptions from the service are not
        // caught here.
        return ResponseUtil.getSuccessData("创建活动成功");
    }

    /**
     * 根据id获取组合购相关信息
     *
     * @param id        组合购id
     * @return          组合购相关
     */
    @GetMapping("activity/detail/{id}")
    public ResponseData getActivitybyId(@RequestHeader("merchantId") Integer merchantId,@PathVariable("id") Integer id) {
        // The service builds the full response, including any failure, so nothing is wrapped here.
        return activityNewService.getActivitybyId(merchantId,id);
    }

    /**
     * 删除组合购相关
     * @param id        组合购id
     */
    @DeleteMapping("activity/{id}")
    public ResponseData deleteActivity(@RequestHeader("merchantId") Integer merchantId,@PathVariable("id") Integer id) {
        return activityNewService.deleteActivity(merchantId, id);
    }

    /**
     * 组合购列表查询
     *
     * @param activityPO        查询参数
     * @return          列表
     */
    @PostMapping("activity/list")
    public ResponseData getActivityList(@RequestHeader("merchantId") Integer merchantId,@RequestBody CombinationActivityListVO activityPO) {
        // The header merchantId overrides any value in the body, so the query carries the calling
        // merchant's id.
        activityPO.setMerchantId(merchantId);
        PageInfo pageInfo=activityNewService.getActivityList(activityPO);
        return ResponseUtil.getSuccessData(pageInfo);
    }
}
