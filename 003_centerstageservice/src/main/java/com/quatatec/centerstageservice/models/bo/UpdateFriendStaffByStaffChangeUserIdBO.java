package com.quatatec.centerstageservice.models.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @className UpdateFriendStaffByStaffChangeUserIdBO
 */

@Data
public class UpdateFriendStaffByStaffChangeUserIdBO implements Serializable {

    /**
     * 公司ID
     */
    private Long sysCompanyId;

    /**
     * 品牌ID
     */
    private Long sysBrandId;

    /**
     * 新的员工Id
     */
    private Long newSysStaffId;


    /**
     * 老的员工Id
     */
    private Long oldSysStaffId;


    /**
     * 新的员工ID对应的openUserId
     */
    private String newOpenUserId;


    /**
     * 旧的员工ID对应的openUserId
     */
    private String oldOpenUserId;

}
