/*
 * Courier lookups and shipment records. Company codes come from the local table, while number
 * recognition and trace queries are HTTP GETs to two configured URLs whose JSON replies are parsed
 * into response objects. insertLogisticsRecord ties these together. It loads an order's shipping
 * data and asks which companies a tracking number could belong to. It then queries traces for each
 * candidate in turn and stores one record carrying the first non-empty trace list.
 */
package com.lanlania.fastboot.quatatec.service.logistics.impl;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.newmapper.LogisticsCompanyPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.LogisticsRecordPOMapper;
import com.lanlania.fastboot.quatatec.po.LogisticsCompanyPO;
import com.lanlania.fastboot.quatatec.po.LogisticsRecordPO;
import com.lanlania.fastboot.quatatec.service.logistics.LogisticsService;
import com.lanlania.fastboot.quatatec.vo.logistics.CourierCompanyCodeResponseVO;
import com.lanlania.fastboot.quatatec.vo.logistics.CourierCompanyInfoResponseVO;
import com.lanlania.fastboot.quatatec.vo.logistics.CourierInfo;
import com.lanlania.fastboot.quatatec.vo.logistics.LogisticsInfoDetailsResponseVO;
import com.lanlania.fastboot.quatatec.vo.logistics.OrderShippingVO;
import com.lanlania.fastboot.quatatec.vo.logistics.QueryLogisticsInfoDetailsRequestVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import tk.mybatis.mapper.entity.Example;

@Service
public class LogisticsServiceImpl implements LogisticsService {

    private static final Logger log = LoggerFactory.getLogger(LogisticsServiceImpl.class);

    @Resource
    private LogisticsCompanyPOMapper logisticsCompanyPOMapper;

    @Resource
    private LogisticsRecordPOMapper logisticsRecordPOMapper;

    /** 快递100 单号识别接口 */
    @Value("${kuaidi100.auto-number-url}")
    private String autoNumberUrl;

    /** 快递100 物流轨迹查询接口 */
    @Value("${kuaidi100.query-url}")
    private String queryUrl;

    @Override
    public List<CourierCompanyInfoResponseVO> queryCourierCompany() {
        Example example = new Example(LogisticsCompanyPO.class);
        // Ordering by id after sort keeps companies that share a sort value in a stable order.
        example.orderBy("sort").asc().orderBy("id").asc();
        return logisticsCompanyPOMapper.selectByExample(example).stream().map(po -> {
            CourierCompanyInfoResponseVO vo = new CourierCompanyInfoResponseVO();
            vo.setCourierCompanyName(po.getCompanyName());
            vo.setCourierCompanyCode(po.getCompanyCode());
            return vo;
        }).collect(Collectors.toList());
    }

    @Override
    public CourierCompanyCodeResponseVO courierCompanyCodeTirByCourierCode(String courierCode) {
        Map<String, Object> param = new HashMap<>();
        param.put("resultv2", 1);
        // The tracking number goes in the text parameter. The raw body is logged before JSON
        // parsing, so a reply that fails to parse still appears in the log.
        param.put("text", courierCode);
        String result = HttpUtil.get(autoNumberUrl, param);
        log.info("快递100单号识别:[{}]_[{}]", courierCode, result);
        return JSON.parseObject(result, CourierCompanyCodeResponseVO.class);
    }

    @Override
    public LogisticsInfoDetailsResponseVO queryLogisticsInfoDetailsBy100(QueryLogisticsInfoDetailsRequestVO requestVo) {
        Map<String, Object> param = new HashMap<>();
        // type carries the company code and postid carries the tracking number.
        param.put("type", requestVo.getCourierCompanyCode());
        param.put("postid", requestVo.getCourierCode());
        String result = HttpUtil.get(queryUrl, param);
        log.info("快递100物流查询:[{}]_[{}]_[{}]", requestVo.getCourierCompanyCode(), requestVo.getCourierCode(), result);
        return JSON.parseObject(result, LogisticsInfoDetailsResponseVO.class);
    }

    @Override
    public void insertLogisticsRecord(Integer merchantId, String orderNo, Integer orderId) {
        // Every exception from the mapper, the HTTP calls or parsing is caught below and logged.
        // This method therefore never throws to its caller, and it writes no record when one
        // occurs.
        try {
            OrderShippingVO order = logisticsRecordPOMapper.selectOrderShipping(merchantId, orderNo, orderId);
            // An order without a tracking number is skipped, because both remote lookups are keyed
            // by that number.
            if (order == null || StringUtils.isEmpty(order.getShippingNo())) {
                log.warn("订单不存在或没有快递单号, 不记物流信息:[{}]_[{}]_[{}]", merchantId, orderNo, orderId);
                return;
            }
            LogisticsRecordPO record = new LogisticsRecordPO();
            record.setMerchantId(order.getMerchantId());
            record.setOrderId(order.getOrderId());
            record.setOrderNo(order.getOrderNo());
            record.setShippingVendor(order.getShippingVendor());
            record.setCourierCode(order.getShippingNo());
            // Traces default to an empty JSON array. A record is still inserted, with no company
            // code or state, when no candidate company returns traces.
            record.setTraces("[]");
            List<CourierInfo> courierInfoList = courierCompanyCodeTirByCourierCode(order.getShippingNo()).getCourierInfoList();
            // A null candidate list is treated as empty, which leaves the default traces in place.
            for (CourierInfo courierInfo : courierInfoList == null ? List.<CourierInfo>of() : courierInfoList) {
                QueryLogisticsInfoDetailsRequestVO requestVo = new QueryLogisticsInfoDetailsRequestVO();
                requestVo.setCourierCode(order.getShippingNo());
                requestVo.setCourierCompanyCode(courierInfo.getComCode());
                LogisticsInfoDetailsResponseVO details = queryLogisticsInfoDetailsBy100(requestVo);
                // If the number matches two companies and only the second has traces, the second
                // company's code, state and traces are stored and the loop stops.
                if (details != null && !CollectionUtils.isEmpty(details.getData())) {
                    record.setCourierCompanyCode(courierInfo.getComCode());
                    record.setState(details.getState());
                    record.setTraces(JSON.toJSONString(details.getData()));
                    break;
                }
            }
            record.setGmtCreate(new Date());
            // The modified time reuses the create time, so both fields match on insert.
            record.setGmtModified(record.getGmtCreate());
            logisticsRecordPOMapper.insertSelective(record);
        } catch (Exception e) {
            log.warn("记录订单物流信息异常:[{}]_[{}]", e.getMessage(), e);
        }
    }
}
