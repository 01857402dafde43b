/*
 * Lombok @Data bean for one specification value, with equals and hashCode over all five fields.
 */
package com.quatatec.centerstageservice.models.po;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SpecValue {
    private String specValueName;
    private String specCode;
    private Integer id;
    private Integer pid;
    private Integer specRelationId;
}
