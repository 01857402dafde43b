/*
 * Declarative HTTP client for the store endpoints of the service named by feign.client.crm.name,
 * where each interface call becomes a POST request through Spring Cloud OpenFeign. The first three
 * methods push sync data as pre-serialized String bodies. The recharge methods send typed request
 * objects, and the code lookups pass their keys as query parameters. Every reply comes back as a
 * ResponseData, typed where the endpoint's payload is known.
 */
package com.quatatec.customized.facade.interfaces;

import com.quatatec.customized.facade.models.bo.Cus361SapAndCorpBo;
import com.quatatec.customized.facade.models.po.Cus361ChannelDataPO;
import com.quatatec.customized.facade.models.po.Cus361DistributorDataPo;
import com.quatatec.customized.facade.models.po.Cus361PrecinctAreaPO;
import com.quatatec.customized.facade.models.vo.Cus361RechargeCardListResponseVO;
import com.quatatec.customized.facade.models.vo.Cus361RechargeInfoRequestVo;
import com.quatatec.customized.facade.models.vo.Cus361RechargeRecordListResponseVo;
import com.quatatec.customized.facade.models.vo.Cus361RechargeRecordRequestVo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The target service and base path come from configuration, with /store appended. For example, a
 * base path of /crm sends the first method to /crm/store/channel.
 */
@FeignClient(value = "${feign.client.crm.name}",path = "${feign.client.crm.path}/store")
@Api(tags = "361接口")
public interface Cus361RpcServiceFeign {

    /**
     * The body is sent as the given String, so the caller must serialize the channel data before
     * calling; the same holds for the area and sync methods.
     */
    @PostMapping("/channel")
    ResponseData addAndUpdate361ChannelData(@RequestBody String channelData);

    @PostMapping("/area")
    ResponseData addAndUpdate361PrecinctArea(@RequestBody String precinctAreaData);

    @PostMapping("/sync")
    ResponseData addAndUpdateStoreFieldsInfo(@RequestBody String storeFieldsData);

    /**
     * The recharge request object is the body, and the card list comes back typed as
     * Cus361RechargeCardListResponseVO.
     */
    @PostMapping("/getCardNoRechargeList")
    ResponseData<Cus361RechargeCardListResponseVO> getCardNoRechargeList(@RequestBody Cus361RechargeInfoRequestVo requestVo);

    @PostMapping("/getRechargeRecordListByPetCard")
    ResponseData<Cus361RechargeRecordListResponseVo> getRechargeRecordListByPetCard(@RequestBody Cus361RechargeRecordRequestVo requestVo);

    /**
     * Has the same storeCode-to-Cus361SapAndCorpBo signature as get361ByStoreCode but targets a
     * different path.
     */
    @PostMapping("/get361CodeByStoreCode")
    ResponseData<Cus361SapAndCorpBo> get361CodeByStoreCode(@RequestParam("storeCode") String storeCode);

    /**
     * 根据门店编码获取门店渠道编码和组织编码
     * @param storeCode
     * @return
     */
    @RequestMapping(value = "/get361ByStoreCode",method = RequestMethod.POST)
    ResponseData<Cus361SapAndCorpBo> get361ByStoreCode(@RequestParam("storeCode") String storeCode);

    /**
     * 根据片区编码获取片区数据
     * @param areaCode
     * @return
     */
    @RequestMapping(value = "/getAreaCode",method = RequestMethod.POST)
    ResponseData<Cus361PrecinctAreaPO> getPrecinctArea(@RequestParam("areaCode") String areaCode);

    /**
     * 根据渠道编码获取渠道数据
     * @param sapCode
     * @return
     */
    @RequestMapping(value = "/getSapCode",method = RequestMethod.POST)
    ResponseData<Cus361ChannelDataPO> getSapCode(@RequestParam("sapCode") String sapCode);

    /**
     * 根据组织编码获取组织数据
     * @param corpCode
     * @return
     */
    @RequestMapping(value = "/getCorpCode",method = RequestMethod.POST)
    ResponseData<Cus361DistributorDataPo> getCorpCode(@RequestParam("corpCode") String corpCode);

    /**
     * Both arguments travel as query parameters on a POST that has no request body; the result is
     * an Integer.
     */
    @RequestMapping(value = "/select361OrderIntegral",method = RequestMethod.POST)
    ResponseData<Integer> select361OrderIntegral(@RequestParam("sysCompanyId") Long sysCompanyId,@RequestParam("orderNo") String orderNo);
}
