/*
 * Feign client for two sales calls on the centerstage service under /salesRpc: a SKU sales detail
 * lookup and a batch message push. Each posts a JSON request VO.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.SkuSalesDetailRequestVo;
import com.quatatec.centerstageservice.models.vo.SkuSalesDetailResponseVo;
import com.quatatec.centerstageservice.models.vo.SkuSalesSendMegRequestVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The path suffix /salesRpc is appended to the shared centerstage base path from properties.
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/salesRpc")
public interface SalesServiceRpc {


    /**
     * Returns a typed detail VO, while the batch push below returns a raw ResponseData with no
     * payload type.
     */
    @RequestMapping(value = "/skuSalesDetail", method = RequestMethod.POST)
    public ResponseData<SkuSalesDetailResponseVo> skuSalesDetail(@RequestBody SkuSalesDetailRequestVo requestVo);


    /**
     * 批量推送消息
     */
    @RequestMapping(value = "/batchSendMessages", method = RequestMethod.POST)
    public ResponseData batchSendMessages(@RequestBody SkuSalesSendMegRequestVo skuSalesSendMegRequestVo);

}
