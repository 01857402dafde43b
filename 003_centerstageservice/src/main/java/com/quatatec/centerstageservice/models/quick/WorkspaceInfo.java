/*
 * Lombok @Data bean describing a workspace by its id, name, description and organization, plus
 * owner, creator and modifier ids with account names. Creation and modification times are kept as
 * strings, alongside two Boolean share and publish flags.
 */
package com.quatatec.centerstageservice.models.quick;

import lombok.Data;

@Data
public class WorkspaceInfo {


    /**
     * 工作空间ID
     */
    private String workspaceId;

    /**
     * 工作空间名称
     */
    private String workspaceName;

    /**
     * 工作空间描述
     */
    private String workspaceDesc;

    /**
     * 组织ID
     */
    private String organizationId;

    /**
     * 空间拥有者owerId
     */
    private String owner;

    /**
     * 空间拥有者账号名
     */
    private String ownerAccountName;

    /**
     * 创建者Id
     */
    private String createUser;

    /**
     * 创建者账号名
     */
    private String createUserAccountName;

    /**
     * 修改者Id
     */
    private String modifyUser;

    /**
     * 修改者账号名
     */
    private String modifyUserAccountName;

    /**
     * 创建时间
     */
    private String gmtCreate;

    /**
     * 修改时间
     */
    private String gmtModified;

    /**
     * allowShare
     */
    private Boolean allowShare;

    /**
     * allowPublish
     */
    private Boolean allowPublish;

}
