/*
 * Mapping record with creator and modifier audit fields; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

/**
 * <p>
 * QBI用户ID映射表
 * </p>
 */
@Data
public class QuickBiAccountRelationVO {
    /**
     * Boxed Long, so this id may be null.
     */
    private Long quickBiAccountRelationId ;
    /**
     * 系统账号
     */
    private String sysAccountId ;

    /**
     * QBI用户
     */
    private String qbiUserId ;

    private Long createUserId;
    private String createUserName;
    private Long modifiedUserId;
    private String modifiedUserName;
}
