/*
 * Maintains the rows that tie integral goods to activities, and reads activity and goods lists
 * around them. setGoodActivity replaces a goods' relation inside a transaction.
 * deleteActivityGoods marks one relation invalid and may clear the goods' activity flag.
 * getGoodsActivityList returns at most two activities for a goods. activitySubjectGoods and
 * getActivityGoods page their goods lists through PageHelper, which needs startPage to be called
 * on the same thread just before the mapper query it should limit.
 */
package com.lanlania.fastboot.quatatec.service.Integralstore.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralActivityGoodRelPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralActivityPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralGoodsHandWrittenMapper;
import com.lanlania.fastboot.quatatec.po.IntegralActivityGoodRelPO;
import com.lanlania.fastboot.quatatec.po.IntegralActivityGoodRelPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralActivityPO;
import com.lanlania.fastboot.quatatec.po.IntegralActivityPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralActivityPOWithBLOBs;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.Integralstore.activity.IntegralActivityGetActivityGoodsResponseVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.activity.IntegralActivityGetGoodsActivityListResponseVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.goods.IntegralGoodsHandWrittenSearchVO;
import com.lanlania.fastboot.quatatec.vo.rpc.ActivitySubjectRequestVO;
import com.lanlania.fastboot.quatatec.vo.rpc.ActivitySubjectResponseVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * @Description:积分商城活动商品关系service
 **/
