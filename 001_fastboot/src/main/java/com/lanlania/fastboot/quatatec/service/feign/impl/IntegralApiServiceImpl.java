/*
 * Loads an order by its number, publishes an ERP push event for it, then builds a connector
 * request from its shipping fields, detail lines and brand, and sends it unless the brand code is
 * "JH". Points are totaled from the detail lines. The connector's reply code decides the offline
 * sync state written back to the order row: 1 for code 0, 2 otherwise, including when the call
 * throws. An order that is not found is logged and skipped.
 */
package com.lanlania.fastboot.quatatec.service.feign.impl;

import com.alibaba.fastjson.JSON;
import com.quatatec.centerstageservice.models.po.SysBrandPo;
import com.quatatec.centerstageservice.rpc.BrandServiceRpc;
import com.quatatec.utils.responseinfo.ResponseData;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.entity.IntegralOrdersDetails;
import com.lanlania.fastboot.quatatec.mapper.CompanyBrandRelationMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsSkuMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralOrdersDetailsMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralOrdersMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralOrdersPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.service.QuatatecInterface;
import com.lanlania.fastboot.quatatec.service.event.pushorder.PushIntegralOrderToErpEvent;
import com.lanlania.fastboot.quatatec.service.feign.IntegralApiService;
import com.lanlania.fastboot.quatatec.service.huairen.vo.BaseResponse;
import com.lanlania.fastboot.quatatec.vo.feign.IntegralOrderDetailRequestVo;
import com.lanlania.fastboot.quatatec.vo.feign.IntegralOrderRequestVo;
import com.lanlania.fastboot.quatatec.vo.integral_shop.event.PushIntegralOrderToErpConstants;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * 同步订单到对接系统 serviceImpl
 */
@Service
public class IntegralApiServiceImpl implements IntegralApiService {

    private static final Logger log = LoggerFactory.getLogger(IntegralApiServiceImpl.class);



    /**
     * Performs the connector call.
     */
    @Autowired
    private QuatatecInterface quatatecInterface;


    @Resource
    private IntegralOrdersMapper integralOrdersMapper;

    /**
     * Used only for the final sync-state update; all reads go through the other mappers.
     */
    @Resource
    private IntegralOrdersPOMapper integralOrdersPOMapper;


    @Resource
    private IntegralOrdersDetailsMapper integralOrdersDetailsMapper;


    @Resource
    private CompanyBrandRelationMapper companyBrandRelationMapper;

    @Resource
    private IntegralGoodsMapper integralGoodsMapper;

    @Resource
    private IntegralGoodsSkuMapper integralGoodsSkuMapper;

    /**
     * Resolves a goods item's club id to a brand code.
     */
    @Autowired
    private BrandServiceRpc brandServiceRpc;

    /**
     * Publishes the ERP push event that the 361 listener handles.
     */
    @Autowired
    private ApplicationContext applicationContext;






