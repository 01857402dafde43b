package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.MbrOrderDetailPO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface MbrOrderServiceRpc  {

    /**
     * 获取订单关联商品信息
     * @param orderNo 			订单号
     * @param sysCompanyId 		集团id
     * @param sysBrandId		品牌id
     * @return ResponseData<List<MbrOrderDetailPO>>
     */
    public ResponseData<List<MbrOrderDetailPO>> getOrderGoods(@RequestParam(value = "orderNo", required = false) String orderNo,
                                                              @RequestParam(value = "sysCompanyId", required = false) Long sysCompanyId,
                                                              @RequestParam(value = "sysBrandId", required = false) Long sysBrandId);

}
