/*
 * Lombok-built holder of three numbered pairs of string fields, one code field and one companion
 * field per level.
 */
package com.quatatec.centerstageservice.models.bo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SkuCategorySyncBO {
    /**
     * The all-args constructor takes fields in declared order, so positional calls must match it.
     */
    private String cata1Code;
    private String cata1Prd;
    private String cata2Code;
    private String cata2Prd;
    private String cata3Code;
    private String cata3Prd;
}
