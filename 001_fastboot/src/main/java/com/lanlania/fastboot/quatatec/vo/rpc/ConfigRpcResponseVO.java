package com.lanlania.fastboot.quatatec.vo.rpc;

/**
 * 商户的商城配置 (appid、微信支付商户号、密钥、证书), 字段见中台的同名类
 */
public class ConfigRpcResponseVO extends com.quatatec.centerstageservice.models.rpc.mall.ConfigRpcResponseVO {
}
