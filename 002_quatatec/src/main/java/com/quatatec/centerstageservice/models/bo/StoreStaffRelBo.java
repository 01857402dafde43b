/*
 * Links a staff record to a store and a company by id; Lombok supplies accessors, both
 * constructors and a builder.
 */
package com.quatatec.centerstageservice.models.bo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description :导购员工与店铺关系
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class StoreStaffRelBo implements Serializable {
    private Long sysStaffId;
    private Long sysStoreId;
    private Long sysCompanyId;
}
