/*
 * With only @Data, the class has the implicit no-args constructor plus generated accessors,
 * equals, hashCode and toString.
 */
package com.quatatec.centerstageservice.models.bo;

import java.util.List;

import lombok.Data;

@Data
public class SkuPropertyBo {
    private Long skuPropertyId;
    private String name;
    private Byte type;
    private Integer sort;
    /**
     * Each nested list holds instances of this type, and generated equality descends into them.
     */
    private List<SkuPropertyBo> yearSkuProperty;
    private List<SkuPropertyBo> seasonSkuProperty;
    private List<SkuPropertyBo> typeSkuProperty;
    private List<SkuPropertyBo> bandSkuProperty;
    private List<SkuPropertyBo> fabelementSkuProperty;
}
