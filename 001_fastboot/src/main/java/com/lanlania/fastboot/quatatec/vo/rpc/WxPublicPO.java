package com.lanlania.fastboot.quatatec.vo.rpc;

/**
 * 商户的微信小程序, 字段见同名类
 */
public class WxPublicPO extends com.quatatec.wechatfacade.models.po.WxPublicPO {
}
