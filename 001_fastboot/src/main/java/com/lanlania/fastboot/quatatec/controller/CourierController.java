/*
 * Manages a merchant's courier company settings: create, update, delete and listing, each keyed by
 * the "merchantId" request header and delegated to CourierNewService. The handlers report errors
 * in three different ways. Add and update catch any exception and return a failed ResponseData
 * with its message. Delete returns a RestResult that also fails when nothing was deleted, and list
 * rethrows as MallAdminException. Callers therefore see a different response shape per endpoint.
 */
package com.lanlania.fastboot.quatatec.controller;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.service.courier.CourierNewService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.courier.AddCourierRequestVO;
import com.lanlania.fastboot.quatatec.vo.logistics.QueryCourierCompanyListRequestVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.core.rest.RestResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能描述：物流公司设置
 *
 */
@RestController
@RequestMapping("courier")
public class CourierController {

    private static final Logger log = LoggerFactory.getLogger(CourierController.class);

    @Autowired
    private CourierNewService courierNewService;


    /**
     * 新增快递公司
     */
    @PostMapping
    public ResponseData add(@RequestHeader("merchantId") Integer merchantId, @RequestBody AddCourierRequestVO addCourierRequestVo) {
        // The body is logged before merchantId is set, so it shows what the client sent.
        log.info("CourierController#add:[{}]_[{}]", merchantId, JSON.toJSONString(addCourierRequestVo));
        try {
            // The header merchantId replaces any merchant id in the body before the service sees
            // it.
            addCourierRequestVo.setMerchantId(merchantId);
            courierNewService.addCourierCompany(addCourierRequestVo);
            // The success response carries no data.
            return ResponseUtil.getResponseData();
        } catch (Exception e) {
            log.warn("新增快递公司异常:[{}]_[{}]",e.getMessage(),e);
            // Any exception, checked or runtime, becomes a failed response carrying only its
            // message, so the HTTP call itself still completes normally.
            return ResponseUtil.getFailedMsg(e.getMessage());
        }
    }

    /**
     * 更新快递公司
     */
    @PutMapping("{id}")
    public ResponseData update(@RequestHeader("merchantId") Integer merchantId,@PathVariable("id") Integer id,@RequestBody AddCourierRequestVO updateCourierRequestVO) {
        log.info("CourierController#update:[{}]_[{}]", merchantId, JSON.toJSONString(updateCourierRequestVO));
        try {
            // The path id and header merchantId override the body, which lets the same request
            // type serve both add and update.
            updateCourierRequestVO.setId(id);
            updateCourierRequestVO.setMerchantId(merchantId);
            courierNewService.updateCourierCompany(updateCourierRequestVO);
            return ResponseUtil.getResponseData();
        } catch (Exception e) {
            log.warn("更新快递公司异常:[{}]_[{}]",e.getMessage(),e);
            return ResponseUtil.getFailedMsg(e.getMessage());
        }
    }

    /**
     * 删除快递公司
     */
    @DeleteMapping(value = "{id}")
    public RestResult delete(@RequestHeader("merchantId") Integer merchantId, @PathVariable("id") Integer id) {
        // Only the id is logged here, not the merchant.
        log.info("CourierController#delete==>id=:{}", JSON.toJSONString(id));
        try{
            // The service returns a row count; zero maps to a bare failure result with no message,
            // while an exception maps to a failure carrying the exception message.
            int deleteCount= courierNewService.deleteCourierCompany(merchantId, id);
            return deleteCount >0 ? RestResult.success() : RestResult.fail();
        } catch (Exception e) {
            log.warn("删除快递公司异常:[{}]_[{}]",e.getMessage(),e);
            return RestResult.fail(e.getMessage());
        }
    }

    /**
     * 查询快递公司列表
     */
    @GetMapping
    public PageInfo list(@RequestHeader("merchantId") Integer merchantId, QueryCourierCompanyListRequestVO queryCourierCompanyListRequestVo) {
        log.info("CourierController#list:{}",JSON.toJSONString(queryCourierCompanyListRequestVo));
        try{
            // The query object is bound from request parameters rather than a JSON body, and the
            // header merchantId is applied on top of them.
            queryCourierCompanyListRequestVo.setMerchantId(merchantId);
           // The service's PageInfo is returned directly as the body, without the ResponseData
           // wrapper used by add and update.
           return  courierNewService.queryCourierCompanyList(queryCourierCompanyListRequestVo);

        } catch (Exception e) {
            log.warn("查询快递公司列表异常:[{}]_[{}]",e.getMessage(),e);
            // Unlike the other handlers, failures here propagate as MallAdminException with a
            // prefixed message, so what the client sees depends on whatever handles that
            // exception.
            throw new MallAdminException("查询快递公司列表异常:"+e.getMessage());
        }
    }



}
