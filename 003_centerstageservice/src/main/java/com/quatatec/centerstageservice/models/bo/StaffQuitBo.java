/*
 * Serializable record of a staff departure that holds the store context and the staff identity.
 * Lombok supplies accessors, a builder, and both no-arg and all-arg constructors.
 */
package com.quatatec.centerstageservice.models.bo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * Describe: 员工离职信息
 **/
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class StaffQuitBo implements Serializable{
    private Long sysCompanyId;   // 公司id
    private Long sysBrandId;     // 品牌id
    private Long sysStoreId;     // 门店id
    private String storeName;    // 门店
    private String sysStoreOnlineCode;   // 线上门店编码
    private String sysStoreOfflineCode;   // 线下门店编码

    /**
     * From here on, the fields describe the departing person rather than their store.
     */
    private Long sysStaffId;      // 员工id
    private String staffCode;     // 员工工号
    private String staffName;      // 员工姓名
    private Long sysAccountId;   // 关联账号id
    private String phone;          // 手机

}
