/*
 * Extends StoreReqBean with a list of SysStorePrivilegePo entries and a list of store group ids,
 * and Lombok @Data generates their accessors.
 */
package com.quatatec.centerstageservice.models.po;

import com.quatatec.base.common.bean.StoreReqBean;
import lombok.Data;

import java.util.List;

@Data
public class StoreReqBeanPo extends StoreReqBean {
    private List<SysStorePrivilegePo> sysStorePrivilegePos;
    private List<Long> sysStoreGroupIdS;
}
