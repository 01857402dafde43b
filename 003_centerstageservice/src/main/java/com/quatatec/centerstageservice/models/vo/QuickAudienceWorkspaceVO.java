/*
 * Plain data holder whose accessors, equals, hashCode and toString come from Lombok @Data, so it
 * has no hand-written methods.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class QuickAudienceWorkspaceVO {

        /**
         * workspaceFlag 是否用于新建工作空间(true：新建工作空间；false：使用指定工作空间)
         */
        private Boolean workspaceFlag;

        /**
         * workspaceId 指定工作空间id(workspace_flag为false时必填，否则无效)
         */
        private String workspaceId;
}
