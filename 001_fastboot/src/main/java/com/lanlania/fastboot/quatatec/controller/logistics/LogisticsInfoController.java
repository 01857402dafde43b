/*
 * Serves two logistics endpoints, both backed by LogisticsService: one returns the courier company
 * code list, the other looks up tracking details for a tracking number. The details path first
 * checks the number. It then asks the service which companies the number may belong to. It tries
 * each candidate company code in turn on the same request object, stopping at the first that
 * yields non-empty tracking data. Failures come back as a ResponseData with code 100 or the FAILED
 * code rather than as exceptions.
 */
package com.lanlania.fastboot.quatatec.controller.logistics;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.service.logistics.LogisticsService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.quatatec.vo.logistics.CourierCompanyCodeResponseVO;
import com.lanlania.fastboot.quatatec.vo.logistics.CourierCompanyInfoResponseVO;
import com.lanlania.fastboot.quatatec.vo.logistics.CourierInfo;
import com.lanlania.fastboot.quatatec.vo.logistics.LogisticsInfoDetailsDTO;
import com.lanlania.fastboot.quatatec.vo.logistics.LogisticsInfoDetailsResponseVO;
import com.lanlania.fastboot.quatatec.vo.logistics.QueryLogisticsInfoDetailsRequestVO;
import com.lanlania.fastboot.util.InputValidator;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("logistics")
public class LogisticsInfoController {

    private static final Logger log = LoggerFactory.getLogger(LogisticsInfoController.class);

    @Autowired
    private LogisticsService logisticsService;

    /**
     * @Description：查询快递公司编码
     */
    @GetMapping("queryCourierCompany")
    public ResponseData<List<CourierCompanyInfoResponseVO>> queryCourierCompany() {
        log.info("LogisticsInfoController#queryCourierCompany");
        // Created before the try so both paths return the same object; on failure only code and
        // message are set and the data stays unset.
        ResponseData<List<CourierCompanyInfoResponseVO>> data = new ResponseData<>();
        try {
            // 1.查询快递公司编码
            List<CourierCompanyInfoResponseVO> courierCompanyInfoList = logisticsService.queryCourierCompany();

            // 2.响应
            data.setData(courierCompanyInfoList);
            return data;
        } catch (Exception e) {
            log.warn("查询快递公司编号异常:[{}]_[{}]", e.getMessage(), e);
            data.setCode(SysResponseEnum.FAILED.getCode());
            data.setMessage(e.getMessage());
            return data;
        }
    }

    /**
     * @Description：通过快递100公共API获取物流详情，先查询单号所属公司，再依次按公司编码查询
     */
    @PostMapping("queryLogisticsInfoDetails")
    public ResponseData<LogisticsInfoDetailsResponseVO> queryLogisticsInfoDetails(@RequestHeader(value = "merchantId") Integer merchantId,@RequestBody QueryLogisticsInfoDetailsRequestVO requestVo) {

        log.info("LogisticsInfoController#queryLogisticsInfoDetails入参:[{}]_[{}]", merchantId, JSON.toJSONString(requestVo));

        // The header merchant id is copied into the request object, overriding any value sent in
        // the body, before the number is checked.
        try {
            // 1.校验入参
            requestVo.setMerchantId(merchantId);
            // Runs before any remote lookup; anything it throws is caught by the outer handler and
            // returned as code 100 with the exception message.
            InputValidator.checkEmpty(requestVo.getCourierCode(), "快递单号");

            // 2. 查询单号所属公司
            CourierCompanyCodeResponseVO codeResponseVo = logisticsService.courierCompanyCodeTirByCourierCode(requestVo.getCourierCode());
            log.info("codeResponseVo:{}", JSON.toJSONString(codeResponseVo));
            List<CourierInfo> courierInfoList = codeResponseVo.getCourierInfoList();
            log.info("courierInfoList:{}", JSON.toJSONString(courierInfoList));
            // If no candidate company is recognised, the call returns code 100 at once without
            // querying any details.
            if (CollectionUtils.isEmpty(courierInfoList)) {
                return new ResponseData(100, "根据单号没有识别到快递公司", null);
            }
            LogisticsInfoDetailsResponseVO logisticsInfoDetailsResponseVo = null;
            // Candidates are tried in order on the shared requestVo, whose company code is
            // overwritten each pass; e.g. for [A, "", B], the empty code is skipped, A is queried,
            // and B is tried only if A threw, returned null or returned empty data.
            for (CourierInfo courierInfo : courierInfoList) {
                String comCode = courierInfo.getComCode();
                if (StringUtils.isEmpty(comCode)) {
                    continue;
                }
                requestVo.setCourierCompanyCode(comCode);

                // 3. 通过快递公共API—获取物流详情
                try {
                    // An exception from one company is logged and swallowed so the remaining
                    // candidates still get a chance.
                    logisticsInfoDetailsResponseVo = logisticsService.queryLogisticsInfoDetailsBy100(requestVo);
                } catch (Exception e) {
                    log.info(e.getMessage());
                }
                if (logisticsInfoDetailsResponseVo == null) {
                    continue;
                }
                List<LogisticsInfoDetailsDTO> data = logisticsInfoDetailsResponseVo.getData();
                // Only non-empty data ends the loop; otherwise the variable keeps the latest
                // non-null response, which may carry empty data.
                if (!CollectionUtils.isEmpty(data)) {
                    if (!CollectionUtils.isEmpty(data)) {
                        break;
                    }
                }
            }
            log.info("logisticsInfoDetailsResponseVo====>:{}", JSON.toJSONString(logisticsInfoDetailsResponseVo));

            // 4. 组装响应

            ResponseData<LogisticsInfoDetailsResponseVO> responseVoResponseData = new ResponseData<>();
            // Spring's StringUtils.isEmpty on an object is true only for null or "", so for this
            // VO it works as a null check: no candidate had a code, or every query threw or
            // returned null.
            if (org.springframework.util.StringUtils.isEmpty(logisticsInfoDetailsResponseVo)) {
                return new ResponseData(100, "暂无物流信息，请您稍后再查!", null);
            }
            List<LogisticsInfoDetailsDTO> data = logisticsInfoDetailsResponseVo.getData();

            // A response without tracking entries gets the FAILED code, and the whole response is
            // serialized into the message so the caller can see what the lookup returned.
            if (CollectionUtils.isEmpty(data)) {
                responseVoResponseData.setCode(SysResponseEnum.FAILED.getCode());
                responseVoResponseData.setMessage(JSON.toJSONString(logisticsInfoDetailsResponseVo));
                responseVoResponseData.setData(null);
                return responseVoResponseData;
            }
            return new ResponseData<>(logisticsInfoDetailsResponseVo);
        } catch (Exception e) {
            log.warn("通过快递100公共API获取物流异详情常:[{}]_[{}]", e.getMessage(), e);
            return new ResponseData(100, e.getMessage(), null);
        }
    }
}
