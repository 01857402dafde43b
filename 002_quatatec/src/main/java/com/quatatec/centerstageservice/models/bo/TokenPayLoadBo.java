/*
 * Holds token payload values as plain fields: expiry, audience, role, regions, package, company
 * and brand ids, and menu items.
 */
package com.quatatec.centerstageservice.models.bo;

import java.util.List;

import lombok.Data;

@Data
public class TokenPayLoadBo {
    private String exp;
    private String aud;
    private String role;
    private String roleSign;
    private String dbRegion;
    private String tenantRegion;
    private String purchasePackage;
    private Long sysCompanyId;
    private Long sysBrandId;
    private List<MenuItemBO> menuItem;
}
