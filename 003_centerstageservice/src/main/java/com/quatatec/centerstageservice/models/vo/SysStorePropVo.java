/*
 * One store property entry: setting, company and brand ids, code and name, search names, level and
 * show flag, with Lombok accessors.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

import java.util.List;

@Data
public class SysStorePropVo {
    private Long sysStorePropSettingId;
    private Long sysCompanyId;
    private Long sysBrandId;
    private String propCode;
    private String propName;
    private List<String> searchPropNames;
    private Integer propLevel;
    private Boolean showStatus;
}
