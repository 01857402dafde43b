/*
 * Declares remote menu lookups. They fetch menus by id, map product ids to menu ids, return preset
 * menu ids, resolve a menu's jump URL, and list the menu ids for a role.
 */
package com.quatatec.centercontrolservice.rpc;

import com.quatatec.centercontrolservice.models.po.DefMenuPo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.web.bind.annotation.RequestParam;

public interface DefMenuServiceRpc {
    /**
     * The id list is bound to the menuIdList request parameter rather than sent as a request body.
     */
    List<DefMenuPo> getDefMenuByIdList(@RequestParam("menuIdList") List<Long> menuIdList);

    List<Long> getProductIdDefMenuIdList(@RequestParam("productIdList") List<Long> productIdList);

    /**
     * Takes no arguments and returns a bare list of menu ids.
     */
    List<Long> getPreMenuIdList();
    //菜单直接跳转URL
    ResponseData<String> getMenuUrl(@RequestParam("defMenuId") Long defMenuId);

    /**
     * Returns a bare list, while getMenuUrl above wraps its String in ResponseData.
     */
    List<Long> getDefRoleMenuIdList(@RequestParam("defRoleId") Long defRoleId);
}