@Service
public class IntegralActivityGoodServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(IntegralActivityGoodServiceImpl.class);

    @Resource
    private IntegralActivityGoodRelPOMapper integralActivityGoodRelPOMapper;

    @Resource
    private IntegralActivityPOMapper integralActivityPOMapper;

    @Resource
    private IntegralGoodsMapper integralGoodsMapper;

    @Resource
    private IntegralGoodsHandWrittenMapper integralGoodsHandWrittenMapper;

    /**
     * @Description 设置商品活动关联关系
     **/
    @Transactional
    public void setGoodActivity(Integer goodId, Long activityId){
        log.info("IntegralGoodServiceImpl_setGoodActivity_goodId:{},activityId:{}",goodId, activityId);

        //查询最新关系
        IntegralActivityGoodRelPO relByGoodIdLatest = integralActivityGoodRelPOMapper.getRelByGoodIdLatest(goodId);
        // Returns early when the relation the mapper reports as latest already names this goods
        // and activity, so a repeated call writes nothing. Example: if the latest row is goods 7
        // with activity 3, a call of (7, 3) stops here, while a call of (7, 5) goes on.
        if (relByGoodIdLatest!=null&&relByGoodIdLatest.getGoodId().equals(goodId)&&relByGoodIdLatest.getIntegralActivityId().equals(activityId)){
            log.info("最新相同不需要更新");
            return;
        }

        //查询原有的商品活动关系
        IntegralActivityGoodRelPOExample selectExample = new IntegralActivityGoodRelPOExample();
        // Looks for valid rows that already pair this goods with this activity; such a row can
        // exist without being the one reported as latest.
        selectExample.createCriteria().andValidEqualTo(Boolean.TRUE)
                .andGoodIdEqualTo(goodId).andIntegralActivityIdEqualTo(activityId);
        List<IntegralActivityGoodRelPO> integralActivityGoodRelPOS = integralActivityGoodRelPOMapper.selectByExample(selectExample);

        //创建插入
        IntegralActivityGoodRelPO integralActivityGoodRelPO = createInsertPO(goodId, activityId);


        //往商品活动表中新增关联数据
        if(CollectionUtils.isEmpty(integralActivityGoodRelPOS)){
            log.info("不存在历史记录，直接插入关联关系");
            integralActivityGoodRelPOMapper.insertSelective(integralActivityGoodRelPO);

        } else {
            //删除掉之前存在的数据，再插入新的数据(delete)
            integralActivityGoodRelPOMapper.deleteByPrimaryKey(integralActivityGoodRelPOS.get(0).getIntegralActivityGoodRelId());
            integralActivityGoodRelPOMapper.insertSelective(integralActivityGoodRelPO);
        }

    }

    /**
     * @Description 生成插入的po对象
     * @param goodId, * @param activityId,
     * @return com.lanlania.fastboot.quatatec.po.IntegralActivityGoodRelPO
     **/
    private IntegralActivityGoodRelPO createInsertPO(Integer goodId, Long activityId){
        // Only the activity id, goods id and creation time are filled; other fields stay null, and
        // insertSelective leaves null fields out of the insert.
        IntegralActivityGoodRelPO insertPO = new IntegralActivityGoodRelPO();
        insertPO.setIntegralActivityId(activityId);
        insertPO.setGoodId(goodId);
        insertPO.setGmtCreate(new Date());
        return insertPO;
    }

    /**
     * @Description 查询商品对应的活动列表
     * @param goodId, * @param sysBrandId
     * @return com.lanlania.fastboot.quatatec.utils.response.ResponseData<java.util.List<com.lanlania.fastboot.quatatec.vo.Integralstore.activity.IntegralActivityGetGoodsActivityListResponseVO>>
     **/
    public ResponseData<List<IntegralActivityGetGoodsActivityListResponseVO>> getGoodsActivityList(Integer goodId, Long sysBrandId){
        //查询该商品是否在活动中
        IntegralActivityPO activityByGoodIdLatest = integralActivityGoodRelPOMapper.getActivityByGoodIdLatest(goodId);
        //拼装查询条件
        IntegralActivityPOExample integralActivityPOExample = new IntegralActivityPOExample();
        // Candidates are limited to the given brand, active status and valid rows; the criteria
        // object is kept so one more condition can be added below before the query runs.
        IntegralActivityPOExample.Criteria criteria = integralActivityPOExample.createCriteria()
                .andSysBrandIdEqualTo(sysBrandId)
                .andActivityStatusEqualTo(Boolean.TRUE)
                .andValidEqualTo(Boolean.TRUE);
        List<IntegralActivityGetGoodsActivityListResponseVO> responseVOList = new ArrayList<>();
        // When the goods already has an activity, that activity is excluded from the query and
        // placed first with listType 1, so it never appears twice.
        if (!ObjectUtils.isEmpty(activityByGoodIdLatest)){
            criteria.andIntegralActivityIdNotEqualTo(activityByGoodIdLatest.getIntegralActivityId());
            //如果当前商品已有活动，将该活动放在列表中
            IntegralActivityGetGoodsActivityListResponseVO responseVO = new IntegralActivityGetGoodsActivityListResponseVO();
            BeanUtils.copyProperties(activityByGoodIdLatest,responseVO);
            responseVO.setListType(1);
            responseVOList.add(responseVO);
        }
        //查询接口
        List<IntegralActivityPO> integralActivityPOS = integralActivityPOMapper.selectByExample(integralActivityPOExample);
        // Only the first other activity returned is added, with listType 0, so the result has at
        // most two entries. Example: a current activity 3 and other active activities 4 and 6 give
        // [3 as type 1, then whichever of 4 and 6 the query returns first, as type 0]. With no
        // current activity and no others, the list is empty.
        if (!CollectionUtils.isEmpty(integralActivityPOS)){
            IntegralActivityGetGoodsActivityListResponseVO responseVO = new IntegralActivityGetGoodsActivityListResponseVO();
            BeanUtils.copyProperties(integralActivityPOS.get(0),responseVO);
            responseVO.setListType(0);
            responseVOList.add(responseVO);
        }
        return ResponseUtil.getSuccessData(responseVOList);
    }

    /**
     * @Description 活动专题商品接口
     * @param activitySubjectRequestVO
     * @return com.lanlania.fastboot.quatatec.vo.rpc.ActivitySubjectResponseVO
     **/
    public ActivitySubjectResponseVO activitySubjectGoods(ActivitySubjectRequestVO activitySubjectRequestVO){
        ActivitySubjectResponseVO activitySubjectResponseVO = new ActivitySubjectResponseVO();
        //查询当前活动是否生效
        IntegralActivityPOWithBLOBs integralActivityPOWithBLOBs = null;
        // A null activity id skips the lookup, so no goods are queried and an empty page is
        // returned.
        Integer integralActivityId = activitySubjectRequestVO.getIntegralActivityId();
        //如果存在ID，说明当前为活动商品接口，否则为积分商城瑕疵商品
        if (integralActivityId!=null){
            integralActivityPOWithBLOBs = integralActivityPOMapper.selectByPrimaryKey(integralActivityId.longValue());
            // The loaded activity is set on the response even when its status is off, or set as
            // null when no row was found.
            activitySubjectResponseVO.setActiveActivity(integralActivityPOWithBLOBs);
        }
        //查询商品列表
        List<IntegralGoods> integralGoods = new ArrayList<>();
        //判断活动是否生效
        if (integralActivityPOWithBLOBs!=null&&integralActivityPOWithBLOBs.getActivityStatus()){
            //生效，正常查询

            //分页起始加在这里
            PageHelper.startPage(activitySubjectRequestVO.getPageNum(),activitySubjectRequestVO.getPageSize());

            // The startPage call just above applies to the next query on this thread; building
            // this search object runs no query, so the paging lands on activitySubjectGoods.
            // Results are the activity's company goods that are shelved and valid, ordered by
            // actual_sales descending.
            IntegralGoodsHandWrittenSearchVO integralGoodsHandWrittenSearchVO = new IntegralGoodsHandWrittenSearchVO();
            integralGoodsHandWrittenSearchVO.setSysCompanyId(integralActivityPOWithBLOBs.getSysCompanyId());
            integralGoodsHandWrittenSearchVO.setShelf(true);
            integralGoodsHandWrittenSearchVO.setValid(true);
            integralGoodsHandWrittenSearchVO.setOrderBy("actual_sales desc");
            integralGoodsHandWrittenSearchVO.setIntegralActivityId(integralActivityPOWithBLOBs.getIntegralActivityId());
            integralGoods = integralGoodsHandWrittenMapper.activitySubjectGoods(integralGoodsHandWrittenSearchVO);
        }
        //封装分页对象
        PageInfo<IntegralGoods> pageInfo = new PageInfo(integralGoods);
        // A list that came from the paged query carries the total count; the empty list created
        // above yields a page with no rows.
        activitySubjectResponseVO.setPageInfo(pageInfo);
        return activitySubjectResponseVO;
    }

    /**
     * @Description 获取活动商品
     * @param activityId, * @param pageNum, * @param pageSize
     * @return com.lanlania.fastboot.quatatec.utils.response.ResponseData<com.github.pagehelper.PageInfo<com.lanlania.fastboot.quatatec.vo.Integralstore.activity.IntegralActivityGetActivityGoodsResponseVO>>
     **/
    public ResponseData<PageInfo<IntegralActivityGetActivityGoodsResponseVO>> getActivityGoods(Long activityId, Integer pageNum, Integer pageSize){
        //分页
        PageHelper.startPage(pageNum,pageSize);
        // The startPage call right above pages this mapper call, and the PageInfo built from the
        // result carries page number, size and total.
        List<IntegralActivityGetActivityGoodsResponseVO> responseVOList = integralGoodsHandWrittenMapper.getActivityGoods(activityId);
        PageInfo<IntegralActivityGetActivityGoodsResponseVO> resultPage = new PageInfo<>(responseVOList);
        return ResponseUtil.getSuccessData(resultPage);


    }

    /**
     * @Description 删除活动商品
     * @param integralActivityGoodRelId, * @param goodId
     * @return com.lanlania.fastboot.quatatec.utils.response.ResponseData
     **/
    @Transactional(rollbackFor = Exception.class)
    public ResponseData deleteActivityGoods(Long integralActivityGoodRelId, Integer goodId){
        //删除关联关系
        IntegralActivityGoodRelPO updatePO = new IntegralActivityGoodRelPO();
        // The relation is marked invalid and stamped instead of being deleted, so its activity id
        // can still be read below.
        updatePO.setIntegralActivityGoodRelId(integralActivityGoodRelId);
        updatePO.setValid(false);
        updatePO.setGmtModified(new Date());
        // Because rollbackFor is Exception, this update and the goods update below also roll back
        // on checked exceptions.
        integralActivityGoodRelPOMapper.updateByPrimaryKeySelective(updatePO);
        //查询当前商品是否存在活动
        IntegralActivityGoodRelPOExample checkExample = new IntegralActivityGoodRelPOExample();
        // This check is only built here; it runs in the condition below, after the update, so the
        // relation just invalidated is not counted.
        checkExample.createCriteria()
                .andGoodIdEqualTo(goodId)
                .andValidEqualTo(Boolean.TRUE);
        //查询当前活动是否生效，生效修改状态
        Long activityId = integralActivityGoodRelPOMapper.selectActivityIdByRelId(integralActivityGoodRelId);
        Boolean activityStatus = integralActivityPOMapper.selectActivityStatus(activityId);
        // The goods' activity flag is cleared only when the activity is active and the goods has no
        // other valid relation left. Otherwise the flag is left as it is.
        if (activityStatus && CollectionUtils.isEmpty(integralActivityGoodRelPOMapper.selectByExample(checkExample))){
            // Only the id and the flag are set, so updateByPrimaryKeySelective changes just
            // activityJudge on that goods.
            IntegralGoods integralGoods = new IntegralGoods();
            integralGoods.setId(goodId);
            integralGoods.setActivityJudge(false);
            integralGoodsMapper.updateByPrimaryKeySelective(integralGoods);
        }
        return ResponseUtil.getSuccessData(null);
    }

}
