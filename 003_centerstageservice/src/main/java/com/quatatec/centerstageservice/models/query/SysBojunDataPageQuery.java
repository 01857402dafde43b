/*
 * Paged filter over property entries of one type, narrowed by property value and by system brand
 * ids. Lombok's generated equals ignores the PageQuery fields.
 */
package com.quatatec.centerstageservice.models.query;

import com.quatatec.centerstageservice.models.page.PageQuery;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class SysBojunDataPageQuery extends PageQuery {
    @ApiModelProperty(notes = "属性类型 branch支社 region 大区")
    private String propType;
    @ApiModelProperty(notes = "属性值,过滤字段")
    private String propName;
    @ApiModelProperty(notes = "系统品牌/俱乐部id, 过滤字段")
    private List<String> sysBrandIds;

}
