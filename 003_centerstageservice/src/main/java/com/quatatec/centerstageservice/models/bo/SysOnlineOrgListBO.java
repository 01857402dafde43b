package com.quatatec.centerstageservice.models.bo;

import java.util.List;

import javax.validation.constraints.Size;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 线上编码列表Bo
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysOnlineOrgListBO {
    //公司id
    @NotNull
    private Long sysCompanyId;
    //线上编码list
    @NotNull
    @Size(min = 1)
    private List<String> onlineCodeList;

}
