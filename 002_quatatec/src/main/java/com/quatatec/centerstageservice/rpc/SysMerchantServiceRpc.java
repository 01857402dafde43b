/*
 * Declares two POST merchant lookups: the merchant-store relation for a member's store, taken from
 * a MerchantInfoRequestVO body, and the merchant id that owns a brand's stores.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysMerchantStoreRelPo;
import com.quatatec.centerstageservice.models.vo.MerchantInfoRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The brand lookup sends its argument under the wire name brandId, not sysBrandId, so the serving
 * side must read brandId.
 */
public interface SysMerchantServiceRpc {
    /**
     * 根据会员所属门店id获取商户信息
     * @param merchantInfoRequestVo
     * @return
     */
    @PostMapping("getMerchantByMemberStoreId")
    ResponseData<SysMerchantStoreRelPo> getMerchantByMemberStoreId(@RequestBody MerchantInfoRequestVO merchantInfoRequestVo);


    /**
     * 根据品牌id查询品牌门店所属商户id
     * @param sysBrandId
     * @return
     */
    @PostMapping("getCompanyStoreCategory")
    ResponseData<Long>getCompanyStoreCategory(@RequestParam("brandId")Long sysBrandId);
}
