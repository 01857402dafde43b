/*
 * Groups a merchant-modification VO with brand, company, merchant and WeChat public account
 * records in one holder; Lombok @Data generates accessors for these package-private fields.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysBrandPo;
import com.quatatec.centerstageservice.models.po.SysCompanyPo;
import com.quatatec.centerstageservice.models.po.SysMerchantPo;
import com.quatatec.wechatfacade.models.po.WxPublicPO;
import lombok.Data;

@Data
public class MallMerchantVO {
    MallMerchantModifyVO modifyVO;
    SysBrandPo sysBrandPo;
    SysCompanyPo sysCompanyPo;
    SysMerchantPo sysMerchantPo;
    WxPublicPO wxPublicPO;
}
