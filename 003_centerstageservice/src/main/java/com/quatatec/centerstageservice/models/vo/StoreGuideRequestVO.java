/*
 * Store guide request scope of company, brand, store, staff and a store-manage flag.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class StoreGuideRequestVO {
    private Long sysCompanyId;
    private Long sysBrandId;
    private Long sysStoreId;
    private Long staffId;
    private Boolean storeManageFlag;
}
