/*
 * Pairs an operate code with partitions; either may be null.
 */
package com.quatatec.centerstageservice.models.quick;

import java.util.List;

import lombok.Data;

@Data
public class QAPartitionInfoVO {
    private Integer operate;
    private List<QAPartition> partitions;
}
