/*
 * Declares one operation that adds role-menu-button links from an AddSysRoleMenuBtnBo and returns
 * ResponseData.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.bo.AddSysRoleMenuBtnBo;
import com.quatatec.utils.responseinfo.ResponseData;

public interface SysRoleMenuBtnService {
    ResponseData addSysRoleMenuBtn(AddSysRoleMenuBtnBo addSysRoleMenuBtnBo);
}
