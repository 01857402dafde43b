/*
 * Syncs courier and shipping details onto a points-store order. The request is validated first,
 * then the order is found by merchant id and order number, and only an order still awaiting
 * shipment gets a selective update that stores the logistics data and marks it shipped. A missing
 * courier code is looked up in the courier company table by company name. Every outcome is a
 * ResponseData that starts as FAILED with data FALSE and becomes SUCCESS with data TRUE only when
 * the update touches a row. A separate query lists a merchant's valid orders with status "0".
 */
package com.lanlania.fastboot.quatatec.service.api.integaralstore.impl;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.newmapper.IntegralCourierCompanyPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralOrdersPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralCourierCompanyPO;
import com.lanlania.fastboot.quatatec.po.IntegralCourierCompanyPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPOExample;
import com.lanlania.fastboot.quatatec.service.api.integaralstore.IntegralLogisticsService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.quatatec.vo.integral_shop.vo361.UpdateIntegralOrderLogisticsInfoRequestVO;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 积分商城物流接口API
 */
@Service
public class IntegralLogisticsServiceImpl implements IntegralLogisticsService {

    private static final Logger log = LoggerFactory.getLogger(IntegralLogisticsServiceImpl.class);


    /**
     * Both mappers are queried through generated Example objects, whose criteria chained on one
     * createCriteria() call are combined with AND.
     */
    @Resource
    private IntegralCourierCompanyPOMapper integralCourierCompanyPoMapper;

    @Resource
    private IntegralOrdersPOMapper integralOrdersPoMapper;


