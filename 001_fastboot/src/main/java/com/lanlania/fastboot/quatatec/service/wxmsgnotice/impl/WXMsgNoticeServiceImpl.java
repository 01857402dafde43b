/*
 * Keeps each merchant's WeChat message templates and sends shipment notices with them. Queries
 * filter by merchant and, when given, by type and active flag. New templates are stored inactive.
 * Activating one first switches off every active template of the same merchant and type, in one
 * transaction. sendGoodsNoticePre takes the first active template of the requested type and the
 * order's shipping record and openid. It builds the template message and posts it with an access
 * token for the template's appid, logging exceptions instead of throwing them.
 */
package com.lanlania.fastboot.quatatec.service.wxmsgnotice.impl;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.enums.WXMsgTemplate.WXMsgTemplateTypeEnum;
import com.lanlania.fastboot.quatatec.newmapper.LogisticsRecordPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.MsgWxTemplatePOMapper;
import com.lanlania.fastboot.quatatec.po.MsgWxTemplatePO;
import com.lanlania.fastboot.quatatec.service.QuatatecInterface;
import com.lanlania.fastboot.quatatec.service.wxmsgnotice.WXMsgNoticeService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.logistics.OrderShippingVO;
import com.lanlania.fastboot.quatatec.vo.wx_msg_template.WXMsgTemplateActiveAndDeactivateRequestVO;
import com.lanlania.fastboot.quatatec.vo.wx_msg_template.WXMsgTemplateNoticeVO;
import com.lanlania.fastboot.quatatec.vo.wx_msg_template.WXMsgTemplateSelectAvailableRequestVO;
import com.lanlania.fastboot.quatatec.vo.wx_msg_template.WXMsgTemplateSelectRequestVO;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

import tk.mybatis.mapper.entity.Example;

@Service
public class WXMsgNoticeServiceImpl implements WXMsgNoticeService {

    private static final Logger log = LoggerFactory.getLogger(WXMsgNoticeServiceImpl.class);

    @Resource
    private MsgWxTemplatePOMapper msgWxTemplatePOMapper;

    @Resource
    private LogisticsRecordPOMapper logisticsRecordPOMapper;

    /**
     * Supplies the access token for a template's appid when a message is sent.
     */
    @Resource
    private QuatatecInterface quatatecInterface;

    /** 微信发送模板消息的接口 */
    @Value("${wx-msg.template-send-url}")
    private String templateSendUrl;

