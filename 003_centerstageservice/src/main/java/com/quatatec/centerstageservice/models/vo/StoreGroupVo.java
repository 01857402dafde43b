/*
 * Adds nothing to SysStoreGroupPo; it gives the store-group record a view-object type.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysStoreGroupPo;

public class StoreGroupVo extends SysStoreGroupPo {
}
