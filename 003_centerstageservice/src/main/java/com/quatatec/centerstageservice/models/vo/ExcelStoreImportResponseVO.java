/*
 * Lombok data holder for one store row from an Excel import, carrying offline and online store
 * codes with company, brand and target values.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ExcelStoreImportResponseVO {
    private String sysStoreOfflineCode;
    private String sysStoreOnlineCode;
    private Long sysStoreId;
    /**
     * This storeId is a String, held alongside the Long sysStoreId.
     */
    private String storeId;
    private String storeName;
    private Long sysCompanyId;
    private Long sysBrandId;
    private Integer storeTarget;
}