    /**
     * 同步订单物流信息
     *
     * @param updateIntegralOrderLogisticsInfoRequestVo 请求参数Vo类
     * @return ResponseData<Boolean>
     */
    @Override
    public ResponseData<Boolean> updateIntegralOrderLogisticsInfo(UpdateIntegralOrderLogisticsInfoRequestVO updateIntegralOrderLogisticsInfoRequestVo) {
        log.info("IntegralLogisticsServiceImpl#updateIntegralOrderLogisticsInfo:{}", JSON.toJSONString(updateIntegralOrderLogisticsInfoRequestVo));
        // The response starts out as a failure, so each early return below only has to set a
        // message; the code and data are switched only on the success path.
        ResponseData<Boolean> responseData = new ResponseData<>();
        responseData.setCode(SysResponseEnum.FAILED.getCode());
        responseData.setData(Boolean.FALSE);

        // Any exception thrown in the block is logged and returned as a failed response carrying
        // the exception message, so callers never receive a thrown exception from this method.
        try {
            //参数校验
            ResponseData<Boolean> checkNullResult = this.checkParamsIsNull(updateIntegralOrderLogisticsInfoRequestVo);
            // The check's data is TRUE only when every required field is present; otherwise its
            // message names the first missing field and is passed back unchanged.
            if (!checkNullResult.getData()) {
                responseData.setMessage(checkNullResult.getMessage());
                return responseData;
            }

            Integer merchantId = updateIntegralOrderLogisticsInfoRequestVo.getMerchantId();
            String orderNo = updateIntegralOrderLogisticsInfoRequestVo.getOrderNo();

            // Unlike getUnSendIntegralOrdersList, this lookup does not filter on the valid flag,
            // so an order with valid = FALSE can still be found and updated.
            IntegralOrdersPOExample integralOrdersPoExample = new IntegralOrdersPOExample();
            integralOrdersPoExample.createCriteria()
                    .andMerchantIdEqualTo(merchantId)
                    .andOrderNoEqualTo(orderNo);
            List<IntegralOrdersPO> integralOrdersPoList = integralOrdersPoMapper.selectByExample(integralOrdersPoExample);

            //判断订单是否存在
            if (CollectionUtils.isEmpty(integralOrdersPoList)) {
                responseData.setMessage("订单不存在");
                return responseData;
            }

            // If several rows match the merchant id and order number, only the first one returned
            // is used.
            IntegralOrdersPO integralOrdersPo = integralOrdersPoList.get(0);
            //判断订单的状态(只更新待发货的订单)
            if (integralOrdersPo.getOrderStatus().equals(IntegralOrdersStatusEnum.UN_SHIPPED.getCode())) {
                //构建参数
                IntegralOrdersPO updateOrders = new IntegralOrdersPO();
                // updateByPrimaryKeySelective writes only non-null fields, so this object carries
                // the id plus the fields to change, and anything left unset keeps its stored
                // value.
                updateOrders.setId(integralOrdersPo.getId());
                //物流信息
                String courierCompanyCode = updateIntegralOrderLogisticsInfoRequestVo.getCourierCompanyCode();
                // The courier code is optional in the request. When it is null or empty it is
                // resolved from the company name, for example name "X" with a valid table row
                // whose code is "Y" stores "Y". If no row matches, the code stays unset and the
                // stored code is kept.
                if (StringUtils.isEmpty(courierCompanyCode)) {
                    log.info("快递公司编号:{}", courierCompanyCode);
                    String companyCode = this.getCourierCompanyCodeByCourierCompanyName(updateIntegralOrderLogisticsInfoRequestVo.getCourierCompanyName());
                    if (!StringUtils.isEmpty(companyCode)) {
                        updateOrders.setCourierCompanyCode(companyCode);
                    }
                } else {
                    updateOrders.setCourierCompanyCode(updateIntegralOrderLogisticsInfoRequestVo.getCourierCompanyCode());
                }
                // Company name and courier number are always written; validation has already
                // required both to be non-empty.
                updateOrders.setCourierCompanyName(updateIntegralOrderLogisticsInfoRequestVo.getCourierCompanyName());
                updateOrders.setCourierNo(updateIntegralOrderLogisticsInfoRequestVo.getCourierNo());
                // The send time is written as given. Shipping name and mobile below are written
                // only when they differ from the stored values. equals is called on the request
                // values, which validation has already required to be non-empty.
                updateOrders.setSendGoodTime(updateIntegralOrderLogisticsInfoRequestVo.getSendGoodTime());
                //1.发货人信息
                if (!updateIntegralOrderLogisticsInfoRequestVo.getShippingName().equals(integralOrdersPo.getShippingName())) {
                    //发货人名字
                    updateOrders.setShippingName(updateIntegralOrderLogisticsInfoRequestVo.getShippingName());
                }
                //发货人手机号
                if (!updateIntegralOrderLogisticsInfoRequestVo.getShippingMobile().equals(integralOrdersPo.getShippingMobile())) {
                    updateOrders.setShippingMobile(updateIntegralOrderLogisticsInfoRequestVo.getShippingMobile());
                }
                //发货收货人地址(如果属性不为空)
                //省
                String shippingProvince = updateIntegralOrderLogisticsInfoRequestVo.getShippingProvince();
                // Each address part is written only when it differs from the stored one, for
                // example stored province "A" and request "A" leaves the province out of the
                // update. The isEmpty test repeats what validation already requires.
                if (!StringUtils.isEmpty(shippingProvince) && !shippingProvince.equals(integralOrdersPo.getShippingProvince())) {
                    updateOrders.setShippingProvince(updateIntegralOrderLogisticsInfoRequestVo.getShippingProvince());
                }
                //市
                String shippingCity = updateIntegralOrderLogisticsInfoRequestVo.getShippingCity();
                if (!StringUtils.isEmpty(shippingCity) && !shippingCity.equals(integralOrdersPo.getShippingCity())) {
                    updateOrders.setShippingCity(updateIntegralOrderLogisticsInfoRequestVo.getShippingCity());
                }
                //区县
                String shippingDistrict = updateIntegralOrderLogisticsInfoRequestVo.getShippingDistrict();
                if (!StringUtils.isEmpty(shippingDistrict) && !shippingDistrict.equals(integralOrdersPo.getShippingDistrict())) {
                    updateOrders.setShippingDistrict(updateIntegralOrderLogisticsInfoRequestVo.getShippingDistrict());
                }
                //街道
                String shippingAddress = updateIntegralOrderLogisticsInfoRequestVo.getShippingAddress();
                if (!StringUtils.isEmpty(shippingAddress) && !shippingAddress.equals(integralOrdersPo.getShippingAddress())) {
                    updateOrders.setShippingAddress(updateIntegralOrderLogisticsInfoRequestVo.getShippingAddress());
                }

                //买家留言
                if (!StringUtils.isEmpty(updateIntegralOrderLogisticsInfoRequestVo.getUserComments()) && !updateIntegralOrderLogisticsInfoRequestVo.getUserComments().equals(integralOrdersPo.getUserComments())) {
                    // User comments are not validated, so an empty or null request value leaves
                    // the stored comments untouched.
                    updateOrders.setUserComments(StringUtils.isEmpty(updateIntegralOrderLogisticsInfoRequestVo.getUserComments()) ? integralOrdersPo.getUserComments() : updateIntegralOrderLogisticsInfoRequestVo.getUserComments());
                }
                //订单状态改为已发货
                updateOrders.setOrderStatus(IntegralOrdersStatusEnum.SHIPPED.getCode());
                //更新修改时间
                updateOrders.setGmtModified(new Date());

                // The status is set to shipped and the modified time refreshed regardless of which
                // other fields changed. The mapper returns the number of affected rows, which is 0
                // when no row has this id.
                int i = integralOrdersPoMapper.updateByPrimaryKeySelective(updateOrders);
                log.info("同步入库的数据:{}", JSON.toJSONString(updateOrders));
                if (i > 0) {
                    responseData.setMessage(integralOrdersPo.getOrderNo() + "物流同步成功");
                    responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                    responseData.setData(Boolean.TRUE);
                    return responseData;
                } else {
                    // With zero affected rows, execution falls through to the final log and
                    // returns the failed response.
                    responseData.setMessage("更新数据库记录数 < 0,更新失败");
                }
            } else if (integralOrdersPo.getOrderStatus().equals(IntegralOrdersStatusEnum.SHIPPED.getCode())) {
                // Orders already shipped are rejected, so their stored logistics are never
                // overwritten by a repeated sync. Every other status is rejected by the branch
                // below.
                responseData.setMessage("该订单已经发货");
                return responseData;
            } else {
                responseData.setMessage("该订单不符合发货状态");
                return responseData;
            }
            // Only reached when the update affected no rows; every other path has already
            // returned.
            log.info("updateIntegralOrderLogisticsInfo返回:{}", JSON.toJSONString(responseData));
            return responseData;
        } catch (Exception e) {
            log.warn("IntegralLogisticsServiceImpl#updateIntegralOrderLogisticsInfo异常:[{}]_[{}]", e.getMessage(), e);
            responseData.setMessage(e.getMessage());
            return responseData;
        }
    }

