/*
 * Holds token payload values as a mutable Lombok @Data bean with generated accessors, equals,
 * hashCode and toString; exp stays a String, and the menu items and workspaces stay collections.
 */
package com.quatatec.centerstageservice.models.bo;

import java.util.List;

import lombok.Data;

@Data
public class TokenPayLoadBo {

    private String exp;

    /**
     * 品牌串
     */
    private String aud;

    private String role;

    /**
     * 角色标识（总部、门店，平台）
     */
    private String roleSign;

    private String dbRegion;

    private String tenantRegion;

    private String purchasePackage;

    /**
     * 公司的id
     */
    private Long sysCompanyId;

    /**
     * 品牌的id
     */
    private Long sysBrandId;

    private List<MenuItemBO> menuItem;

    private WorkSpaceBo[] workSpaces;

    private String userId;
}
