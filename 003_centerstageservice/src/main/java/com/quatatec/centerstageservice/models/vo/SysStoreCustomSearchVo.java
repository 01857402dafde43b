/*
 * Search criteria combining company and brand ids with lists of store names or codes, offline org
 * codes and property filters; Lombok generates accessors and both constructors.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysStoreCustomSearchVo implements Serializable {
    private static final long serialVersionUID = -1L;

    private Long sysCompanyId;
    private Long sysBrandId;
    private List<String> storeNameOrCode;
    private List<String> sysOfflineOrgCodes;
    private List<SysStorePropVo> sysStorePropVos;
}
