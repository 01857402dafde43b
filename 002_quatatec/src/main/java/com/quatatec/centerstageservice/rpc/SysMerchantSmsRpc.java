/*
 * Declares POST endpoints that read, add, update and list merchant SMS account settings, all
 * driven by a SysMerchantSmsVo. The single reads and writes return a SysMerchantSmsVo, and the
 * list returns SysMerchantSmsResVo items.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.SysMerchantSmsResVo;
import com.quatatec.centerstageservice.models.vo.SysMerchantSmsVo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;

/**
 * No parameter has a binding annotation, and addMerchant and updateMerchant declare throws
 * Exception, so their callers must catch or rethrow a checked exception.
 */
public interface SysMerchantSmsRpc {

    /**
     * 根据sysBrandId查询商户短信账号配置
     * @param vo
     * @return
     */
    @PostMapping("/getByCondition")
    ResponseData<SysMerchantSmsVo> getByCondition(SysMerchantSmsVo vo);


    /**
     * 添加商户短信账号
     * @param vo
     * @return
     */
    @PostMapping("/addMerchant")
    ResponseData<SysMerchantSmsVo> addMerchant(SysMerchantSmsVo vo) throws Exception;


    /**
     * 更新商户短信账号配置信息
     * @param vo
     * @return
     */
    @PostMapping("/updateMerchant")
    ResponseData<SysMerchantSmsVo> updateMerchant(SysMerchantSmsVo vo) throws Exception;

    /**
     * 根据条件查询商户短信账号配置列表
     * @param vo
     * @return
     */
    @PostMapping("/getListByCondition")
    ResponseData<List<SysMerchantSmsResVo>> getListByCondition(SysMerchantSmsVo vo);
}
