/*
 * Carries a single boxed Boolean flag, so null is possible besides true and false.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class QuickAudienceDataSourceVO {

    private Boolean analyzeDataSourceFlag;
}
