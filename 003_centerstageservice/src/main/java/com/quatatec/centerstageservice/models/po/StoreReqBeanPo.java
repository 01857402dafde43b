/*
 * Extends StoreReqBean with store privileges, group ids and a washing flag. Lombok's @Data and
 * @ToString leave out superclass fields by default.
 */
package com.quatatec.centerstageservice.models.po;

import com.quatatec.base.common.bean.StoreReqBean;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@ToString
@Data
public class StoreReqBeanPo extends StoreReqBean {


    private List<SysStorePrivilegePo> sysStorePrivilegePos;
    private List<Long> sysStoreGroupIdS;
    private Boolean ableOfWashing;
}
