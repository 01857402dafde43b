package com.lanlania.fastboot.quatatec.vo.rpc;

/**
 * 中台品牌, 字段见中台的同名类
 */
public class SysBrandPo extends com.quatatec.centerstageservice.models.po.SysBrandPo {
}