    /**
     * 快递公司编号判断(通过快递公司名称查询快递公司编号)
     *
     * @param courierCompanyName 快递公司名称
     * @return 快递公司编号, 查不到时为null
     */
    @Override
    public String getCourierCompanyCodeByCourierCompanyName(String courierCompanyName) {
        // Only courier companies with valid = TRUE and an exact name match count. If several
        // match, the first row's code is returned; if none match, null is returned, which the
        // caller treats as "leave the code unchanged".
        IntegralCourierCompanyPOExample companyPoExample = new IntegralCourierCompanyPOExample();
        companyPoExample.createCriteria()
                .andValidEqualTo(Boolean.TRUE)
                .andNameEqualTo(courierCompanyName);
        List<IntegralCourierCompanyPO> integralCourierCompanyList = integralCourierCompanyPoMapper.selectByExample(companyPoExample);
        if (!CollectionUtils.isEmpty(integralCourierCompanyList)) {
            return integralCourierCompanyList.get(0).getCode();
        }
        return null;
    }

    /**
     * 获取所有未发货的订单
     *
     * @param merchantId 商户id
     * @return 未发货的订单列表
     */
    @Override
    public List<IntegralOrdersPO> getUnSendIntegralOrdersList(Integer merchantId) {
        // Returns the mapper's list as is: valid orders of the merchant whose status string is
        // "0".
        IntegralOrdersPOExample example = new IntegralOrdersPOExample();
        example.createCriteria()
                .andValidEqualTo(Boolean.TRUE)
                .andMerchantIdEqualTo(merchantId)
                .andOrderStatusEqualTo("0");
        List<IntegralOrdersPO> list = integralOrdersPoMapper.selectByExample(example);
        return list;
    }

