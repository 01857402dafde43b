/*
 * Checks that AddRoleMenusUtil builds one role-menu link per menu in the role's menu list, keeping
 * list order and duplicates, and copies the role's id, company id and remark into every link. An
 * empty menu list must give an empty result.
 */
package com.quatatec.centerstageservice.utils;

import com.quatatec.centercontrolservice.models.po.DefMenuPo;
import com.quatatec.centerstageservice.models.vo.SysRoleMenuRelVo;
import com.quatatec.centerstageservice.models.vo.SysRoleVo;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.assertj.core.api.Assertions.assertThat;

class AddRoleMenusUtilTest {

    @Test
    void oneLinkPerMenuInOrderCarryingTheRoleFields() {
        SysRoleVo role = new SysRoleVo();
        role.setSysRoleId(7L);
        role.setSysCompanyId(3L);
        role.setRemark("店长");
        // Menu 20 appears twice to show that duplicates are not removed; the expected ids 20, 10,
        // 20 follow list order, not id order.
        role.setDefMenuRPCList(Arrays.asList(menu(20L), menu(10L), menu(20L)));

        List<SysRoleMenuRelVo> rels = AddRoleMenusUtil.addRoleMenus(role);

        assertThat(rels).extracting(SysRoleMenuRelVo::getDefMenuId).containsExactly(20L, 10L, 20L);
        // Every link, including the repeated one, must carry the role's fields.
        assertThat(rels).allSatisfy(rel -> {
            assertThat(rel.getSysRoleId()).isEqualTo(7L);
            assertThat(rel.getSysCompanyId()).isEqualTo(3L);
            assertThat(rel.getRemark()).isEqualTo("店长");
        });
    }

    @Test
    void noMenusGiveNoLinks() {
        SysRoleVo role = new SysRoleVo();
        // Only the menu list is set here, so the util must cope with the role's id, company id and
        // remark all being null when there are no menus.
        role.setDefMenuRPCList(new ArrayList<>());

        assertThat(AddRoleMenusUtil.addRoleMenus(role)).isEmpty();
    }

    /**
     * Builds a menu with only its id set, the one menu field the links are expected to read.
     */
    private static DefMenuPo menu(Long id) {
        DefMenuPo menu = new DefMenuPo();
        menu.setDefMenuId(id);
        return menu;
    }
}
