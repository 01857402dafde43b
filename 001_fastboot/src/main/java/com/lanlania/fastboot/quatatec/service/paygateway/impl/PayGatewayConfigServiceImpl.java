/*
 * Keeps each brand's pay-gateway row in the local table and mirrors it to the remote merchant
 * config service, where the row's quatatecMid is the remote key. Provisioning by merchant id
 * builds the row from the brand RPC, two random strings and configured notify URLs, then inserts
 * it. If the stored row has no mid, provisioning registers the row remotely and writes the
 * returned mid back through modifyByMerchantId. That modify step always updates the local row
 * first and the remote entry second, and throws MallAdminException when the remote update gives
 * null. Lookups by merchant id or by mid return the first valid row, or null.
 */
package com.lanlania.fastboot.quatatec.service.paygateway.impl;

import cn.hutool.core.util.RandomUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.MerchantConfigDto;
import com.quatatec.base.remote.service.IRemoteMerchantConfigService;
import com.quatatec.centerstageservice.models.po.SysBrandPo;
import com.quatatec.centerstageservice.rpc.BrandServiceRpc;
import com.quatatec.utils.responseinfo.ResponseData;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralBaseConfigEnum;
import com.lanlania.fastboot.quatatec.listener.IntegralBaseConfigListener;
import com.lanlania.fastboot.quatatec.newmapper.IntegralPayGatewayPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralPayGatewayPO;
import com.lanlania.fastboot.quatatec.po.IntegralPayGatewayPOExample;
import com.lanlania.fastboot.quatatec.service.paygateway.PayGatewayConfigService;
import com.lanlania.fastboot.quatatec.vo.paygateway.IntegralPayGatewayVO;
import com.lanlania.fastboot.config.MallAdminException;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class PayGatewayConfigServiceImpl implements PayGatewayConfigService {


    private static final Logger log = LoggerFactory.getLogger(PayGatewayConfigServiceImpl.class);

    /**
     * One shared generator behind randomSecret; both the secret key and the domain label draw from
     * it.
     */
    private static final SecureRandom SECURE_RANDOM = new SecureRandom();

    // 日志输出时隐藏密钥及域名
    private static final SimplePropertyPreFilter SECRET_LOG_FILTER = new SimplePropertyPreFilter();

    static {
        // Properties are excluded by name, so any object serialized with this filter drops these
        // two keys whatever its type.
        SECRET_LOG_FILTER.getExcludes().add("quatatecSecretKey");
        SECRET_LOG_FILTER.getExcludes().add("domainName");
    }

    /**
     * Provides the two notify URLs used during provisioning.
     */
    @Autowired
    private IntegralBaseConfigListener integralBaseConfigListener;

    @Autowired
    IRemoteMerchantConfigService iRemoteMerchantConfigService;

    @Resource
    private IntegralPayGatewayPOMapper integralPayGatewayPOMapper;

    /**
     * Supplies the company and brand names for a brand id during provisioning.
     */
    @Autowired
    private BrandServiceRpc brandServiceRpc;

    @Override
    public IntegralPayGatewayPO findByMerchantId(Integer merchantId) {
        // Matches on merchant id and valid = true. If several rows match, the first one the mapper
        // returns is used; if none match, the method returns null.
        IntegralPayGatewayPOExample integralPayGatewayPOExample = new IntegralPayGatewayPOExample();
        integralPayGatewayPOExample.createCriteria().andMerchantIdEqualTo(merchantId).andValidEqualTo(Boolean.TRUE);
        List<IntegralPayGatewayPO> integralPayGatewayPOS = integralPayGatewayPOMapper.selectByExample(integralPayGatewayPOExample);
        if (CollectionUtils.isEmpty(integralPayGatewayPOS)) {
            return null;
        }
        return integralPayGatewayPOS.get(0);
    }

    /**
     * Copies seven fields from the VO and inserts them with insertSelective, which writes only
     * non-null properties. quatatecMid is not copied, so a row created here has no mid until one
     * is written back.
     */
    @Override
    public IntegralPayGatewayPO addByMerchantId(IntegralPayGatewayVO integralPayGatewayVo) {
        log.info("PayGatewayConfigServiceImpl#addByMerchantId:{}", JSON.toJSONString(integralPayGatewayVo, SECRET_LOG_FILTER));
        IntegralPayGatewayPO integralPayGatewayPo = new IntegralPayGatewayPO();
        integralPayGatewayPo.setMerchantId(integralPayGatewayVo.getMerchantId());
        integralPayGatewayPo.setCompanyName(integralPayGatewayVo.getCompanyName());
        integralPayGatewayPo.setBrandName(integralPayGatewayVo.getBrandName());
        integralPayGatewayPo.setQuatatecSecretKey(integralPayGatewayVo.getQuatatecSecretKey());
        integralPayGatewayPo.setDomainName(integralPayGatewayVo.getDomainName());
        integralPayGatewayPo.setNotifyUrl(integralPayGatewayVo.getNotifyUrl());
        integralPayGatewayPo.setRefundNotifyUrl(integralPayGatewayVo.getRefundNotifyUrl());
        integralPayGatewayPOMapper.insertSelective(integralPayGatewayPo);
        return integralPayGatewayPo;
    }

    @Override
    public IntegralPayGatewayPO addByMerchantId(Integer merchantId) {
        // The merchant id is widened to Long for the brand RPC, and the returned brand data
        // supplies the company and brand names.
        ResponseData<SysBrandPo> brandByID = brandServiceRpc.getBrandByID(Long.valueOf(merchantId));
        SysBrandPo data = brandByID.getData();

        // A 20-character secret; the domain name uses a separate random 20-character label
        // followed by the fixed suffix.
        String quatatecSecretKey = randomSecret(20);
        // Both notify URLs are read from the base config listener, not taken from the caller.
        String notifyUrl = integralBaseConfigListener.getConfigValue(IntegralBaseConfigEnum.PAY_GATEWAY_CHANNEL_UNION_NOTIFY);
        String refundNotifyUrl = integralBaseConfigListener.getConfigValue(IntegralBaseConfigEnum.PAY_GATEWAY_CHANNEL_UNION_REFUND_NOTIFY);
        IntegralPayGatewayVO integralPayGatewayVo = new IntegralPayGatewayVO();
        integralPayGatewayVo.setMerchantId(merchantId);
        integralPayGatewayVo.setCompanyName(data.getCompanyName());
        integralPayGatewayVo.setBrandName(data.getBrandName());
        integralPayGatewayVo.setQuatatecSecretKey(quatatecSecretKey);
        integralPayGatewayVo.setDomainName(randomSecret(20) + ".quatatec.com");
        integralPayGatewayVo.setNotifyUrl(notifyUrl);
        integralPayGatewayVo.setRefundNotifyUrl(refundNotifyUrl);
        // Delegates to the VO overload, so this is the inserted PO, and it is the object that
        // later receives the mid.
        final IntegralPayGatewayPO integralPayGatewayPOTable =
                addByMerchantId(integralPayGatewayVo);
        log.info("integralPayGatewayPOTable:{}", JSON.toJSONString(integralPayGatewayPOTable, SECRET_LOG_FILTER));
        // Re-reads the row through the valid-row query so the mid check sees what is stored; the
        // freshly built object never carries a mid.
        IntegralPayGatewayPO byMerchantId = findByMerchantId(merchantId);
        String quatatecMid = byMerchantId.getQuatatecMid();

        // 配置中心尚无商户配置时,先远程添加再回写mid
        if (StringUtils.isEmpty(quatatecMid)) {
            // No mid is sent to the remote service, and the mid comes back in its reply. A null
            // here covers both an unsuccessful reply and an exception caught inside
            // addRemotePayGatewayConfig.
            final MerchantConfigDto merchantConfigDto = addRemotePayGatewayConfig(integralPayGatewayPOTable);
            if (merchantConfigDto == null) {
                throw new MallAdminException("保存支付平台银联支付信息失败！");
            }
            quatatecMid = merchantConfigDto.getQuatatecMid();
            integralPayGatewayPOTable.setQuatatecMid(quatatecMid);
            // Writes the mid to the local row, then pushes the same fields to the remote entry
            // that this mid now keys.
            final IntegralPayGatewayPO modifyByMerchantId = modifyByMerchantId(integralPayGatewayPOTable);
            log.info("payGatewayConfigService.modifyByMerchantId:{}", JSON.toJSONString(modifyByMerchantId, SECRET_LOG_FILTER));
        }
        // When the stored row already had a mid, this object is returned without one and no remote
        // call is made.
        return integralPayGatewayPOTable;
    }

    /**
     * Builds the string one character at a time; each character is a uniform index pick from
     * RandomUtil.BASE_CHAR_NUMBER, so length 20 makes 20 draws.
     */
    private static String randomSecret(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(RandomUtil.BASE_CHAR_NUMBER.charAt(SECURE_RANDOM.nextInt(RandomUtil.BASE_CHAR_NUMBER.length())));
        }
        return builder.toString();
    }

    @Override
    public IntegralPayGatewayPO modifyByMerchantId(IntegralPayGatewayPO integralPayGatewayPo) {
        // The timestamp is set before the write so the selective update includes it.
        integralPayGatewayPo.setGmtModified(new Date());
        // Updates only non-null properties by primary key, then runs the remote update with the
        // same object. If the remote step fails, the local write has already happened when the
        // exception is thrown.
        integralPayGatewayPOMapper.updateByPrimaryKeySelective(integralPayGatewayPo);
        if (modifyRemotePayGatewayConfig(integralPayGatewayPo) == null) {
            throw new MallAdminException("保存支付平台银联支付信息失败！");
        }
        return integralPayGatewayPo;
    }

    @Override
    public String findQuatatecMidByMerchantId(Integer merchantId) {
        // Returns null when the brand has no valid row; otherwise returns whatever mid the row
        // holds, which may be empty.
        IntegralPayGatewayPO integralPayGatewayPO = findByMerchantId(merchantId);
        if (integralPayGatewayPO == null) {
            return null;
        }
        return integralPayGatewayPO.getQuatatecMid();
    }

    @Override
    public MerchantConfigDto getRemotePayGatewayConfig(String quatatecMid) {
        ResultBean<MerchantConfigDto> merchantConfig =
                iRemoteMerchantConfigService.getMerchantConfig(quatatecMid);
        log.info("iRemoteMerchantConfigService.getMerchantConfig:{}", JSON.toJSONString(merchantConfig));
        // Only a true success flag returns the result; any other reply gives null.
        final Boolean success = merchantConfig.getSuccess();
        if (success) {
            final MerchantConfigDto result = merchantConfig.getResult();
            return result;
        }
        return null;
    }

    @Override
    public MerchantConfigDto modifyRemotePayGatewayConfig(IntegralPayGatewayPO integralPayGatewayPO) {
        // The mid selects the remote entry, and the other six fields overwrite its values.
        String quatatecMid = integralPayGatewayPO.getQuatatecMid();
        String companyName = integralPayGatewayPO.getCompanyName();
        String brandName = integralPayGatewayPO.getBrandName();
        String quatatecSecretKey = integralPayGatewayPO.getQuatatecSecretKey();
        String domainName = integralPayGatewayPO.getDomainName();
        String notifyUrl = integralPayGatewayPO.getNotifyUrl();
        String refundNotifyUrl = integralPayGatewayPO.getRefundNotifyUrl();
        ResultBean<MerchantConfigDto> merchantConfigDtoResultBean =
                iRemoteMerchantConfigService.updateMerchantConfig(quatatecMid, companyName, brandName, quatatecSecretKey, domainName, notifyUrl, refundNotifyUrl);
        log.info("iRemoteMerchantConfigService.updateMerchantConfig:{}", JSON.toJSONString(merchantConfigDtoResultBean));
        final Boolean success = merchantConfigDtoResultBean.getSuccess();
        if (success) {
            final MerchantConfigDto result = merchantConfigDtoResultBean.getResult();
            return result;
        }
        return null;
    }

    @Override
    public MerchantConfigDto addRemotePayGatewayConfig(IntegralPayGatewayPO integralPayGatewayPO) {
        // Any exception raised while reading the fields or making the remote call is logged at
        // warn level and turned into null, so callers get a single failure signal.
        try {
            String companyName = integralPayGatewayPO.getCompanyName();
            String brandName = integralPayGatewayPO.getBrandName();
            String quatatecSecretKey = integralPayGatewayPO.getQuatatecSecretKey();
            String domainName = integralPayGatewayPO.getDomainName();
            String notifyUrl = integralPayGatewayPO.getNotifyUrl();
            String refundNotifyUrl = integralPayGatewayPO.getRefundNotifyUrl();
            log.info("iRemoteMerchantConfigService:{}", iRemoteMerchantConfigService);
            // The filter keeps the secret and the domain out of this log line.
            log.info("iRemoteMerchantConfigService#addRemotePayGatewayConfig#integralPayGatewayPO:{}", JSON.toJSONString(integralPayGatewayPO, SECRET_LOG_FILTER));
            ResultBean<MerchantConfigDto> merchantConfigDtoResultBean =
                    iRemoteMerchantConfigService.saveMerchantConfig(companyName, brandName, quatatecSecretKey, domainName, notifyUrl, refundNotifyUrl);
            log.info("iRemoteMerchantConfigService.saveMerchantConfig:{}", JSON.toJSONString(merchantConfigDtoResultBean));
            final Boolean success = merchantConfigDtoResultBean.getSuccess();
            if (!success) {
                return null;
            }
            final MerchantConfigDto result = merchantConfigDtoResultBean.getResult();
            return result;
        } catch (Exception e) {
            log.warn("PayGatewayConfigServiceImpl#addRemotePayGatewayConfig异常:[{}]_[{}]", e.getMessage(), e);
        }
        return null;
    }

    /**
     * Counterpart of findByMerchantId: matches the mid and valid = true, and returns the first row
     * or null.
     */
    @Override
    public IntegralPayGatewayPO getPayGatewayConfigByMid(String quatatecMid) {
        IntegralPayGatewayPOExample integralPayGatewayPOExample = new IntegralPayGatewayPOExample();
        integralPayGatewayPOExample.createCriteria().andQuatatecMidEqualTo(quatatecMid).andValidEqualTo(Boolean.TRUE);
        List<IntegralPayGatewayPO> integralPayGatewayPOS = integralPayGatewayPOMapper.selectByExample(integralPayGatewayPOExample);
        if (CollectionUtils.isEmpty(integralPayGatewayPOS)) {
            return null;
        }
        return integralPayGatewayPOS.get(0);
    }

    /**
     * Prints one 20-character string from RandomUtil.randomString; it does not use randomSecret or
     * SECURE_RANDOM.
     */
    public static void main(String[] args) throws UnsupportedEncodingException {

        System.out.println(RandomUtil.randomString(20));
    }
}
