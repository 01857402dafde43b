/*
 * Declares a Feign client for gift-card calls to the CRM service under ur/giftCardRpc; every
 * method is a POST with a JSON body. The single-card calls all take GiftCardConsumeRequestVO: one
 * returns card details, and the others verify a card, update it or save a detail record.
 * batchSaveGiftCardDetail sends a list of the same objects in one request.
 */
package com.quatatec.customized.facade.interfaces;

import com.quatatec.customized.facade.models.vo.GiftCardConsumeRequestVO;
import com.quatatec.customized.facade.models.vo.GiftCardConsumeResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/ur/giftCardRpc")
@Api(tags = "礼品卡RPC接口", description = "与线下交互接口")
public interface GiftCardServiceFeign {

    /**
     * Only this detail query types its payload; the other four calls return a raw ResponseData.
     */
    @PostMapping("/querygiftcarddetail")
    public ResponseData<GiftCardConsumeResponseVO> queryGiftCardDetail(@Valid @RequestBody GiftCardConsumeRequestVO consumeRequestVO);

    @PostMapping("/modifygiftcardverification")
    public ResponseData modifyGiftCardVerification(@Valid @RequestBody GiftCardConsumeRequestVO consumeRequestVO);

    @PostMapping("/updategiftcard")
    public ResponseData updateGiftCard(@Valid @RequestBody GiftCardConsumeRequestVO consumeRequestVO);

    @PostMapping("/savegiftcarddetail")
    public ResponseData saveGiftCardDetail(@Valid @RequestBody GiftCardConsumeRequestVO consumeRequestVO);

    @PostMapping("/batchsavegiftcarddetail")
    public ResponseData batchSaveGiftCardDetail(@Valid @RequestBody List<GiftCardConsumeRequestVO> consumeRequestVO);


}
