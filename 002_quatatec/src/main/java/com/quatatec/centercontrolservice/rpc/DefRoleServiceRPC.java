/*
 * Declares remote reads of role definitions: the full role list, and one role looked up by its id.
 */
package com.quatatec.centercontrolservice.rpc;

import com.quatatec.centercontrolservice.models.vo.DefRoleVo;

import java.util.List;

import org.springframework.web.bind.annotation.RequestParam;

public interface DefRoleServiceRPC {
    List<DefRoleVo> getDefRoleList();

    DefRoleVo getByIdDefRole(@RequestParam("defRoleId") Long defRoleId);
}
