/*
 * Exposes merchant WeChat message template endpoints for listing available templates, activating
 * or deactivating one, paging template records, and inserting a template. Every handler copies the
 * merchantId header into its body object and passes that object to WXMsgNoticeService, returning
 * the service's ResponseData unchanged. Activation and deactivation share one service method, and
 * the active flag set here is the only difference between them.
 */
package com.lanlania.fastboot.quatatec.controller.wxmsgnotice;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.po.MsgWxTemplatePO;
import com.lanlania.fastboot.quatatec.service.wxmsgnotice.WXMsgNoticeService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.wx_msg_template.WXMsgTemplateActiveAndDeactivateRequestVO;
import com.lanlania.fastboot.quatatec.vo.wx_msg_template.WXMsgTemplateSelectAvailableRequestVO;
import com.lanlania.fastboot.quatatec.vo.wx_msg_template.WXMsgTemplateSelectRequestVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("wxMsgNotice")
public class WXMsgNoticeController {

    private static final Logger log = LoggerFactory.getLogger(WXMsgNoticeController.class);

    @Autowired
    private WXMsgNoticeService wxMsgNoticeService;

    /**
     * @Description：选择可以使用的微信消息模板
     */
    @PostMapping("selectAvailableWXMsgTemplate")
    public ResponseData selectAvailableWXMsgTemplate(@RequestBody(required = false) WXMsgTemplateSelectAvailableRequestVO vo, @RequestHeader Integer merchantId) {
        // The body is optional here, so an empty request object is created when none is sent; the
        // merchant id can then always be set.
        if (vo == null) {
            vo = new WXMsgTemplateSelectAvailableRequestVO();
        }
        vo.setMerchantId(merchantId);
        log.info("WXMsgNoticeController#selectAvailableWXMsgTemplate:{}", JSON.toJSONString(vo));

        return wxMsgNoticeService.selectAvailableWXMsgTemplate(vo);
    }

    /**
     * @Description：启用可以使用的微信消息模板
     */
    @PostMapping("activeWXMsgTemplate")
    public ResponseData activeWXMsgTemplate(@RequestHeader Integer merchantId, @RequestBody WXMsgTemplateActiveAndDeactivateRequestVO vo) {
        log.info("WXMsgNoticeController#activeWXMsgTemplate vo{}", JSON.toJSONString(vo));
        // Rejected before the merchant id is set or the service is called, so a template id is
        // required for every state change.
        if (vo.getMsgWxTemplateId() == null) {
            return ResponseUtil.getFailedMsg("操作模板id不能为空");
        }
        vo.setMerchantId(merchantId);
        // Marks this as an activation for the shared service method that also handles
        // deactivation.
        vo.setActive(Boolean.TRUE);
        return wxMsgNoticeService.activeWXMsgTemplate(vo);
    }

    /**
     * @Description：停用可以使用的微信消息模板
     */
    @PostMapping("deactivateWXMsgTemplate")
    public ResponseData deactivateWXMsgTemplate(@RequestHeader Integer merchantId, @RequestBody WXMsgTemplateActiveAndDeactivateRequestVO vo) {
        log.info("WXMsgNoticeController#activeWXMsgTemplate vo{}", JSON.toJSONString(vo));
        if (vo.getMsgWxTemplateId() == null) {
            return ResponseUtil.getFailedMsg("操作模板id不能为空");
        }
        vo.setMerchantId(merchantId);
        // Same service method as activation; only the FALSE flag makes it a deactivation.
        vo.setActive(Boolean.FALSE);
        return wxMsgNoticeService.activeWXMsgTemplate(vo);
    }

    /**
     * @Description：查询微信消息模板记录
     */
    @PostMapping("selectWXMsgTemplateRecord")
    public ResponseData selectWXMsgTemplateRecord(@RequestHeader Integer merchantId, @RequestBody WXMsgTemplateSelectRequestVO vo, @RequestParam Integer pageSize, @RequestParam Integer pageNum) {
        // Paging values come from required query parameters and overwrite any paging fields in the
        // body.
        vo.setMerchantId(merchantId);
        vo.setPageNum(pageNum);
        vo.setPageSize(pageSize);
        log.info("WXMsgNoticeController#selectWXMsgTemplateRecord:{}", JSON.toJSONString(vo));
        return wxMsgNoticeService.selectWXMsgTemplateRecord(vo);
    }

    /**
     * @Description：添加微信消息模板记录
     */
    @PostMapping("insertWXMsgTemplate")
    public ResponseData insertWXMsgTemplate(@RequestBody MsgWxTemplatePO vo, @RequestHeader Integer merchantId) {
        // The persistence object is taken straight from the body, and only its merchant id is
        // forced from the header before insertion.
        vo.setMerchantId(merchantId);
        log.info("WXMsgNoticeController#insertWXMsgTemplate:{}", JSON.toJSONString(vo));
        return wxMsgNoticeService.insertWXMsgTemplate(vo);
    }
}
