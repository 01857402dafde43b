/*
 * Holds the company, brand, merchant credential and callback URL settings used to generate a pay
 * configuration. Lombok generates its accessors, builder, both constructors, equals and toString.
 */
package com.quatatec.centerstageservice.models.vo;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
@Data
public class GenerateQuatatecPayConfigVO {


    @NotNull
    private Long sysCompanyId;

    @NotNull
    private Long sysBrandId;

    private String companyName;

    private String brandName;

    private String quatatecSecretKey;

    private String quatatecMid;

    @NotNull
    private String domainName;

    private String notifyUrl;

    private String refundNotifyUrl;

    private Date createDate;

    private Date updateDate;

}
