/*
 * Mutable Lombok data holder for a store-list query: company id, brand id, and separate online and
 * offline store-code lists.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString
public class QueryStoreListVo {
    private Long sysCompanyId;
    private Long sysBrandId;
    private List<String> sysStoreOnlineCodeList;
    private List<String> sysStoreOfflineCodeList;
}
