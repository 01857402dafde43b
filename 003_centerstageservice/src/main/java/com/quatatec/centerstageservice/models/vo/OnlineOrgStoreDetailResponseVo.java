/*
 * Lombok @Data generates accessors, equals, hashCode and toString for these five string fields
 * describing one store.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

/**
 * @Description 线上组织对应实体门店详情
 */
@Data
public class OnlineOrgStoreDetailResponseVo {
    private String sysStoreOnlineCode;
    private String sysStoreOfflineCode;
    private String storeName;
    private String offlineOrgCode;
    private String brandName;
}
