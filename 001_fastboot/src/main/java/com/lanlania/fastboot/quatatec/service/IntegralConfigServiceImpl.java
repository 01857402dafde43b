/*
 * Keeps one integral configuration row per merchant and keeps the payment merchant setup in step
 * with it. addConfig and updateConfig check the required fields, stamp a timestamp and write the
 * row. They then fetch the merchant's member-center applet appId and pass the config to
 * integralCashPayService.modifyPayMch, returning its response. getConfig loads the row by
 * merchantId and adds a refund-condition list plus WeChat and UnionPay merchant views to it.
 * updateIntegralConfig2Redis reuses getConfig and forwards the result to quatatecInterface.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.wechatfacade.models.po.WxPublicPO;
import com.lanlania.fastboot.quatatec.entity.IntegralConfig;
import com.lanlania.fastboot.quatatec.mapper.IntegralConfigMapper;
import com.lanlania.fastboot.quatatec.po.IntegralUnionPayMchPO;
import com.lanlania.fastboot.quatatec.po.IntegralWechatMchPO;
import com.lanlania.fastboot.quatatec.service.paygateway.AppletInfoService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.skyworth.IntegralUnionPayMchVO;
import com.lanlania.fastboot.quatatec.vo.skyworth.IntegralWeChatMchVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.util.InputValidator;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class IntegralConfigServiceImpl implements IntegralConfigService {
    private static final Logger log = LoggerFactory.getLogger(IntegralConfigServiceImpl.class);
    /**
     * Separator for refundSingleCondition; getConfig splits on it, so "1,3" becomes the list ["1",
     * "3"].
     */
    private static final String COMMA = ",";
    @Resource
    private IntegralConfigMapper integralConfigMapper;
    @Autowired
    private RedisTemplate redisTemplate;
    @Autowired
    private IntegralCashPayService integralCashPayService;
    @Autowired
    private AppletInfoService appletInfoService;
    @Autowired
    private QuatatecInterface quatatecInterface;
    private static final String MINI_PROGRAM = "2";
    private static final String MEMBER_CENTER = "10";
    @Override
    public ResponseData<IntegralConfig> addConfig(IntegralConfig config) {
        log.info("基本配置新增。。。");
        //数据校验
        InputValidator.checkEmpty(config.getMerchantId(),"品牌id");
        InputValidator.checkEmpty(config.getAwaitOrderDelivery(),"已发货订单自动签收时间(天)");
        InputValidator.checkEmpty(config.getAwaitOrderReturnable(),"已签收订单自动关闭退换时间(天)");
        config.setGmtCreate(new Date());
        // Only a parsed value of 1 makes the auditor mark required; a null or non-numeric
        // isDeliverCheck makes parseInt throw NumberFormatException before anything is inserted.
        if(Integer.parseInt(config.getIsDeliverCheck())==1){
            InputValidator.checkEmpty(config.getDeliverAuditorMark(),"发货审核人");
        }
        // insertSelective leaves out null fields, so those columns take their database defaults;
        // the insert runs before the payment sync below.
        integralConfigMapper.insertSelective(config);
        // 取会员中心小程序appId，同步支付商户配置
        String appId = null;
        // With no applet found, appId stays null and modifyPayMch is still called with it.
        WxPublicPO memberInfoAppletInfo = appletInfoService.getMemberInfoAppletInfo(config.getMerchantId());
        if(memberInfoAppletInfo!= null){
            appId = memberInfoAppletInfo.getAppid();
        }
        config.setAppId(appId);
        ResponseData<IntegralConfig> integralConfigResponseData = integralCashPayService.modifyPayMch(config);
        return integralConfigResponseData;
    }

    @Override
    public  ResponseData<IntegralConfig> updateConfig(IntegralConfig config) {
        log.info("基本配置修改。。。{}",JSONObject.toJSONString(config));
        //数据校验
        InputValidator.checkEmpty(config.getId(),"基本配置主键");
        InputValidator.checkEmpty(config.getMerchantId(),"品牌id");
        InputValidator.checkEmpty(config.getAwaitOrderDelivery(),"已发货订单自动签收时间(天)");
        InputValidator.checkEmpty(config.getAwaitOrderReturnable(),"已签收订单自动关闭退换时间(天)");
        // Same rule as in addConfig: this check runs before gmtModified is set and before any
        // write.
        if(Integer.parseInt(config.getIsDeliverCheck())==1){
            InputValidator.checkEmpty(config.getDeliverAuditorMark(),"发货审核人");
        }
        config.setGmtModified(new Date());
        // updateByPrimaryKey writes every column. Fields left null in the request overwrite the
        // stored values with null; the controller keeps id, gmtCreate and valid of the stored row.
        integralConfigMapper.updateByPrimaryKey(config);
        // 取会员中心小程序appId，同步支付商户配置
        String appId = null;
        WxPublicPO memberInfoAppletInfo = appletInfoService.getMemberInfoAppletInfo(config.getMerchantId());
        if(memberInfoAppletInfo!= null){
            appId = memberInfoAppletInfo.getAppid();
        }
        config.setAppId(appId);
        ResponseData<IntegralConfig> integralConfigResponseData = integralCashPayService.modifyPayMch(config);
        return integralConfigResponseData;
    }

    @Override
    public IntegralConfig getConfig(Integer merchantId) {
        log.info("获取基本配置,品牌id为{}",merchantId);
        // Every Exception thrown in this block, whether from validation, the query or the payment
        // lookups, is caught below and rethrown as MallAdminException carrying only its message.
        try {
            InputValidator.checkEmpty(merchantId,"商户id");
            Example example = new Example(IntegralConfig.class);
            example.createCriteria().andEqualTo("merchantId", merchantId);
            // No match gives null, handled next; more than one row for the merchant makes the
            // selectOne call throw, which ends up in the catch.
            IntegralConfig config = integralConfigMapper.selectOneByExample(example);
            if (config == null) {
                log.info("merchantId=[" + merchantId + "]查询结果为null");
                return null;
            }
            //逗号字符串转集合
            if(config.isRefundSingle()){
                // 按逗号拆分组装成集合形式返回
                String refundSingleCondition = config.getRefundSingleCondition();
                // If refundSingle is true but the condition string is null, split throws
                // NullPointerException; an empty string yields a one-element list holding "".
                String[] strArray = refundSingleCondition.split(COMMA);
                // Arrays.asList returns a fixed-size list backed by the array, so callers cannot
                // add to or remove from it.
                List<String> stringList = Arrays.asList(strArray);
                config.setRefundSingleConditionList(stringList);
            }
            //查询微信支付配置
            IntegralWechatMchPO weChatMch = integralCashPayService.getWeChatMch(merchantId);
            // Left null when the merchant has no WeChat merchant record; otherwise the VO receives
            // every property whose name and type match the PO.
            IntegralWeChatMchVO integralWeChatMchVO = null;
            if(weChatMch!=null){
                integralWeChatMchVO = new IntegralWeChatMchVO();
                BeanUtils.copyProperties(weChatMch,integralWeChatMchVO);
            }
            config.setIntegralWeChatMchVO(integralWeChatMchVO);
            //银联
            IntegralUnionPayMchPO unionPayMch = integralCashPayService.getUnionPayMch(merchantId);
            IntegralUnionPayMchVO integralUnionPayMchVO =null;
            if(unionPayMch!=null){
                integralUnionPayMchVO = new IntegralUnionPayMchVO();
                BeanUtils.copyProperties(unionPayMch,integralUnionPayMchVO);
            }
            config.setIntegralUnionPayMchVO(integralUnionPayMchVO);
            return config;
        } catch (Exception e) {
            log.warn("IntegralConfigServiceImpl#getConfig异常:[{}]_[{}]", e.getMessage(), e);
            // Callers see only the message text; the original exception is not attached as the
            // cause.
            throw new MallAdminException(e.getMessage());
        }
    }

    @Override
    @Async
    public void updateIntegralConfig2Redis(Integer merchantId){
        log.info("IntegralConfigServiceImpl#updateIntegralConfig2Redis#merchantId:{}",merchantId);
        // This self-call skips the Spring proxy and runs in the async thread. With no config row,
        // null is passed on to quatatecInterface.
        IntegralConfig config = this.getConfig(merchantId);
        quatatecInterface.updateIntegralConfig2Redis(config);
    }

}
