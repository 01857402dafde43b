/*
 * Carries an audience's id, name, status, UV count and latest data time.
 */
package com.quatatec.centerstageservice.models.quick;

import lombok.Data;

/**
 * Every field is a wrapper type, so unset values stay null.
 */
@Data
public class QAAudienceInfo {
    /**
    * 人群ID
    */
    private String audienceId;
    /**
    * 人群名称
    */
    private String showName;
    /**
    * 人群状态
    */
    private Integer status;
    /**
    * 人群 UV
    */
    private Long numberOfAudiences;
    /**
    * 最新一批人群数据生成时间
    */
    private Long latestDataModifiedTime;

}
