/*
 * Plain Lombok data holder for company, brand, staff contact and store details, with every field
 * starting null.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class AddAccountByWxqyOpenAndUseVO {
    private Long sysCompanyId;

    private Long sysBrandId;

    private String phone;

    private String companyWechatAccount;

    private String staffName;

    private String img;

    private String storeName;

    /**
     * 门店编码
     */
    private String storeCode;
}
