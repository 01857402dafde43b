/*
 * Paged query for one brand configuration's log. The paging fields come from PageFormUtil, and
 * both ids must be non-null when the request is validated.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.utils.PageFormUtil;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@Data
@NoArgsConstructor
public class BrandConfigLogRequestVO extends PageFormUtil {

    /**
     * 品牌id
     */
    @NotNull
    private Long sysBrandId;

    /**
     * 品牌配置id
     */
    @NotNull
    private Long sysBrandConfigDefId;
}
