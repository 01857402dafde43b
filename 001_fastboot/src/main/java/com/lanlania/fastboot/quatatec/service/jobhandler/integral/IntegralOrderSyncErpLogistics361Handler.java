/*
 * Syncs shipping details from the 361 ERP into unsent integral orders for the merchants named in
 * the job params. For each merchant whose offline config enables logistics sync, it lists unsent
 * orders through IntegralLogisticsService and asks ErpOrderApiService for each order's ERP
 * records. Every returned ERP record is converted with convertUpdateIntegralOrderLogisticsInfo and
 * written back through IntegralLogisticsService. Skips at the merchant, order and ERP-record level
 * are silent continues; only exceptions mark the run as failed.
 */
package com.lanlania.fastboot.quatatec.service.jobhandler.integral;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanlania.fastboot.quatatec.po.IntegralMerchantOfflineConfigPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.service.api.integaralstore.ErpOrderApiService;
import com.lanlania.fastboot.quatatec.service.api.integaralstore.IntegralLogisticsService;
import com.lanlania.fastboot.quatatec.service.config.IntegralMerchantOfflineConfigService;
import com.lanlania.fastboot.quatatec.utils.DateUtil;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.thirdpartyapi.constants.Constants361;
import com.lanlania.fastboot.quatatec.vo.integral_shop.vo361.ErpOrderInfo361;
import com.lanlania.fastboot.quatatec.vo.integral_shop.vo361.Get361IntegralOrdersFromErpRequestVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.vo361.InterfaceResponse361DTO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.vo361.InterfaceResponseResult361DTO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.vo361.SaleAfterSpecInfo;
import com.lanlania.fastboot.quatatec.vo.integral_shop.vo361.UpdateIntegralOrderLogisticsInfoRequestVO;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;
import com.xxl.job.core.log.XxlJobLogger;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 定制积分商城物流信息同步
 */
@Component
@JobHandler("IntegralOrderSyncEprLogistics361Job")
public class IntegralOrderSyncErpLogistics361Handler extends IJobHandler {

    private static final Logger log = LoggerFactory.getLogger(IntegralOrderSyncErpLogistics361Handler.class);

    @Autowired
    @Lazy
    private ErpOrderApiService erpOrderApiService;

    @Autowired
    @Lazy
    private IntegralLogisticsService integralLogisticsService;

    @Resource
    private IntegralMerchantOfflineConfigService integralMerchantOfflineConfigService;

    @Override
    public ReturnT<String> execute(String s) {
        log.info("IntegralOrderSyncErpLogistics361Handler#execute===>:{}",s);
        XxlJobLogger.log("执行参数"+s);
        return integralOrderSyncErpLogistics361Method(s);
    }