    @Override
    public ResponseData selectAvailableWXMsgTemplate(WXMsgTemplateSelectAvailableRequestVO vo) {
        Example example = new Example(MsgWxTemplatePO.class);
        Example.Criteria criteria = example.createCriteria().andEqualTo("merchantId", vo.getMerchantId()).andEqualTo("active", true);
        // StringUtils.isEmpty treats null and "" alike, so a request without a type returns the
        // merchant's active templates of every type.
        if (!StringUtils.isEmpty(vo.getTemplateType())) {
            criteria.andEqualTo("templateType", vo.getTemplateType());
        }
        example.orderBy("msgWxTemplateId").asc();
        return ResponseUtil.getSuccessData(msgWxTemplatePOMapper.selectByExample(example));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData activeWXMsgTemplate(WXMsgTemplateActiveAndDeactivateRequestVO vo) {
        MsgWxTemplatePO template = msgWxTemplatePOMapper.selectByPrimaryKey(vo.getMsgWxTemplateId());
        // A template of another merchant gets the same not-found answer as a missing id.
        if (template == null || !template.getMerchantId().equals(vo.getMerchantId())) {
            return ResponseUtil.getFailedMsg("模板不存在");
        }
        Date now = new Date();
        // getActive() is unboxed here, so the request must carry true or false. Deactivating skips
        // the reset below and clears only this row.
        if (vo.getActive()) {
            // If templates 3 and 5 share merchant and type and 3 is active, activating 5 first
            // sets 3 inactive here. Then the update below sets 5 active. A template already active
            // is reset here and set again below.
            MsgWxTemplatePO inactive = new MsgWxTemplatePO();
            inactive.setActive(false);
            inactive.setGmtModified(now);
            Example example = new Example(MsgWxTemplatePO.class);
            example.createCriteria().andEqualTo("merchantId", template.getMerchantId())
                    .andEqualTo("templateType", template.getTemplateType()).andEqualTo("active", true);
            // The selective update writes only active and gmtModified to every matching row.
            msgWxTemplatePOMapper.updateByExampleSelective(inactive, example);
        }
        // A fresh object holding only id, flag and time leaves the template's other columns
        // unchanged.
        MsgWxTemplatePO update = new MsgWxTemplatePO();
        update.setMsgWxTemplateId(template.getMsgWxTemplateId());
        update.setActive(vo.getActive());
        update.setGmtModified(now);
        msgWxTemplatePOMapper.updateByPrimaryKeySelective(update);
        return ResponseUtil.getSuccessData(true);
    }

    @Override
    public ResponseData selectWXMsgTemplateRecord(WXMsgTemplateSelectRequestVO vo) {
        Example example = new Example(MsgWxTemplatePO.class);
        Example.Criteria criteria = example.createCriteria().andEqualTo("merchantId", vo.getMerchantId());
        if (!StringUtils.isEmpty(vo.getTemplateType())) {
            criteria.andEqualTo("templateType", vo.getTemplateType());
        }
        if (vo.getActive() != null) {
            criteria.andEqualTo("active", vo.getActive());
        }
        example.orderBy("msgWxTemplateId").desc();
        // startPage applies to the next query on this thread, so it must come right before
        // selectByExample. PageInfo then reports the total with the page.
        PageHelper.startPage(vo.getPageNum(), vo.getPageSize());
        List<MsgWxTemplatePO> list = msgWxTemplatePOMapper.selectByExample(example);
        return ResponseUtil.getSuccessData(new PageInfo<>(list));
    }

    @Override
    public ResponseData insertWXMsgTemplate(MsgWxTemplatePO vo) {
        // templateType must equal an enum constant name exactly, because sendGoodsNoticePre looks
        // templates up by that name. A null type fails here.
        if (Arrays.stream(WXMsgTemplateTypeEnum.values()).noneMatch(type -> type.name().equals(vo.getTemplateType()))) {
            return ResponseUtil.getFailedMsg("模板类型不存在");
        }
        if (StringUtils.isEmpty(vo.getTemplateId())) {
            return ResponseUtil.getFailedMsg("微信模板id不能为空");
        }
        if (StringUtils.isEmpty(vo.getAppid())) {
            return ResponseUtil.getFailedMsg("appid不能为空");
        }
        MsgWxTemplatePO same = new MsgWxTemplatePO();
        same.setMerchantId(vo.getMerchantId());
        same.setTemplateId(vo.getTemplateId());
        // Counts rows matching the non-null fields of same, so one merchant cannot add the same
        // WeChat template id twice, whatever its type or appid.
        if (msgWxTemplatePOMapper.selectCount(same) > 0) {
            return ResponseUtil.getFailedMsg("该模板已添加");
        }
        // Clearing the id hands key creation to the database. Forcing inactive keeps a new
        // template from replacing the live one until activeWXMsgTemplate runs.
        vo.setMsgWxTemplateId(null);
        vo.setActive(false);
        vo.setGmtCreate(new Date());
        vo.setGmtModified(vo.getGmtCreate());
        msgWxTemplatePOMapper.insertSelective(vo);
        return ResponseUtil.getSuccessData(vo);
    }

    @Override
    public void sendGoodsNoticePre(WXMsgTemplateNoticeVO vo) {
        // Any exception below ends in the catch and is only logged. This includes a null
        // templateType or a reply that is not JSON.
        try {
            MsgWxTemplatePO condition = new MsgWxTemplatePO();
            condition.setMerchantId(vo.getMerchantId());
            condition.setTemplateType(vo.getTemplateType().name());
            condition.setActive(true);
            List<MsgWxTemplatePO> templates = msgWxTemplatePOMapper.select(condition);
            if (templates.isEmpty()) {
                log.info("品牌未启用{}模板, 不发送微信消息:{}", vo.getTemplateType().getDesc(), JSON.toJSONString(vo));
                return;
            }
            // When several rows match, the first one the query returns is used.
            MsgWxTemplatePO template = templates.get(0);
            OrderShippingVO order = logisticsRecordPOMapper.selectOrderShipping(vo.getMerchantId(), null, vo.getOrderId());
            // Without an openid there is no recipient, so the notice is skipped.
            if (order == null || StringUtils.isEmpty(order.getOpenId())) {
                log.warn("订单不存在或没有会员openid, 不发送微信消息:{}", JSON.toJSONString(vo));
                return;
            }
            JSONObject data = new JSONObject(true);
            // first and keyword1 to keyword3 fill the template's fields with the type description,
            // order number, shippingVendor and shippingNo. Each is wrapped by value().
            data.put("first", value(vo.getTemplateType().getDesc()));
            data.put("keyword1", value(order.getOrderNo()));
            data.put("keyword2", value(order.getShippingVendor()));
            data.put("keyword3", value(order.getShippingNo()));
            JSONObject message = new JSONObject(true);
            message.put("touser", order.getOpenId());
            message.put("template_id", template.getTemplateId());
            // The miniprogram block, with the template's appid and page path, is added only when a
            // page is set.
            if (!StringUtils.isEmpty(template.getPage())) {
                JSONObject miniprogram = new JSONObject(true);
                miniprogram.put("appid", template.getAppid());
                miniprogram.put("pagepath", template.getPage());
                message.put("miniprogram", miniprogram);
            }
            message.put("data", data);
            String accessToken = quatatecInterface.obtainToken(template.getAppid());
            String result = HttpUtil.post(templateSendUrl + "?access_token=" + accessToken, message.toJSONString());
            JSONObject response = JSON.parseObject(result);
            // getIntValue yields 0 when errcode is absent, so a reply without errcode counts as
            // success.
            if (response.getIntValue("errcode") != 0) {
                log.warn("发送微信消息失败:[{}]_[{}]", message.toJSONString(), result);
                return;
            }
            log.info("发送微信消息成功:[{}]_[{}]", message.toJSONString(), result);
        } catch (Exception e) {
            log.warn("发送微信消息异常:[{}]_[{}]", e.getMessage(), e);
        }
    }

    /**
     * Wraps text in the {"value": ...} shape each template field needs. fastjson leaves out null
     * entries by default, so a null serializes as {}.
     */
    private static JSONObject value(String value) {
        JSONObject item = new JSONObject();
        item.put("value", value);
        return item;
    }
}
