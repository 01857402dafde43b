/*
 * Row of assemble_new_member, recording a new member brought in by a group-buy activity, by
 * activity number and user number.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 拼团活动拉来的新会员
 */
@Data
@Table(name = "assemble_new_member")
public class AssembleNewMember implements Serializable {

    /**
     * The JDBC generator has the mapper read the database-generated key back into id after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private String activityNo;

    private String userNo;

    private Date gmtCreate;
}
