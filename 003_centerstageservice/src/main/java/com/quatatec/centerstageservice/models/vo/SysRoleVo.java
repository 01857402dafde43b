/*
 * Extends the role persistence object with data for editing and listing roles: the owning company
 * code, menus in several forms (entities, IDs, button entries and a fastjson JSONArray), a count,
 * a product id, paging values and a def role id. Each accessor only reads or writes its own field.
 * Keeping the different menu forms consistent with each other is left to the caller.
 */
package com.quatatec.centerstageservice.models.vo;

import com.alibaba.fastjson.JSONArray;
import com.quatatec.centercontrolservice.models.po.DefMenuPo;
import com.quatatec.centerstageservice.models.bo.MenuBtnBo;
import com.quatatec.centerstageservice.models.po.SysRolePo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class SysRoleVo extends SysRolePo {

    @ApiModelProperty(value = "公司编号", name = "sysCompanyCode", required = false, example = "公司编号")
    private String sysCompanyCode;
    /**
     * The menu list holds DefMenuPo from the centercontrolservice package, so this view depends on
     * that module's entity type.
     */
    @ApiModelProperty(value = "菜单集合", name = "defMenuRPCList", required = false, example = "菜单集合")
    private List<DefMenuPo> defMenuRPCList;

    @ApiModelProperty(value = "菜单ID集合", name = "defMenuIds", required = false, example = "菜单ID集合")
    private List<Long> defMenuIds;

    private List<MenuBtnBo> defMenuBtnIds;

    /**
     * count is a nullable Integer that is only stored here; nothing in this class computes it from
     * the menu lists.
     */
    @ApiModelProperty(value = "权限个数", name = "count", required = false, example = "权限个数")
    private Integer count;

    /**
     * JSONArray is a mutable fastjson list, and the getter returns the same instance, so edits
     * made by a caller show up in this object.
     */
    @ApiModelProperty(value = "菜单拼装集合", name = "defMenuArray", required = false, example = "菜单拼装集合")
    private JSONArray defMenuArray;

    @ApiModelProperty(value = "产品id", name = "defProductId", required = false, example = "产品id")
    private Long defProductId;

    /**
     * Both paging values are boxed Integer and stay null until they are set.
     */
    @ApiModelProperty(value = "当前页", name = "pageNumber", required = false, example = "当前页")
    private Integer pageNumber;
    @ApiModelProperty(value = "页面大小", name = "pageSize", required = false, example = "页面大小")
    private Integer pageSize;
    private Long defRoleId;

    public List<Long> getDefMenuIds() {
        return defMenuIds;
    }

    public void setDefMenuIds(List<Long> defMenuIds) {
        this.defMenuIds = defMenuIds;
    }

    public List<MenuBtnBo> getDefMenuBtnIds() {
        return defMenuBtnIds;
    }

    public void setDefMenuBtnIds(List<MenuBtnBo> defMenuBtnIds) {
        this.defMenuBtnIds = defMenuBtnIds;
    }

    public List<DefMenuPo> getDefMenuRPCList() {
        return defMenuRPCList;
    }

    public void setDefMenuRPCList(List<DefMenuPo> defMenuRPCList) {
        this.defMenuRPCList = defMenuRPCList;
    }

    public JSONArray getDefMenuArray() {
        return defMenuArray;
    }

    public void setDefMenuArray(JSONArray defMenuArray) {
        this.defMenuArray = defMenuArray;
    }

    public String getSysCompanyCode() {
        return sysCompanyCode;
    }

    public void setSysCompanyCode(String sysCompanyCode) {
        this.sysCompanyCode = sysCompanyCode;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getDefProductId() {
        return defProductId;
    }

    public void setDefProductId(Long defProductId) {
        this.defProductId = defProductId;
    }

    public Long getDefRoleId() {
        return defRoleId;
    }

    public void setDefRoleId(Long defRoleId) {
        this.defRoleId = defRoleId;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
