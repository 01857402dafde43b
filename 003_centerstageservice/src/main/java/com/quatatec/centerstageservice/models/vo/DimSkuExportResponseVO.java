/*
 * Flat row of product fields for an export, built through the Lombok builder; fields a builder
 * call leaves unset stay null.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DimSkuExportResponseVO {
    private String productCode;
    private String brandName;
    private String barCode;
    private String productName;
    private String properties;
    /**
     * Price and cost are boxed Doubles, so an export row can carry null for either.
     */
    private Double priceSug;
    private Double costEst;
    private String createNewDate;
    private String synStatus;
    private String imgUpdateJudge;

}
