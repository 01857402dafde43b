/*
 * Feign client for virtual-card operations under /sysVirtualCardRpc on the centerstage service:
 * paged card and record queries, Excel export rows, card add and remove, price import, balance
 * lookup and checks, and record creation. Every method is a POST and most send a VirtualCardVo or
 * record object as the JSON body. Some return ResponseData while others return the plain body
 * type, so callers must handle each result shape separately.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.VirtualCardPo;
import com.quatatec.centerstageservice.models.po.VirtualCardRecordPo;
import com.quatatec.centerstageservice.models.vo.VirtualCardExcel;
import com.quatatec.centerstageservice.models.vo.VirtualCardRecordExcel;
import com.quatatec.centerstageservice.models.vo.VirtualCardRecordVo;
import com.quatatec.centerstageservice.models.vo.VirtualCardVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 类描述:
 * 虚拟卡表 rpc
 */
@FeignClient(value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/sysVirtualCardRpc")
public interface SysVirtualCardServiceRpc {

    /**
     * The query goes as the body and the page comes back as a pagehelper PageInfo inside
     * ResponseData.
     */
    @ResponseBody
    @RequestMapping(value = "/getVirtualCardList",method = RequestMethod.POST)
    public ResponseData<PageInfo<VirtualCardPo>> getVirtualCardList(@RequestBody VirtualCardVo virtualCardVo);

    /**
     * The only method here that sends a request parameter instead of a body; it returns a bare
     * VirtualCardPo without a ResponseData wrapper.
     */
    @ResponseBody
    @RequestMapping(value = "/getVirtualCardById",method = RequestMethod.POST)
    public VirtualCardPo getVirtualCardById(@RequestParam("virtualCardId") Long virtualCardId);

    /**
     * Export rows come back as a plain list, not wrapped in ResponseData.
     */
    @ResponseBody
    @RequestMapping(value = "/excelVirtualCard",method = RequestMethod.POST)
    List<VirtualCardExcel> excelVirtualCard(@RequestBody VirtualCardVo virtualCardVo);

    /**
     * Add and remove both post the whole VirtualCardVo and get a Long back inside ResponseData.
     */
    @ResponseBody
    @RequestMapping(value = "/addSysBrandVirtualCard",method = RequestMethod.POST)
    ResponseData<Long> addSysBrandVirtualCard(@RequestBody VirtualCardVo virtualCardVo);

    @ResponseBody
    @RequestMapping(value = "/removeSysBrandVirtualCard",method = RequestMethod.POST)
    ResponseData<Long> removeSysBrandVirtualCard(@RequestBody VirtualCardVo virtualCardVo);

    /**
     * Same paged result shape as getVirtualCardList, on its own remote path.
     */
    @ResponseBody
    @RequestMapping(value = "/getMineVirtualCardList",method = RequestMethod.POST)
    public ResponseData<PageInfo<VirtualCardPo>> getMineVirtualCardList(@RequestBody VirtualCardVo virtualCardVo);

    @ResponseBody
    @RequestMapping(value = "/excelMineVirtualCard",method = RequestMethod.POST)
    List<VirtualCardExcel> excelMineVirtualCard(@RequestBody VirtualCardVo virtualCardVo);

    /**
     * Record queries take VirtualCardRecordVo rather than VirtualCardVo as the body.
     */
    @ResponseBody
    @RequestMapping(value = "/getVirtualCardRecordPoList",method = RequestMethod.POST)
    ResponseData<PageInfo<VirtualCardRecordPo>> getVirtualCardRecordPoList(@RequestBody VirtualCardRecordVo virtualCardRecordVo);

    @ResponseBody
    @RequestMapping(value = "/excelVirtualCardRecord",method = RequestMethod.POST)
    List<VirtualCardRecordExcel> excelVirtualCardRecord(@RequestBody VirtualCardRecordVo virtualCardRecordVo);

    /**
     * Declared with a raw ResponseData, so no payload type is bound.
     */
    @ResponseBody
    @RequestMapping(value = "/importVirtualCardPrice",method = RequestMethod.POST)
    ResponseData importVirtualCardPrice(@RequestBody VirtualCardVo virtualCardVo);

    @ResponseBody
    @RequestMapping(value = "/getCompanyBalance",method = RequestMethod.POST)
    ResponseData<BigDecimal> getCompanyBalance(@RequestBody VirtualCardVo virtualCardVo);

    /**
     * Returns a plain list of cards, neither paged nor wrapped.
     */
    @ResponseBody
    @RequestMapping(value = "/getBrandVirtualCardList",method = RequestMethod.POST)
    List<VirtualCardPo> getBrandVirtualCardList(@RequestBody VirtualCardVo virtualCardVo);

    @ResponseBody
    @RequestMapping(value = "/addVirtualCardRecord",method = RequestMethod.POST)
    ResponseData addVirtualCardRecord(@RequestBody VirtualCardRecordPo virtualCardRecordPo);

    /**
     * Posts a VirtualCardRecordPo and, with a raw ResponseData, has no typed payload.
     */
    @ResponseBody
    @RequestMapping(value = "/checkCompanyBalance",method = RequestMethod.POST)
    ResponseData checkCompanyBalance(@RequestBody VirtualCardRecordPo virtualCardRecordPo);

    /**
     * Returns a bare Integer decoded directly from the response body.
     */
    @ResponseBody
    @RequestMapping(value = "/offIntegralGoods",method = RequestMethod.POST)
    Integer offIntegralGoods(@RequestBody VirtualCardRecordPo virtualCardRecordPo);
}
