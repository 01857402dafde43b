/*
 * Role record linked to a company by id, with a remark and audit pairs for creator and modifier,
 * each a user id, user name and java.util.Date time; the generated equals compares all of them,
 * timestamps included.
 */
package com.quatatec.centerstageservice.models.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 角色
 */
@Data
public class SysRolePo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 角色id
     */
    private Long sysRoleId;

    /**
     * 公司id
     */
    private Long sysCompanyId;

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
     * 创建人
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
     * 修改人
     */
    private String modifiedUserName;
}
