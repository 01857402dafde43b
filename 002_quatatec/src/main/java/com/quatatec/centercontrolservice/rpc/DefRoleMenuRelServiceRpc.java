/*
 * Declares remote reads of role-menu links: the menu ids for one role, and a separate list
 * returned for the admin case.
 */
package com.quatatec.centercontrolservice.rpc;

import java.util.List;

import org.springframework.web.bind.annotation.RequestParam;

public interface DefRoleMenuRelServiceRpc {
    List<Long> getDefRoleMenuList(@RequestParam("defRoleId") Long defRoleId);



    List<Long> getAdminMenuList();
}