    /**
     * 同步订单到对接系统
     * @param orderNo
     */
    @Async
    @Override
    public void pushOrderToConnector(String orderNo) {
        // @Async makes Spring run this on a task executor when it is called through the proxy, so
        // callers get nothing back. The results show only in the logs, the published event and the
        // sync state written at the end.
        log.info("IntegralApiServiceImpl_pushOrderToConnector参数:{}",orderNo);
        Example example1 = new Example(IntegralOrders.class);
        example1.createCriteria().andEqualTo("orderNo",orderNo);
        IntegralOrders integralOrders = integralOrdersMapper.selectOneByExample(example1);
        // A missing order returns before any event is published or any row is updated.
        if(integralOrders == null){
            log.error("pustIntegralOrder IntegralOrders为空,直接return");
            return;
        }
        // 发布推送erp事件: 只推送商户线下配置推送到361的订单 (ErpOrderApiServiceImpl 按商户线下配置判断)
        applicationContext.publishEvent(new PushIntegralOrderToErpEvent(this, integralOrders, null, PushIntegralOrderToErpConstants.PUSH_TO_WHERE_361, null));
        // The ERP event above is published before the JH check and the connector call, so the 361
        // push is queued even for orders that return early below.
        log.info("IntegralOrders:{}", JSON.toJSONString(integralOrders));

        Example example = new Example(IntegralOrdersDetails.class);
        example.createCriteria().andEqualTo("orderNo",orderNo);
        List<IntegralOrdersDetails> integralOrdersDetails = integralOrdersDetailsMapper.selectByExample(example);

        IntegralOrderRequestVo integralOrderRequestVo = new IntegralOrderRequestVo();
        integralOrderRequestVo.setConsigneeName(integralOrders.getShippingName());
        integralOrderRequestVo.setConsigneePhone(integralOrders.getShippingMobile());
        integralOrderRequestVo.setConsigneeProvince(integralOrders.getShippingProvince());
        integralOrderRequestVo.setConsigneeCity(integralOrders.getShippingCity());
        integralOrderRequestVo.setConsigneeArea(integralOrders.getShippingDistrict());
        integralOrderRequestVo.setConsigneeDetailed(integralOrders.getShippingAddress());
        integralOrderRequestVo.setOrderNo(integralOrders.getOrderNo());
        integralOrderRequestVo.setOrderTime(integralOrders.getOrderTime());
        integralOrderRequestVo.setStoreCode(integralOrders.getStoreCode());
        integralOrderRequestVo.setCardNo(integralOrders.getMemberCardNo());
        // One goods row is looked up from the order's goodId and shared by every detail line.
        IntegralGoods integralGoods = integralGoodsMapper.selectByPrimaryKey(integralOrders.getGoodId());
        log.info("IntegralApiServiceImpl#pushOrderToConnector#integralGoods:{}",JSON.toJSONString(integralGoods));
        // The club id must be numeric text. It is used both as the brand id and as the key for the
        // brand RPC. If the goods row or club id is missing, brand id and code stay null.
        if (integralGoods != null && StringUtils.isNotBlank(integralGoods.getClubId())) {
            integralOrderRequestVo.setBrandId(Integer.valueOf(integralGoods.getClubId()));
            ResponseData<SysBrandPo> brandByID = brandServiceRpc.getBrandByID(Long.valueOf(integralGoods.getClubId()));
            integralOrderRequestVo.setBrandCode(brandByID.getData().getBrandCode());
        }

        // A null brand code fails this check and the push goes on. For JH the method returns
        // before the update, so the sync state is left unchanged.
        if("JH".equals(integralOrderRequestVo.getBrandCode())){
            // JH品牌不推送
            return;
        }

        Integer costPoints = 0;
        List<IntegralOrderDetailRequestVo> integralOrderDetailRequestVos = new ArrayList<>();
        for(IntegralOrdersDetails integralOrdersDetail : integralOrdersDetails){
            Integer saleIntegral = integralOrdersDetail.getSaleIntegral();
            Integer saleQuantity = integralOrdersDetail.getSaleQuantity();
            costPoints = costPoints + saleIntegral*saleQuantity;
            IntegralOrderDetailRequestVo integralOrderDetailRequestVo = new IntegralOrderDetailRequestVo();
            // Every line gets the same goods name, or null when no goods row was found.
            integralOrderDetailRequestVo.setGoodsName(integralGoods == null ? null : integralGoods.getGoodsName());
            integralOrderDetailRequestVo.setGoodsSkuNo(integralOrdersDetail.getGoodsSkuNo());
            integralOrderDetailRequestVo.setSaleQuantity(saleQuantity);
            integralOrderDetailRequestVo.setSaleIntegral(saleIntegral);
            integralOrderDetailRequestVos.add(integralOrderDetailRequestVo);
        }
        integralOrderRequestVo.setCostPoints(costPoints);

        integralOrderRequestVo.setOrderDetail(integralOrderDetailRequestVos);
        log.info("调用ConnectorServiceFeign.addIntegralOrder-->param:{}", JSON.toJSONString(integralOrderRequestVo));
        BaseResponse<String> memberInfoModelBaseResponse = null;
        // Any exception is logged and swallowed, which leaves the response null.
        try {
            memberInfoModelBaseResponse = quatatecInterface.pushOrderToConnector(integralOrderRequestVo);
            log.info("调用ConnectorServiceFeign.addIntegralOrder-->result:{}",JSON.toJSONString(memberInfoModelBaseResponse));
        } catch (Exception e){
            log.info("调用ConnectorServiceFeign.addIntegralOrder-->error:{}",e);
        }
        // 调用失败时按推送失败记录
        int code = memberInfoModelBaseResponse == null ? -1 : memberInfoModelBaseResponse.getCode();

        // updateByPrimaryKeySelective writes only non-null fields, so a null message keeps the
        // existing sync result text.
        IntegralOrdersPO updateIntegralOrdersPO = new IntegralOrdersPO();
        updateIntegralOrdersPO.setId(integralOrders.getId());
        updateIntegralOrdersPO.setSyncOfflineResult(memberInfoModelBaseResponse == null ? null : memberInfoModelBaseResponse.getMessage());
        // Only code 0 counts as success. Any other code, including -1 for a failed call, sets
        // state 2.
        if(code == 0){
            updateIntegralOrdersPO.setSyncOfflineState(1);
        }else{
            updateIntegralOrdersPO.setSyncOfflineState(2);
        }
        integralOrdersPOMapper.updateByPrimaryKeySelective(updateIntegralOrdersPO);

    }

}
