package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.quick.WorkspaceInfo;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * QuickBi工作空间和品牌关联关系
 * </p>
 *
 */
@Data
public class QuickBiWorkspaceRelationVO{

    /**
     * 关联id
     */
    private Long quickBiWorkspaceRelationId;

    /**
     * 品牌id
     */
    private Long sysBrandId;

    /**
     * quickBi工作空间id
     */
    private String qbiWorkspaceId;

    /**
     * 修改人id
     */
    private Long modifiedUserId;

    /**
     * 修改人名称
     */
    private String modifiedUserName;

    /**
     * 逻辑删
     */
    private Boolean valid;

    /**
     * 工作空间信息
     */
    private List<WorkspaceInfo> workspaceInfoList;
}
