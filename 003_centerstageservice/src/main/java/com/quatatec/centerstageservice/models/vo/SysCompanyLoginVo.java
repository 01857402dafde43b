/*
 * Serializable company id and company name pair; Lombok @Data generates its accessors, equals and
 * hashCode, and Swagger marks both fields as optional.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class SysCompanyLoginVo  implements Serializable {
    private static final long serialVersionUID = -2447218563547729790L;
    @ApiModelProperty(value = "企业id",name = "sysCompanyId",required = false,example = "企业id")
    private Long sysCompanyId;

    @ApiModelProperty(value = "企业名称",name = "companyName",required = false,example = "企业名称")
    private String companyName;
}
