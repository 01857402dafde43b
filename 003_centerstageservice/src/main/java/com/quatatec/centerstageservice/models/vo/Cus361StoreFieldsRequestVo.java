/*
 * Store request data that adds store, corporation, area, customer and business-type codes to the
 * fields inherited from SysStorePo.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysStorePo;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode compare only the fields declared here, not inherited
 * ones.
 */
@Data
public class Cus361StoreFieldsRequestVo extends SysStorePo {
    private Long cusStoreFieldsId;
    private String storeCode;
    private String corpCode;
    private String areaCode;
    private String sapCustomerCode;
    private String originStoreCode;
    private String businessType;
}
