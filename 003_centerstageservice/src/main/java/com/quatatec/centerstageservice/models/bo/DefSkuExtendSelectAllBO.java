/*
 * Holds the same SKU extend selection fields without paging, plus a type and a primitive int sum
 * that defaults to 0.
 */
package com.quatatec.centerstageservice.models.bo;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class DefSkuExtendSelectAllBO {

    private Long defSkuExtendId;

    private Boolean selectEd;

    private String selectKey;

    private String valueName;

    private int sum;

    private String type;
}
