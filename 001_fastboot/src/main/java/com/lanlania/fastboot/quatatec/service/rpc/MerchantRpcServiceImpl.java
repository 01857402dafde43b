/*
 * Serves merchant RPC calls that read and write a merchant's mall setup across the config,
 * wechat_mch and company_brand_relation tables, all keyed by merchant id. selectByMerchantId
 * builds one response from the first config row and the first wechat_mch row, and fails if either
 * is absent. createOrReplaceByMerchantId walks the three tables in that order, inserting a row
 * where none exists and otherwise issuing a selective update, so a null field in the update object
 * leaves the stored column as it is. Logged payloads pass through SECRET_FILTER wherever a
 * wechat_mch record or the incoming VO is serialized.
 */
package com.lanlania.fastboot.quatatec.service.rpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.lanlania.fastboot.quatatec.newmapper.CompanyBrandRelationPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.ConfigPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.WechatMchPOMapper;
import com.lanlania.fastboot.quatatec.po.CompanyBrandRelationPO;
import com.lanlania.fastboot.quatatec.po.CompanyBrandRelationPOExample;
import com.lanlania.fastboot.quatatec.po.ConfigPO;
import com.lanlania.fastboot.quatatec.po.ConfigPOExample;
import com.lanlania.fastboot.quatatec.po.WechatMchPO;
import com.lanlania.fastboot.quatatec.po.WechatMchPOExample;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.rpc.ConfigRpcResponseVO;
import com.lanlania.fastboot.quatatec.vo.rpc.MallMerchantModifyVO;
import com.lanlania.fastboot.quatatec.vo.rpc.MallMerchantVO;
import com.lanlania.fastboot.quatatec.vo.rpc.SysBrandPo;
import com.lanlania.fastboot.quatatec.vo.rpc.SysCompanyPo;
import com.lanlania.fastboot.quatatec.vo.rpc.SysMerchantPo;
import com.lanlania.fastboot.quatatec.vo.rpc.WxPublicPO;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class MerchantRpcServiceImpl implements MerchantRpcService {
    private static final Logger log = LoggerFactory.getLogger(MerchantRpcServiceImpl.class);

    // keeps the merchant key and certificate out of logged JSON
    private static final PropertyFilter SECRET_FILTER = (object, name, value) -> !"mchKey".equals(name) && !"p12".equals(name);

    @Autowired
    private ConfigPOMapper mallConfigPoMapper;
    @Autowired
    private WechatMchPOMapper mallWechatMchPoMapper;
    @Autowired
    private CompanyBrandRelationPOMapper mallCompanyBrandRelationPoMapper;

    /**
     * Checks the config table first, then wechat_mch; the first empty lookup returns a failure
     * ResponseData and nothing further is queried. When the merchant has several rows, only the
     * first returned one is used.
     */
    @Override
    public ResponseData<ConfigRpcResponseVO> selectByMerchantId(@RequestParam("merchantId") Integer merchantId) {
        ConfigPOExample configPOExample = new ConfigPOExample();
        ConfigRpcResponseVO configRpcResponseVO = new ConfigRpcResponseVO();
        configPOExample.createCriteria().andMerchantIdEqualTo(merchantId);
        List<ConfigPO> mallConfigPos = mallConfigPoMapper.selectByExample(configPOExample);
        if(CollectionUtils.isEmpty(mallConfigPos)){
            return  ResponseUtil.getFailedMsg("当前商户下未新增配置config!");
        }
        ConfigPO configPO = mallConfigPos.get(0);
        configRpcResponseVO.setAppId(configPO.getTitle());

        WechatMchPOExample wechatMchPOExample = new WechatMchPOExample();
        wechatMchPOExample.createCriteria().andMerchantIdEqualTo(merchantId);
        List<WechatMchPO> mallWechatMchPos = mallWechatMchPoMapper.selectByExample(wechatMchPOExample);
        if(CollectionUtils.isEmpty(mallWechatMchPos)){
            return  ResponseUtil.getFailedMsg("当前商户下未新增配置wechat_mch!");
        }
        WechatMchPO wechatMchPO = mallWechatMchPos.get(0);
        // Replaces the appId taken from the config title, so a successful response carries the
        // wechat_mch app id.
        configRpcResponseVO.setAppId(wechatMchPO.getAppId());
        // The response carries the merchant key in clear; only log output goes through
        // SECRET_FILTER, and this method logs nothing.
        configRpcResponseVO.setMchKey(wechatMchPO.getMchKey());
        configRpcResponseVO.setMchNo(wechatMchPO.getMchNo());
        configRpcResponseVO.setP12SetFlag(wechatMchPO.getP12SetFlag());
        configRpcResponseVO.setMerchantId(merchantId);
        configRpcResponseVO.setFileName(wechatMchPO.getP12FileName());

        return ResponseUtil.getSuccessData(configRpcResponseVO,"查询配置成功!");
    }

    /**
     * Expects sysMerchantPo, modifyVO, sysBrandPo and sysCompanyPo to be present with non-null
     * ids; wxPublicPO and the p12 bytes are optional. Once every write has been issued it returns
     * success, whatever row counts those writes report.
     */
    @Override
    public ResponseData createOrReplaceByMerchantId(@RequestBody MallMerchantVO mallMerchantVO) {
        log.info("createOrReplaceByMerchantId入参:{}", JSON.toJSONString(mallMerchantVO, SECRET_FILTER));
        SysMerchantPo sysMerchantPo = mallMerchantVO.getSysMerchantPo();
        // A missing merchant object or id throws NullPointerException here, before any table is
        // touched.
        Integer merchantId = sysMerchantPo.getSysMerchantId().intValue();
        String title = sysMerchantPo.getMerchantName();
        MallMerchantModifyVO modifyVO = mallMerchantVO.getModifyVO();
        byte[] p12 = modifyVO.getP12();
        // Null and empty key and number both become "", so the update below writes "" over a
        // stored value instead of skipping the column as a null would.
        String mchKey =  StringUtils.defaultIfEmpty(modifyVO.getMchKey(),"");
        String mchNo = StringUtils.defaultIfEmpty(modifyVO.getMchNo(),"");
        SysBrandPo sysBrandPo = mallMerchantVO.getSysBrandPo();
        SysCompanyPo sysCompanyPo = mallMerchantVO.getSysCompanyPo();
        ConfigPOExample configPOExample = new ConfigPOExample();
        configPOExample.createCriteria().andMerchantIdEqualTo(merchantId);
        List<ConfigPO> mallConfigPos = mallConfigPoMapper.selectByExample(configPOExample);
        ConfigPO configPO = null;
        // With no config row yet, one is inserted with title and creation time; otherwise only the
        // first matching row is updated.
        if(CollectionUtils.isEmpty(mallConfigPos)){
            log.info("新增config配置");
            configPO = new ConfigPO();
            configPO.setMerchantId(merchantId);
            configPO.setGmtCreate(new Date());
            configPO.setTitle(title);
            mallConfigPoMapper.insertSelective(configPO);
            log.info("新增config配置,新增后:{}",JSON.toJSONString(configPO));
        }else {
            configPO = mallConfigPos.get(0);
            log.info("更新config配置,更新前:{}",JSON.toJSONString(configPO));
            // A fresh object with only id, title and modification time set, so the selective
            // update touches just those columns and leaves the rest of the stored row alone.
            ConfigPO mallConfigPoParam = new ConfigPO();
            mallConfigPoParam.setTitle(title);
            mallConfigPoParam.setGmtModified(new Date());
            mallConfigPoParam.setId(configPO.getId());
            log.info("更新config配置,更新对象:{}",JSON.toJSONString(mallConfigPoParam));
            mallConfigPoMapper.updateByPrimaryKeySelective(mallConfigPoParam);
        }

        WechatMchPOExample wechatMchPOExample = new WechatMchPOExample();
        wechatMchPOExample.createCriteria().andMerchantIdEqualTo(merchantId);
        List<WechatMchPO> mallWechatMchPos = mallWechatMchPoMapper.selectByExample(wechatMchPOExample);
        WxPublicPO wxPublicPO = mallMerchantVO.getWxPublicPO();
        // Stays null when no WxPublicPO is sent; on the update path that leaves the stored app id
        // unchanged, and on insert the column is left out.
        String appid = null;
        if(wxPublicPO != null){
            appid = wxPublicPO.getAppid();
        }

        WechatMchPO wechatMchPO = null;
        if(CollectionUtils.isEmpty(mallWechatMchPos)){
            log.info("新增wechat_mch配置");
            wechatMchPO = new WechatMchPO();
            wechatMchPO.setMerchantId(merchantId);
            wechatMchPO.setMchKey(mchKey);
            wechatMchPO.setMchNo(mchNo);
            wechatMchPO.setAppId(appid);

            // With a certificate, the bytes, set flag, file URL and file name are stored together;
            // without one, an empty array is stored and the flag is not set.
            if(p12 != null){
                wechatMchPO.setP12(p12);
                wechatMchPO.setP12SetFlag(true);
                wechatMchPO.setP12FileUrl(modifyVO.getFileUrl());
                wechatMchPO.setP12FileName(modifyVO.getFileName());
            }else {
                wechatMchPO.setP12(new byte[0]);
            }

            mallWechatMchPoMapper.insertSelective(wechatMchPO);
            log.info("新增wechat_mch配置,新增后:{}",JSON.toJSONString(wechatMchPO, SECRET_FILTER));
        }else {
            wechatMchPO = mallWechatMchPos.get(0);
            log.info("更新wechat_mch配置,更新前:{}",JSON.toJSONString(wechatMchPO, SECRET_FILTER));
            // Key and number are always written (possibly as ""), while certificate fields are set
            // only when new bytes arrive, so an update without p12 keeps the stored certificate,
            // flag, URL and name.
            WechatMchPO mallWechatMchPoParam = new WechatMchPO();
            mallWechatMchPoParam.setMchKey(mchKey);
            mallWechatMchPoParam.setMchNo(mchNo);
            if(p12 != null){
                mallWechatMchPoParam.setP12(p12);
                mallWechatMchPoParam.setP12SetFlag(true);
                mallWechatMchPoParam.setP12FileUrl(modifyVO.getFileUrl());
                mallWechatMchPoParam.setP12FileName(modifyVO.getFileName());
            }
            mallWechatMchPoParam.setId(wechatMchPO.getId());
            mallWechatMchPoParam.setAppId(appid);
            log.info("更新wechat_mch配置,更新对象:{}",JSON.toJSONString(mallWechatMchPoParam, SECRET_FILTER));
            mallWechatMchPoMapper.updateByPrimaryKeySelective(mallWechatMchPoParam);
        }
        // The company/brand link is matched on merchant id only. Both branches read ids from
        // sysBrandPo and sysCompanyPo, so a missing brand or company throws NullPointerException
        // after the config and wechat_mch writes were issued.
        CompanyBrandRelationPOExample companyBrandRelationPOExample = new CompanyBrandRelationPOExample();
        companyBrandRelationPOExample.createCriteria().andMerchantIdEqualTo(merchantId);
        List<CompanyBrandRelationPO> mallCompanyBrandRelationPos = mallCompanyBrandRelationPoMapper.selectByExample(companyBrandRelationPOExample);
        if(CollectionUtils.isEmpty(mallCompanyBrandRelationPos)){
            log.info("新增company_brand_relation配置");
            CompanyBrandRelationPO companyBrandRelationPO = new CompanyBrandRelationPO();
            companyBrandRelationPO.setBrandId(sysBrandPo.getSysBrandId().intValue());
            companyBrandRelationPO.setMerchantId(merchantId);
            companyBrandRelationPO.setCompanyId(sysCompanyPo.getSysCompanyId().intValue());
            companyBrandRelationPO.setCompanyName(sysCompanyPo.getCompanyName());
            companyBrandRelationPO.setMerchantName(title);
            companyBrandRelationPO.setMerchantCode(sysMerchantPo.getMerchantCode());
            // A random UUID authentication key is generated only when the link row is first
            // created.
            companyBrandRelationPO.setAuthenticationKey(UUID.randomUUID().toString());
            companyBrandRelationPO.setIsDefault(sysMerchantPo.getIsDefault());
            mallCompanyBrandRelationPoMapper.insertSelective(companyBrandRelationPO);
            log.info("新增company_brand_relation配置,新增后:{}",JSON.toJSONString(companyBrandRelationPO));
        }else {
            log.info("MerchantRpcServiceImpl#updatecompany_brand_relation配置");
            // The update object carries no id; it is applied through the merchant-id example
            // instead of by primary key.
            CompanyBrandRelationPO companyBrandRelationPO = new CompanyBrandRelationPO();
            companyBrandRelationPO.setBrandId(sysBrandPo.getSysBrandId().intValue());
            companyBrandRelationPO.setMerchantId(merchantId);
            companyBrandRelationPO.setCompanyId(sysCompanyPo.getSysCompanyId().intValue());
            companyBrandRelationPO.setCompanyName(sysCompanyPo.getCompanyName());
            companyBrandRelationPO.setMerchantName(title);
            companyBrandRelationPO.setMerchantCode(sysMerchantPo.getMerchantCode());
            // Null keeps the stored key, since the selective update skips null fields.
            companyBrandRelationPO.setAuthenticationKey(null);
            companyBrandRelationPO.setIsDefault(sysMerchantPo.getIsDefault());
            log.info("MerchantRpcServiceImpl#updatecompany_brand_relation配置#updatePo:{}",JSON.toJSONString(companyBrandRelationPO));
            // Updates every link row for the merchant, not just the first; the returned count is
            // only logged and does not affect the response.
            int i = this.mallCompanyBrandRelationPoMapper.updateByExampleSelective(companyBrandRelationPO,companyBrandRelationPOExample);
            log.info("MerchantRpcServiceImpl#updatecompany_brand_relation配置#修改记录数:{}",i);

        }
        return  ResponseUtil.getSuccessData(null,"更新微商城信息成功!");
    }

}
