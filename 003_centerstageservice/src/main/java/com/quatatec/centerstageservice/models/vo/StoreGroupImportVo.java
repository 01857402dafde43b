/*
 * Holds a store group's codes and name as six strings, with Lombok accessors and toString. The
 * all-args constructor takes the fields in their declared order, so reordering them changes every
 * caller's argument order.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class StoreGroupImportVo {
    private String sysStoreGroupCode;
    private String storeGroupName;
    private String areaCode;
    private String sapCustomerCode;
    private String corpCode;
    private String cus361Condition;
}
