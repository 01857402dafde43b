/*
 * Turns one role and its attached menu list into one role-menu link record per menu, copying the
 * role's company, role id, remark and audit fields onto each record; it keeps no state between
 * calls.
 */
package com.quatatec.centerstageservice.utils;

import com.quatatec.centercontrolservice.models.po.DefMenuPo;
import com.quatatec.centerstageservice.models.vo.SysRoleMenuRelVo;
import com.quatatec.centerstageservice.models.vo.SysRoleVo;

import java.util.ArrayList;
import java.util.List;

public class AddRoleMenusUtil {

    public static List<SysRoleMenuRelVo> addRoleMenus(SysRoleVo sysRoleVo) {
        List<SysRoleMenuRelVo> sysRoleMenuRelVos = new ArrayList<>();
        // A null menu list throws NullPointerException and an empty one returns an empty list;
        // duplicate menus are not merged, so each yields its own record.
        for (int i = 0; i < sysRoleVo.getDefMenuRPCList().size(); i++) {
            SysRoleMenuRelVo sysRoleMenuRelVo = new SysRoleMenuRelVo();
            sysRoleMenuRelVo.setSysCompanyId(sysRoleVo.getSysCompanyId());
            sysRoleMenuRelVo.setSysRoleId(sysRoleVo.getSysRoleId());
            // Each list element is cast to DefMenuPo, so an element of any other type throws
            // ClassCastException.
            sysRoleMenuRelVo.setDefMenuId(((DefMenuPo) sysRoleVo.getDefMenuRPCList().get(i)).getDefMenuId());
            sysRoleMenuRelVo.setRemark(sysRoleVo.getRemark());
            sysRoleMenuRelVo.setCreateDate(sysRoleVo.getCreateDate());
            sysRoleMenuRelVo.setCreateUserId(sysRoleVo.getCreateUserId());
            sysRoleMenuRelVo.setCreateUserName(sysRoleVo.getCreateUserName());
            sysRoleMenuRelVo.setModifiedDate(sysRoleVo.getModifiedDate());
            sysRoleMenuRelVo.setModifiedUserId(sysRoleVo.getModifiedUserId());
            sysRoleMenuRelVo.setModifiedUserName(sysRoleVo.getModifiedUserName());
            sysRoleMenuRelVos.add(sysRoleMenuRelVo);
        }
        return sysRoleMenuRelVos;
    }
}
