/*
 * Holds one sub-merchant's company, brand, online org code, merchant code, level and two flags,
 * built through Lombok's builder or either generated constructor.
 */
package com.quatatec.centerstageservice.models.bo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * sys_sub_merchant模型实体类
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SysSubMerchantBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long sysCompanyId;

    private Long sysBrandId;

    private String onlineOrgCode;

    private String merchantCode;

    private Integer level;

    /**
     * Boxed Boolean, like valid below, so it stays null until it is set.
     */
    private Boolean status;

    private Boolean valid;

}
