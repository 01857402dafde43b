/*
 * Names one partition through field, format and value, all plain strings.
 */
package com.quatatec.centerstageservice.models.quick;

import lombok.Data;

@Data
public class QAPartition {
    private String partitionField;
    private String partitionFormat;
    private String partitionValue;
}
