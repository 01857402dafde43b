package com.lanlania.fastboot.quatatec.service.wxmsgnotice;

import com.lanlania.fastboot.quatatec.po.MsgWxTemplatePO;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.wx_msg_template.WXMsgTemplateActiveAndDeactivateRequestVO;
import com.lanlania.fastboot.quatatec.vo.wx_msg_template.WXMsgTemplateNoticeVO;
import com.lanlania.fastboot.quatatec.vo.wx_msg_template.WXMsgTemplateSelectAvailableRequestVO;
import com.lanlania.fastboot.quatatec.vo.wx_msg_template.WXMsgTemplateSelectRequestVO;

/**
 * 微信消息模板: 品牌的模板维护与启停, 以及按启用的模板给会员发消息
 */
public interface WXMsgNoticeService {

    /** 品牌已启用的模板 */
    ResponseData selectAvailableWXMsgTemplate(WXMsgTemplateSelectAvailableRequestVO vo);

    /** 启用 (同类型的其他模板随之停用) 或停用模板 */
    ResponseData activeWXMsgTemplate(WXMsgTemplateActiveAndDeactivateRequestVO vo);

    /** 分页查询品牌的模板 */
    ResponseData selectWXMsgTemplateRecord(WXMsgTemplateSelectRequestVO vo);

    /** 添加模板 (未启用) */
    ResponseData insertWXMsgTemplate(MsgWxTemplatePO vo);

    /** 发货通知: 用品牌启用的该类模板, 给订单的会员发微信模板消息 */
    void sendGoodsNoticePre(WXMsgTemplateNoticeVO vo);
}
