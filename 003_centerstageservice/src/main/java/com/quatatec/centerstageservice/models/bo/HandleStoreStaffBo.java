/*
 * Carries a company id, a brand id, and new store and staff ids as one serializable object. Lombok
 * generates the accessors, a builder and both constructors.
 */
package com.quatatec.centerstageservice.models.bo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class HandleStoreStaffBo implements Serializable {

    /**
     * Keeps serialized instances compatible while the fields stay unchanged.
     */
    private static final long serialVersionUID = 1718125404311838137L;

    private Long sysCompanyId;

    private Long sysBrandId;

    private Long newSysStoreId;

    private Long newSysStaffId;

}
