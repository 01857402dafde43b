/*
 * Pairs company and account ids with a brand code and name, and implementing Serializable lets
 * Java serialization write it out.
 */
package com.quatatec.centerstageservice.models.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class AccountBrandBo implements Serializable {
    private Long sysCompanyId;
    private Long sysAccountId;
    private String brandCode;
    private String brandName;
}
