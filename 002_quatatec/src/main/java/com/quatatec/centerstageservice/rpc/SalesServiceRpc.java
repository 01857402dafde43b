/*
 * Declares two POST operations on SKU sales, each taking a request body: fetching a sales detail
 * and sending messages in batch.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.SkuSalesDetailRequestVo;
import com.quatatec.centerstageservice.models.vo.SkuSalesDetailResponseVo;
import com.quatatec.centerstageservice.models.vo.SkuSalesSendMegRequestVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface SalesServiceRpc {
    @RequestMapping(value = "/skuSalesDetail", method = RequestMethod.POST)
    public ResponseData<SkuSalesDetailResponseVo> skuSalesDetail(@RequestBody SkuSalesDetailRequestVo skuSalesDetailRequestVo);

    /**
     * Returns a raw ResponseData, so callers get no typed payload for the batch send result.
     */
    @RequestMapping(value = "/batchSendMessages", method = RequestMethod.POST)
    public ResponseData batchSendMessages(@RequestBody SkuSalesSendMegRequestVo skuSalesSendMegRequestVo);
}
