/*
 * Enforces a single running points-store activity per brand and serves create, list, toggle and
 * lookup requests for activities, plus checks on which goods are linked to activities. A running
 * activity is one of the brand with the status flag on, the valid flag on and an end time later
 * than the moment of the call. getActiveActivityExample builds that filter once, and
 * checkIfActivityRunning, add, updateActivityStatus, getActiveActivity and getActiveActivityOne
 * all reuse it. The two goods checks query the activity-goods relation table through a separate
 * mapper and never touch the activity rows.
 */
package com.lanlania.fastboot.quatatec.service.Integralstore.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.newmapper.IntegralActivityGoodRelPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralActivityPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralActivityGoodRelPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralActivityPO;
import com.lanlania.fastboot.quatatec.po.IntegralActivityPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralActivityPOWithBLOBs;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.Integralstore.activity.IntegralActivityAddRequestVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.activity.IntegralActivityFindListRequestVO;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class IntegralActivityServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(IntegralActivityServiceImpl.class);

    @Resource
    private IntegralActivityPOMapper integralActivityPOMapper;
    @Resource
    private IntegralActivityGoodRelPOMapper integralActivityGoodRelPOMapper;

    // 判断活动是否处于进行中
    public Boolean checkIfActivityRunning(Long sysBrandId, Long activityId) {
        // Delegates the filter to getActiveActivityExample so every caller shares one definition
        // of running; a count above zero means at least one matching row exists.
        IntegralActivityPOExample integralActivityPOExample = getActiveActivityExample(sysBrandId, activityId);
        long l = this.integralActivityPOMapper.countByExample(integralActivityPOExample);
        return l > 0;
    }

    /**
     * Builds the filter but does not run it. Begin time is not part of it, so an enabled activity
     * that has not started yet already counts as running.
     */
    public IntegralActivityPOExample getActiveActivityExample(Long sysBrandId, Long activityId) {
        IntegralActivityPOExample integralActivityPOExample = new IntegralActivityPOExample();

        // 查询以下存在数据的活动，即 开关开启+有效+活动未结束
        IntegralActivityPOExample.Criteria criteria = integralActivityPOExample.createCriteria()
                .andSysBrandIdEqualTo(sysBrandId)
                .andActivityStatusEqualTo(Boolean.TRUE)
                .andValidEqualTo(Boolean.TRUE)
                .andEndTimeGreaterThan(new Date());

        // 编辑状态下，排除本活动
        if (activityId != null) {
            // Passing null, as add and both active-activity lookups do, applies no exclusion, so
            // every running row of the brand matches.
            criteria.andIntegralActivityIdNotEqualTo(activityId);
        }
        return integralActivityPOExample;
    }

    // 新增活动
    public ResponseData add(IntegralActivityAddRequestVO requestVO){
        // 判断是否有正在运行的活动
        if(this.checkIfActivityRunning(requestVO.getSysBrandId(), null)){
            // The check ignores the status carried by requestVO, so any running activity of the
            // brand blocks creating another one, whether the new one is enabled or not.
            return ResponseUtil.getFailedMsg("同时仅支持一场活动，无法创建该活动");
        }

        IntegralActivityPOWithBLOBs insertPO = new IntegralActivityPOWithBLOBs();
        // Copies same-named, type-compatible properties from the request onto the row;
        // insertSelective then writes only the fields that are non-null.
        BeanUtils.copyProperties(requestVO, insertPO);
        insertPO.setGmtCreate(new Date());

        log.info("IntegralActivityServiceImpl_add_insertPO:{}",JSON.toJSONString(insertPO));
        integralActivityPOMapper.insertSelective(insertPO);
        return ResponseUtil.getSuccessData(null);
    }

    // 查看列表
    public ResponseData<PageInfo<IntegralActivityPO>> findList(IntegralActivityFindListRequestVO requestVO){
        // startPage binds paging to the next query on this thread, so it must stay directly before
        // selectByExample; PageInfo then reads the total and the page numbers from the returned
        // list.
        PageHelper.startPage(requestVO.getPageNum(), requestVO.getPageSize());
        IntegralActivityPOExample selectExample = new IntegralActivityPOExample();
        selectExample.createCriteria()
                .andSysBrandIdEqualTo(requestVO.getSysBrandId())
                .andValidEqualTo(Boolean.TRUE);
        // 开启的活动置顶，然后id降序
        selectExample.setOrderByClause("activity_status desc, integral_activity_id desc");
        List<IntegralActivityPO> integralActivityPOS = integralActivityPOMapper.selectByExample(selectExample);
        PageInfo<IntegralActivityPO> pageInfo = new PageInfo<>(integralActivityPOS);
        return ResponseUtil.getSuccessData(pageInfo);
    }

    // 活动开关
    public ResponseData updateActivityStatus(Long activityId, Boolean activityStatus){
        IntegralActivityPOWithBLOBs activity = integralActivityPOMapper.selectByPrimaryKey(activityId);
        // ObjectUtils.isEmpty is true for a null row, so an unknown id returns this failure before
        // any status change.
        if (ObjectUtils.isEmpty(activity)){
            return ResponseUtil.getFailedMsg("活动不存在");
        }
        // 判断是否有正在运行的活动
        if(activityStatus){
            // Reached only when switching on, and the activity itself is excluded by its id;
            // switching off skips the check, and a null activityStatus throws on unboxing.
            if(this.checkIfActivityRunning(activity.getSysBrandId(), activityId)){
                return ResponseUtil.getFailedMsg("同时仅支持一场活动，无法继续开启该活动");
            }
        }
        integralActivityPOMapper.activeActivity(activityId, activityStatus);
        return ResponseUtil.getSuccessData(null);
    }

    // 查看活动详情
    public ResponseData<IntegralActivityPOWithBLOBs> getDetail(Long activityId) {
        // Unlike updateActivityStatus, a missing row is not rejected here; whatever
        // selectByPrimaryKey returns, including null, is wrapped as success.
        IntegralActivityPOWithBLOBs integralActivityPOWithBLOBs = integralActivityPOMapper.selectByPrimaryKey(activityId);
        return ResponseUtil.getSuccessData(integralActivityPOWithBLOBs);
    }

    // 查看活动进行中的活动
    public ResponseData<List<IntegralActivityPO>> getActiveActivity(Long sysBrandId){
        IntegralActivityPOExample integralActivityPOExample = this.getActiveActivityExample(sysBrandId, null);
        List<IntegralActivityPO> integralActivityPOS = integralActivityPOMapper.selectByExample(integralActivityPOExample);
        return ResponseUtil.getSuccessData(integralActivityPOS);
    }

    // 获取进行中的第一场活动，没有则返回null
    public IntegralActivityPOWithBLOBs getActiveActivityOne(Long sysBrandId){
        IntegralActivityPOExample integralActivityPOExample = this.getActiveActivityExample(sysBrandId, null);
        // Selects with the BLOB columns, unlike getActiveActivity. No order clause is set, so when
        // several rows match, which one comes first depends on the database.
        List<IntegralActivityPOWithBLOBs> integralActivityPOS = integralActivityPOMapper.selectByExampleWithBLOBs(integralActivityPOExample);
        return CollectionUtils.isEmpty(integralActivityPOS) ? null : integralActivityPOS.get(0);
    }

    // 校验商品是否属于该活动
    public Boolean checkActiveActivityMatchGoodsId(Long integralActivityId, Long goodsId) {
        IntegralActivityGoodRelPOExample integralActivityGoodRelPOExample = new IntegralActivityGoodRelPOExample();
        // The good id is narrowed with intValue; values beyond the int range wrap, e.g. 2147483648
        // becomes -2147483648, and a null goodsId throws.
        integralActivityGoodRelPOExample.createCriteria()
                .andValidEqualTo(true)
                .andIntegralActivityIdEqualTo(integralActivityId)
                .andGoodIdEqualTo(goodsId.intValue());
        // Only the relation row's valid flag and the two ids are tested, not the activity's own
        // status or end time.
        long count = integralActivityGoodRelPOMapper.countByExample(integralActivityGoodRelPOExample);
        return count > 0;
    }


    // 根据商品id校验，该笔商品是否为任一活动下的
    public Boolean checkActiveActivityMatchAnyGoodsId(Long goodsId) {
        IntegralActivityGoodRelPOExample integralActivityGoodRelPOExample = new IntegralActivityGoodRelPOExample();
        // Same narrowing as above; any valid relation row for the good makes this true, whatever
        // activity it belongs to or that activity's state.
        integralActivityGoodRelPOExample.createCriteria()
                .andValidEqualTo(true)
                .andGoodIdEqualTo(goodsId.intValue());
        long count = integralActivityGoodRelPOMapper.countByExample(integralActivityGoodRelPOExample);
        return count > 0;
    }
}
