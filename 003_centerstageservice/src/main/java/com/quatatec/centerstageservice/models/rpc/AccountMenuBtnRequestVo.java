/*
 * Names an account, menu and button; @NotNull requires all three when validation runs.
 */
package com.quatatec.centerstageservice.models.rpc;

import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class AccountMenuBtnRequestVo {
    @NotNull
    private Long sysAccountId;
    @NotNull
    private String btnCode;
    @NotNull
    private String menuCode;
}
