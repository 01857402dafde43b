/*
 * Lombok generates accessors, equals, hashCode, toString, a builder and both constructors for this
 * serializable SKU category record.
 */
package com.quatatec.centerstageservice.models.bo;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SkuCategoryBo implements Serializable {
    /**
     * Fixed so serialized instances stay readable after recompiles.
     */
    private static final long serialVersionUID = 3722614455240045536L;
    private Long skuCataId;
    private String name;
    private String offlineCode;
    private Long parentId;
    private Integer level;
    /**
     * Holds nodes of this same type, so one instance can carry a whole subtree.
     */
    private List<SkuCategoryBo> childList;
}
