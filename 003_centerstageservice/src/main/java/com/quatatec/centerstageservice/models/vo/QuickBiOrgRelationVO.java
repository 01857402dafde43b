package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

/**
 * <p>
 * QuickBi组织和公司关联关系
 * </p>
 *
 */
@Data

public class QuickBiOrgRelationVO{

    /**
     * 关联id
     */
    private Long quickBiOrgRelationId;

    /**
     * 公司id
     */
    private Long sysCompanyId;

    /**
     * quickBi实例id
     */
    private String qbiInstanceId;

    /**
     * quickBi组织id
     */
    private String qbiOrgId;

    /**
     * quickBi基础id
     */
    private String qbiBaseId;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 修改人id
     */
    private Long modifyUserId;

    /**
     * 修改人名称
     */
    private String modifyUserName;

    /**
     * 逻辑删
     */
    private Boolean valid;
}
