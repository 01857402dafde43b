package com.lanlania.fastboot.quatatec.vo.rpc;

/**
 * 中台企业, 字段见中台的同名类
 */
public class SysCompanyPo extends com.quatatec.centerstageservice.models.po.SysCompanyPo {
}
