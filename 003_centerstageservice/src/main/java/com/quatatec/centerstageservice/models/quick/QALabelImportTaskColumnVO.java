/*
 * One column's label settings; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.quatatec.centerstageservice.models.quick;

import lombok.Data;

@Data
public class QALabelImportTaskColumnVO {
    private String columnName;
    private String labelAlias;
    private Integer labelType;
    private String identityType;
    private String encryptionType;
}