    /**
     * 参数校验
     *
     * @param updateIntegralOrderLogisticsInfoRequestVo 参数Vo类
     * @return 校验结果, data为TRUE表示通过
     */
    private ResponseData<Boolean> checkParamsIsNull(UpdateIntegralOrderLogisticsInfoRequestVO updateIntegralOrderLogisticsInfoRequestVo) {
        // Uses the same failed-by-default pattern as the caller. Fields are checked in a fixed
        // order and the first missing one decides the message. Courier company code and user
        // comments are not checked, so they stay optional.
        ResponseData<Boolean> responseData = new ResponseData();
        responseData.setCode(SysResponseEnum.FAILED.getCode());
        responseData.setData(Boolean.FALSE);
        //merchantId
        Integer merchantId = updateIntegralOrderLogisticsInfoRequestVo.getMerchantId();
        // StringUtils.isEmpty(Object) is true only for null or an empty String, so for the Integer
        // merchant id (and the Date send time below) only null fails; a merchant id of 0 passes.
        if (StringUtils.isEmpty(merchantId)) {
            responseData.setMessage("merchantId 不能为空");
            return responseData;
        }
        //orderNo
        String orderNo = updateIntegralOrderLogisticsInfoRequestVo.getOrderNo();
        if (StringUtils.isEmpty(orderNo)) {
            responseData.setMessage("orderNo 不能为空");
            return responseData;
        }
        //快递公司名称
        String courierCompanyName = updateIntegralOrderLogisticsInfoRequestVo.getCourierCompanyName();
        if (StringUtils.isEmpty(courierCompanyName)) {
            responseData.setMessage("courierCompanyName 不能为空");
            return responseData;
        }
        //快递单号
        String courierNo = updateIntegralOrderLogisticsInfoRequestVo.getCourierNo();
        if (StringUtils.isEmpty(courierNo)) {
            responseData.setMessage("courierNo 不能为空");
            return responseData;
        }
        //发货(确认取件)时间
        Date sendGoodTime = updateIntegralOrderLogisticsInfoRequestVo.getSendGoodTime();
        if (StringUtils.isEmpty(sendGoodTime)) {
            responseData.setMessage("sendGoodTime 不能为空");
            return responseData;
        }

        //发货人名字
        String shippingName = updateIntegralOrderLogisticsInfoRequestVo.getShippingName();
        if (StringUtils.isEmpty(shippingName)) {
            responseData.setMessage("shippingName 不能为空");
            return responseData;
        }
        //发货人电话
        String shippingMobile = updateIntegralOrderLogisticsInfoRequestVo.getShippingMobile();
        if (StringUtils.isEmpty(shippingMobile)) {
            responseData.setMessage("shippingMobile 不能为空");
            return responseData;
        }
        //shippingProvince
        String shippingProvince = updateIntegralOrderLogisticsInfoRequestVo.getShippingProvince();
        if (StringUtils.isEmpty(shippingProvince)) {
            responseData.setMessage("shippingProvince 不能为空");
            return responseData;
        }
        //shippingCity
        String shippingCity = updateIntegralOrderLogisticsInfoRequestVo.getShippingCity();
        if (StringUtils.isEmpty(shippingCity)) {
            responseData.setMessage("shippingCity 不能为空");
            return responseData;
        }
        //shippingDistrict
        String shippingDistrict = updateIntegralOrderLogisticsInfoRequestVo.getShippingDistrict();
        if (StringUtils.isEmpty(shippingDistrict)) {
            responseData.setMessage("shippingDistrict 不能为空");
            return responseData;
        }
        //shippingAddress
        String shippingAddress = updateIntegralOrderLogisticsInfoRequestVo.getShippingAddress();
        if (StringUtils.isEmpty(shippingAddress)) {
            responseData.setMessage("shippingAddress 不能为空");
            return responseData;
        }
        // Reached only when all ten required fields are present; the caller proceeds only when
        // this data is TRUE.
        responseData.setData(Boolean.TRUE);
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        return responseData;
    }
}
