/*
 * Paged filter on a numeric property type code and a list of ids, unlike the string type in the
 * sibling query.
 */
package com.quatatec.centerstageservice.models.query;

import com.quatatec.centerstageservice.models.page.PageQuery;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class SysBojunDataVoPageQuery extends PageQuery {
    @ApiModelProperty(notes = "属性类型 3 支社， 4， 大区")
    private Integer propType;
    @ApiModelProperty(notes = "大区或支社 伯俊id集合")
    private List<String> bojunPropIds;
}
