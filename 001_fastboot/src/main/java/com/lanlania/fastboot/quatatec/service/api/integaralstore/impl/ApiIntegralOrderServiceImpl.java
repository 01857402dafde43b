/*
 * Records shipment details for one integral order on behalf of an API caller.
 * integralOrderSetLogisticsInfo validates the request with checkParameters and resolves the
 * courier company name to a valid courier row. It then loads the order by merchant and order
 * number, checks that the order is valid and in a status that accepts logistics, and writes a
 * selective update that marks it as sent. Every refusal or exception returns the same false
 * ResponseData with a message; only a successful update switches the code to SUCCESS and the data
 * to true.
 */
package com.lanlania.fastboot.quatatec.service.api.integaralstore.impl;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralOrderAuditStatusEnum;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralOrderStatusEnum;
import com.lanlania.fastboot.quatatec.newmapper.IntegralCourierCompanyPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralOrdersPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralCourierCompanyPO;
import com.lanlania.fastboot.quatatec.po.IntegralCourierCompanyPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPOExample;
import com.lanlania.fastboot.quatatec.service.api.integaralstore.ApiIntegralOrderService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.Integralstore.api.IntegralSetLogisticsInfoRequestVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ApiIntegralOrderServiceImpl implements ApiIntegralOrderService {
    private static final Logger log = LoggerFactory.getLogger(ApiIntegralOrderServiceImpl.class);

    @Resource
    private IntegralOrdersPOMapper integralOrdersPOMapper;

    @Resource
    private IntegralCourierCompanyPOMapper integralCourierCompanyPOMapper;


    @Override
    public ResponseData<Boolean> integralOrderSetLogisticsInfo(IntegralSetLogisticsInfoRequestVO integralSetLogisticsInfoRequestVo) {
        log.info("ApiIntegralOrderServiceImpl#integralOrderSetLogisticsInfo:{}", JSON.toJSONString(integralSetLogisticsInfoRequestVo));
        // This prepared failure reply is shared by every early return and by the catch block; each
        // refusal overwrites its message with the reason.
        ResponseData<Boolean> responseData = ResponseUtil.getBoolean(false);
        try {
            // A null request throws inside checkParameters and ends in the catch below, which
            // returns this prepared reply.
            ResponseData<Boolean> checkResult = checkParameters(integralSetLogisticsInfoRequestVo);
            if (!checkResult.getData()) {
                responseData.setMessage(checkResult.getMessage());
                return responseData;
            }

            IntegralCourierCompanyPOExample integralCourierCompanyPOExample = new IntegralCourierCompanyPOExample();
            // Only courier companies flagged valid are matched, by exact name. If several rows
            // share the name, the first one returned supplies the code written at the end. An
            // unknown or disabled name stops here, before the order is read.
            integralCourierCompanyPOExample.createCriteria().andValidEqualTo(Boolean.TRUE).andNameEqualTo(integralSetLogisticsInfoRequestVo.getCourierCompanyName());
            List<IntegralCourierCompanyPO> integralCourierCompanyPOS = integralCourierCompanyPOMapper.selectByExample(integralCourierCompanyPOExample);
            if (CollectionUtils.isEmpty(integralCourierCompanyPOS)) {
                responseData.setMessage("The courierCompanyName is not supported!");
                return responseData;
            }
            IntegralCourierCompanyPO integralCourierCompanyPO = integralCourierCompanyPOS.get(0);
            IntegralOrdersPOExample getExample = new IntegralOrdersPOExample();
            // This lookup filters on merchant and order number but not on valid. An order that
            // exists but is invalid therefore gets its own message below instead of being reported
            // as missing. The same order number under another merchant is not found.
            getExample.createCriteria().andMerchantIdEqualTo(integralSetLogisticsInfoRequestVo.getMerchantId())
                    .andOrderNoEqualTo(integralSetLogisticsInfoRequestVo.getOrderNo());
            List<IntegralOrdersPO> integralOrdersList = integralOrdersPOMapper.selectByExample(getExample);
            if (CollectionUtils.isEmpty(integralOrdersList)) {
                responseData.setMessage("订单[" + integralSetLogisticsInfoRequestVo.getOrderNo() + "]不存在！");
                return responseData;
            }
            IntegralOrdersPO ordersPo = integralOrdersList.get(0);
            // Only an explicit false counts as invalid. A null valid flag passes this check, but
            // the update criteria below still require valid=true, so such an order ends with the
            // failure message.
            if (Boolean.FALSE.equals(ordersPo.getValid())) {
                responseData.setMessage("订单[" + integralSetLogisticsInfoRequestVo.getOrderNo() + "]为无效订单！");
                return responseData;
            }
            String orderStatus = ordersPo.getOrderStatus();
            // Logistics may be set while the order awaits audit, awaits shipping, or has already
            // shipped, so an order that was already sent can have its courier details overwritten.
            // Any other status, including a null status, is refused.
            List<String> passStatus = new ArrayList<>();
            passStatus.add(IntegralOrderStatusEnum.ORDER_UN_AUDIT.getCode());
            passStatus.add(IntegralOrderStatusEnum.ORDER_UN_SEND.getCode());
            passStatus.add(IntegralOrderStatusEnum.ORDER_YET_SEND.getCode());
            if (!passStatus.contains(orderStatus)) {
                responseData.setMessage("订单[" + integralSetLogisticsInfoRequestVo.getOrderNo() + "]不在可以更改的状态范围内！");
                return responseData;
            }
            IntegralOrdersPOExample updateExample = new IntegralOrdersPOExample();
            // The update repeats the merchant and order-number match and adds valid=true. An order
            // that became invalid after the read above matches no row, and the caller gets the
            // failure message instead of a change.
            updateExample.createCriteria().andMerchantIdEqualTo(integralSetLogisticsInfoRequestVo.getMerchantId())
                    .andOrderNoEqualTo(integralSetLogisticsInfoRequestVo.getOrderNo()).andValidEqualTo(Boolean.TRUE);
            IntegralOrdersPO updateIntegralOrdersPo = new IntegralOrdersPO();
            updateIntegralOrdersPo.setCourierCompanyName(integralSetLogisticsInfoRequestVo.getCourierCompanyName());
            updateIntegralOrdersPo.setCourierNo(integralSetLogisticsInfoRequestVo.getCourierNo());
            // Both the send time and the modification time are stamped with the current time, even
            // when the order had already been sent before.
            updateIntegralOrdersPo.setSendGoodTime(new Date());
            updateIntegralOrdersPo.setGmtModified(new Date());
            // Whatever allowed status the order starts in, it ends as sent. For example, an order
            // awaiting audit with delivery check NECESSARY_AUDIT becomes sent with
            // UNNECESSARY_AUDIT; any other delivery-check value is left untouched because that
            // property stays null.
            updateIntegralOrdersPo.setOrderStatus(IntegralOrderStatusEnum.ORDER_YET_SEND.getCode());
            String isDeliverCheck = ordersPo.getIsDeliverCheck();
            if (IntegralOrderAuditStatusEnum.NECESSARY_AUDIT.getCode().equals(isDeliverCheck)) {
                updateIntegralOrdersPo.setIsDeliverCheck(IntegralOrderAuditStatusEnum.UNNECESSARY_AUDIT.getCode());
            }
            // The courier code always comes from the matched courier row, never from the request.
            updateIntegralOrdersPo.setCourierCompanyCode(integralCourierCompanyPO.getCode());
            // Each shipping field is copied only when it is non-empty. A field left null is
            // skipped by the selective update, so blank request values keep the stored address and
            // contact data instead of erasing it.
            String shippingName = integralSetLogisticsInfoRequestVo.getShippingName();
            if (!StringUtils.isEmpty(shippingName)) {
                updateIntegralOrdersPo.setShippingName(shippingName);
            }
            String shippingMobile = integralSetLogisticsInfoRequestVo.getShippingMobile();
            if (!StringUtils.isEmpty(shippingMobile)) {
                updateIntegralOrdersPo.setShippingMobile(shippingMobile);
            }
            String shippingProvince = integralSetLogisticsInfoRequestVo.getShippingProvince();
            if (!StringUtils.isEmpty(shippingProvince)) {
                updateIntegralOrdersPo.setShippingProvince(shippingProvince);
            }
            String shippingCity = integralSetLogisticsInfoRequestVo.getShippingCity();
            if (!StringUtils.isEmpty(shippingCity)) {
                updateIntegralOrdersPo.setShippingCity(shippingCity);
            }
            String shippingDistrict = integralSetLogisticsInfoRequestVo.getShippingDistrict();
            if (!StringUtils.isEmpty(shippingDistrict)) {
                updateIntegralOrdersPo.setShippingDistrict(shippingDistrict);
            }
            String shippingAddress = integralSetLogisticsInfoRequestVo.getShippingAddress();
            if (!StringUtils.isEmpty(shippingAddress)) {
                updateIntegralOrdersPo.setShippingAddress(shippingAddress);
            }
            String userComments = integralSetLogisticsInfoRequestVo.getUserComments();
            if (!StringUtils.isEmpty(userComments)) {
                updateIntegralOrdersPo.setUserComments(userComments);
            }

            // updateByExampleSelective writes only the non-null properties set above, to every row
            // matching the criteria, and returns the affected-row count. Zero means no valid row
            // matched at write time.
            int updateResult = integralOrdersPOMapper.updateByExampleSelective(updateIntegralOrdersPo, updateExample);
            if (updateResult > 0) {
                // Only this branch turns the prepared reply into a success; the else branch keeps
                // the data false and the code set by getBoolean(false).
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                responseData.setMessage("订单[" + integralSetLogisticsInfoRequestVo.getOrderNo() + "]物流更新成功！");
                responseData.setData(true);
            } else {
                responseData.setMessage("订单[" + integralSetLogisticsInfoRequestVo.getOrderNo() + "]物流更新失败");
            }
            return responseData;
        } catch (Exception e) {
            log.warn("ApiIntegralOrderServiceImpl#integralOrderSetLogisticsInfo异常:[{}]_[{}]", e.getMessage(), e);
            return responseData;
        }
    }

    /**
     * Checks the request field by field. A missing merchantId, orderNo, courierNo or
     * courierCompanyName stops the check at once with data false and that field's message, and the
     * caller reads the message only when data is false.
     */
    private ResponseData<Boolean> checkParameters(IntegralSetLogisticsInfoRequestVO integralSetLogisticsInfoRequestVo) {
        ResponseData<Boolean> responseData = ResponseUtil.getBoolean(false);
        Integer merchantId = integralSetLogisticsInfoRequestVo.getMerchantId();
        // For an Integer, StringUtils.isEmpty is true only when the value is null, so zero or
        // negative ids pass this check.
        if (StringUtils.isEmpty(merchantId)) {
            responseData.setMessage("The merchantId must not be empty!");
            return responseData;
        }
        String orderNo = integralSetLogisticsInfoRequestVo.getOrderNo();
        if (StringUtils.isEmpty(orderNo)) {
            responseData.setMessage("The orderNo must not be empty!");
            return responseData;
        }
        String courierNo = integralSetLogisticsInfoRequestVo.getCourierNo();
        if (StringUtils.isEmpty(courierNo)) {
            responseData.setMessage("The courierNo must not be empty!");
            return responseData;
        }
        String courierCompanyName = integralSetLogisticsInfoRequestVo.getCourierCompanyName();
        if (StringUtils.isEmpty(courierCompanyName)) {
            responseData.setMessage("The courierCompanyName must not be empty!");
            return responseData;
        }
        // The shipping checks below only overwrite the message and do not return, and data is set
        // to true after them. A request missing any shipping field therefore still passes. The
        // caller ignores the message when data is true, and the update step leaves those fields
        // unchanged.
        String shippingMobile = integralSetLogisticsInfoRequestVo.getShippingMobile();
        if (StringUtils.isEmpty(shippingMobile)) {
            responseData.setMessage("The shippingMobile must not be empty!");
        }
        String shippingName = integralSetLogisticsInfoRequestVo.getShippingName();
        if (StringUtils.isEmpty(shippingName)) {
            responseData.setMessage("The shippingName must not be empty!");
        }
        String shippingProvince = integralSetLogisticsInfoRequestVo.getShippingProvince();
        if (StringUtils.isEmpty(shippingProvince)) {
            responseData.setMessage("The shippingProvince must not be empty!");
        }
        String shippingCity = integralSetLogisticsInfoRequestVo.getShippingCity();
        if (StringUtils.isEmpty(shippingCity)) {
            responseData.setMessage("The shippingCity must not be empty!");
        }
        String shippingDistrict = integralSetLogisticsInfoRequestVo.getShippingDistrict();
        if (StringUtils.isEmpty(shippingDistrict)) {
            responseData.setMessage("The shippingDistrict must not be empty!");
        }
        String shippingAddress = integralSetLogisticsInfoRequestVo.getShippingAddress();
        if (StringUtils.isEmpty(shippingAddress)) {
            responseData.setMessage("The shippingAddress must not be empty!");
        }
        responseData.setData(true);
        return responseData;
    }
}