    /**
     * Params are comma-separated merchant ids: "12,34" processes 12, then 34. Empty params return
     * code 100 with a message; a failed merchant makes the run return FAIL; every other path
     * returns SUCCESS.
     */
    private ReturnT<String> integralOrderSyncErpLogistics361Method(String params) {

        // Each merchant has its own try. A non-numeric id such as " 34" in "12, 34", or any other
        // uncaught exception, ends only that merchant. It is logged, the rest still run, and the
        // job returns FAIL.
        try {
            // This result object is returned only on the empty-params path; every later exit uses
            // ReturnT.SUCCESS or ReturnT.FAIL.
            ReturnT<String> returnT = new ReturnT<>();
            returnT.setCode(100);
            returnT.setContent("参数:"+params);
            // 参数为逗号分隔的商户id
            if (StringUtils.isEmpty(params)) {
                returnT.setMsg("merchantId为空");
                return returnT;
            }

            String[] merchantIds = params.split(",");
            // Any merchant-level exception sets this flag, and it is read once after the loop, so
            // one bad merchant turns the whole run into FAIL without stopping the others.
            boolean failed = false;
            for (String merchant : merchantIds) {
                try {
                Integer merchantId = Integer.parseInt(merchant);

                // A merchant with no config, or with sync disabled below, is skipped without
                // counting as a failure.
                IntegralMerchantOfflineConfigPO config = integralMerchantOfflineConfigService.getIntegralMerchantOfflineConfig(merchantId);
                if (config == null) {
                    continue;
                }
                Integer isSyncLogistics = config.getIsSyncLogistics();
                if (!Constants361.IS_SYNC_LOGISTICS.equals(isSyncLogistics)) {
                    continue;
                }
                List<IntegralOrdersPO> unSendIntegralOrdersList = integralLogisticsService.getUnSendIntegralOrdersList(merchantId);
                // The size is read before the empty check, so a null list throws here and fails
                // the merchant instead of being skipped.
                log.info(merchantId+"未发货订单数量"+unSendIntegralOrdersList.size());
                if (CollectionUtils.isEmpty(unSendIntegralOrdersList)) {
                    continue;
                }
                for (IntegralOrdersPO unSendOrder : unSendIntegralOrdersList) {
                    Get361IntegralOrdersFromErpRequestVO request = new Get361IntegralOrdersFromErpRequestVO();
                    request.setMerchantId(merchantId);
                    request.setOrderNo(unSendOrder.getOrderNo());
                    request.setOrderStatus("6");
                    ResponseData<InterfaceResponse361DTO> integralOrdersFromErp = erpOrderApiService.get361IntegralOrdersFromErp(request);
                    int code = integralOrdersFromErp.getCode();
                    // A non-zero transport code, or a non-success ERP result code below, skips
                    // only this order and does not mark the run failed.
                    if (0 != code) {
                        continue;
                    }
                    XxlJobLogger.log("开始持久化");
                    InterfaceResponse361DTO data = integralOrdersFromErp.getData();
                    // A response with code 0 but null data or result throws here, which ends the
                    // whole merchant and marks the run failed.
                    InterfaceResponseResult361DTO result = data.getResult();
                    Integer code1 = result.getCode();
                    if (!Constants361.INTERFACE_SUCCESS.equals(code1)) {
                        continue;
                    }
                    String resultData = result.getResult();
                    // The ERP result is a JSON array string; each element becomes one logistics
                    // update.
                    List<ErpOrderInfo361> erpOrderInfo361s = JSONObject.parseArray(resultData, ErpOrderInfo361.class);
                    if (CollectionUtils.isEmpty(erpOrderInfo361s)) {
                        continue;
                    }
                    for (ErpOrderInfo361 erpOrder : erpOrderInfo361s) {
                        UpdateIntegralOrderLogisticsInfoRequestVO requestVo = null;
                        try {
                            // A conversion error skips just this ERP record; the other records and
                            // orders still sync.
                            requestVo = convertUpdateIntegralOrderLogisticsInfo(merchantId, erpOrder);
                        } catch (Exception e) {
                            log.warn("组装361物流更新参数异常:[{}]_[{}]", e.getMessage(), e);
                            continue;
                        }
                        ResponseData<Boolean> booleanResponseData = integralLogisticsService.updateIntegralOrderLogisticsInfo(requestVo);
                        // getData() is unboxed here, so a null Boolean throws and fails the
                        // merchant; false is only logged with the service message, and the loop
                        // goes on.
                        if (!booleanResponseData.getData()) {
                            log.info("361有物流跳过："+erpOrder.getOrderNo()+booleanResponseData.getMessage());
                        }else {
                            log.info(erpOrder.getOrderNo()+"同步物流成功");
                        }
                    }
                }
                } catch (Exception e) {
                    failed = true;
                    log.warn("361商户物流同步异常:[{}]_[{}]", merchant, e.getMessage(), e);
                }
            }
            if (failed) {
                return ReturnT.FAIL;
            }
        }catch (Exception e){
            // Only exceptions outside the per-merchant try reach here; they are logged and the
            // method still falls through to SUCCESS.
            log.warn("IntegralOrderSyncErpLogistics361Handler#integralOrderSyncErpLogistics361Method异常:[{}]_[{}]", e.getMessage(), e);
        }
        return ReturnT.SUCCESS;
    }

    /**
     * Maps one ERP record onto the update request; fields it does not set stay null. Any exception
     * thrown here is caught by the caller, which skips that record.
     */
    private UpdateIntegralOrderLogisticsInfoRequestVO convertUpdateIntegralOrderLogisticsInfo(Integer merchantId, ErpOrderInfo361 erpOrder) {
        log.info("IntegralOrderSyncErpLogistics361Handler#convertUpdateIntegralOrderLogisticsInfo:{},{}",merchantId,JSON.toJSONString(erpOrder));
        UpdateIntegralOrderLogisticsInfoRequestVO params = new UpdateIntegralOrderLogisticsInfoRequestVO();
        params.setMerchantId(merchantId);
        params.setOrderNo(erpOrder.getOrderNo());
        //快递公司名称
        params.setCourierCompanyName(erpOrder.getExp_Name());
        List<SaleAfterSpecInfo> saleAfterSpec = erpOrder.getSaleAfterSpec();
        if(!CollectionUtils.isEmpty(saleAfterSpec)){
            // Only the first after-sale spec supplies the courier number; with none, courierNo
            // stays unset.
            SaleAfterSpecInfo saleAfterSpecInfo = saleAfterSpec.get(0);
            String expNum = saleAfterSpecInfo.getExpNum();
            params.setCourierNo(expNum);
        }
        params.setSendGoodTime(DateUtil.parse(erpOrder.getExpTime(), DateUtil.ymdhms));
        params.setShippingName(erpOrder.getC_Name());
        params.setShippingMobile(erpOrder.getMobiTel());
        String address = erpOrder.getAddress();
        if(!StringUtils.isEmpty(address)){
            try{
                //地址按空格拆分为省、市、区
                String[] s = address.split(" ");
                params.setShippingProvince(s[0]);
                params.setShippingCity(s[1]);
                params.setShippingDistrict(s[2]);
                params.setShippingAddress(address);
            }catch (Exception e){
                log.warn("361地址解析异常，保持原有地址:[{}]_[{}]", e.getMessage(), e);
            }
        }

        // isEmpty treats only null and "" as empty, so a remark of spaces is kept, while a missing
        // one becomes 无.
        params.setUserComments(StringUtils.isEmpty(erpOrder.getC_Remark())?"无":erpOrder.getC_Remark());
        return params;
    }

}
