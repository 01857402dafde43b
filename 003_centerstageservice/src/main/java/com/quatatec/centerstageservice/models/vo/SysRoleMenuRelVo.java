/*
 * Serializable row linking one role to one menu within a company, with audit fields for creation
 * and modification. The tests of AddRoleMenusUtil expect each link to copy role id, company id and
 * remark from its role, and a menu listed twice to give two links.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 角色与菜单的关联（一条记录对应角色的一个菜单），由 AddRoleMenusUtil 按角色信息逐条生成。
 */
@Data
public class SysRoleMenuRelVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 所属企业id
     */
    private Long sysCompanyId;

    /**
     * 角色id
     */
    private Long sysRoleId;

    /**
     * 菜单id
     */
    private Long defMenuId;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 修改时间
     */
    private Date modifiedDate;

    /**
     * 修改人id
     */
    private Long modifiedUserId;

    /**
     * 修改人名称
     */
    private String modifiedUserName;
}
