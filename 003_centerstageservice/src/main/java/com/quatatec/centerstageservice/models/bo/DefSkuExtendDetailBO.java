/*
 * Holds an SKU extend id, selection flag and key, and value name, plus page number and page size
 * for paged lookups.
 */
package com.quatatec.centerstageservice.models.bo;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class DefSkuExtendDetailBO {
    private Long defSkuExtendId;

    private Boolean selectEd;

    private String selectKey;

    private String valueName;

    private Integer pageNumber;

    private Integer pageSize;


}
