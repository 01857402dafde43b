/*
 * Carries the property ids to query and a Boolean flag that may be null.
 */
package com.quatatec.centerstageservice.models.dto;

import lombok.Data;

import java.util.List;

/**
 * 查询波君检测项
 */
@Data
public class SysBojunQueryDTO {
    private List<String> propIdList;
    private Boolean isSp1;
}
