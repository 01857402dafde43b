/*
 * Serializable holder for a company id, an account id, brand records, and the logged-in account's
 * id and name.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centercontrolservice.models.po.SysBrandPO;
import com.google.common.collect.Lists;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AccountQujingBrandSaveVO implements Serializable{
    private static final long serialVersionUID = 484359782340603815L;
    private Long sysCompanyId;
    private Long sysAccountId;
    /**
     * Starts as an empty list rather than null, until a setter replaces it.
     */
    private List<SysBrandPO> sysBrandList = Lists.newArrayList();
    private Long loginAccountId;
    private String loginAccountName;
}
