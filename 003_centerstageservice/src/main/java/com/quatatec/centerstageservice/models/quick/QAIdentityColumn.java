/*
 * Pairs a column name with the identity type it holds.
 */
package com.quatatec.centerstageservice.models.quick;

import lombok.Data;

@Data
public class QAIdentityColumn {
    /**
    * 列名
    */
    private String columnName;
    /**
    * 标识类型
    */
    private String identityType;

}
