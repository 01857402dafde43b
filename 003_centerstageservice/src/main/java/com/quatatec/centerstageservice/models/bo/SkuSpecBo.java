/*
 * Mutable @Data record whose colorSpec and sizeSpec lists nest further instances of itself.
 */
package com.quatatec.centerstageservice.models.bo;

import java.util.List;

import lombok.Data;

@Data
public class SkuSpecBo {
    private Long skuSpecId;
    private String name;
    private Byte type;
    private Integer sort;
    private List<SkuSpecBo> colorSpec;
    private List<SkuSpecBo> sizeSpec;
}
