/*
 * Store identifiers, used both as the store-list query and its result; the brand id is a Long.
 */
package com.lanlania.fastboot.quatatec.dto;

import lombok.Data;

/**
 * 门店 (品牌下门店列表的查询条件和结果, 以及商品的可售门店)
 */
@Data
public class SysStoreVo {

    private String sysCompanyId;

    private Long sysBrandId;

    private String sysStoreId;
}
