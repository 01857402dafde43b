package com.lanlania.fastboot.quatatec.vo.rpc;

/**
 * 中台商户 (商城), 字段见中台的同名类
 */
public class SysMerchantPo extends com.quatatec.centerstageservice.models.po.SysMerchantPo {
}
