package com.lanlania.fastboot.quatatec.vo.rpc;


import lombok.Data;

/**
 * 中台开通或更新商户的商城时传来的信息
 */
@Data
public class MallMerchantVO {

    /** 微信支付商户 */
    private MallMerchantModifyVO modifyVO;

    /** 品牌 */
    private SysBrandPo sysBrandPo;

    /** 企业 */
    private SysCompanyPo sysCompanyPo;

    /** 商户 */
    private SysMerchantPo sysMerchantPo;

    /** 小程序, 可为空 */
    private WxPublicPO wxPublicPO;
}
