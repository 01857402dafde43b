/*
 * One result row of account code, staff code, user id and integer con.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class SelectReduplicateAccountStaffUserIdVO {

    private String accountCode;

    private String staffCode;

    private String userId;

    private Integer con;
}
