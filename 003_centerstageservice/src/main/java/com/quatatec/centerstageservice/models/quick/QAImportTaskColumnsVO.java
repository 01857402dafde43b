/*
 * Describes one import-task column: name, alias, type, classification, identity type and
 * encryption type.
 */
package com.quatatec.centerstageservice.models.quick;

import lombok.Data;

/**
 * Type and classification are Integer codes, null when unset.
 */
@Data
public class QAImportTaskColumnsVO {

    /**
     * 加密类型
     */
    private String encryptionType;

    /**
     * 身份标识类型
     */
    private String identityType;

    /**
     * 字段别名
     */
    private String fieldAlias;

    /**
     * 字段分类
     */
    private Integer fieldClassify;

    /**
     * 字段名
     */
    private String fieldName;

    /**
     * 字段类型
     */
    private Integer fieldType;

}
