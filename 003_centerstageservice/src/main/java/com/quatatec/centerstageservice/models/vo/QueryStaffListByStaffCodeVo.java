/*
 * Lombok data object for one staff result row, combining staff fields with a store link, the
 * store's codes and status, and account details.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class QueryStaffListByStaffCodeVo {
    private Long sysStaffId;
    private String staffCode;
    private String staffName;
    private Integer staffStatus;
    private Long sysStoreStaffRelId;
    private Long sysStoreId;
    private String storeName;
    private String sysStoreOnlineCode;
    private String sysStoreOfflineCode;
    private Integer storeStatus;
    private Long sysAccountId;
    private Integer accountStatus;
}
