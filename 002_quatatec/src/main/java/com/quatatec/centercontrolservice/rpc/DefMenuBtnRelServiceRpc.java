/*
 * Declares remote reads of menu-button relations: buttons for a set of roles, all role-button
 * relations, and relations selected by a start and end id.
 */
package com.quatatec.centercontrolservice.rpc;

import com.quatatec.centercontrolservice.models.po.DefMenuBtnRelPo;
import com.quatatec.centercontrolservice.models.vo.DefBtnVo;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public interface DefMenuBtnRelServiceRpc {
    /**
     * The role ids go in the JSON request body, not in request parameters.
     */
    List<DefBtnVo> getRoleDefBtnList(@RequestBody List<Long> roleIdList);

    List<DefMenuBtnRelPo> getDefRoleBtnList();

    /**
     * Both ids are sent as String request parameters, not as Long values.
     */
    List<DefMenuBtnRelPo> getIdDefRoleBtnList(@RequestParam("startId") String startId, @RequestParam("endId") String endId);

}
