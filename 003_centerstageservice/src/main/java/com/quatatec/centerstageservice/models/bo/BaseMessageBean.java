/*
 * Carries tracking data for a message: business id, hash text, retry count, insert time, error
 * text, topic name and a flag, with Lombok accessors. The getter for hashCode is getHashCode, so
 * it does not replace Object.hashCode.
 */
package com.quatatec.centerstageservice.models.bo;

import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class BaseMessageBean {
    //    业务ID
    private String businessId;
    /**
     * hashCode
     */
    private String hashCode;
    /**
     * 重试次数
     */
    private Integer retryTime;
    /**
     * 插入时间
     */
    private Date insertTime;
    /**
     * 错误信息
     */
    private String errorInfo;
    /**
     * 主题名称
     */
    private String topicName;

    private Integer flag;
}
