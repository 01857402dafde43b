/*
 * Carries one menu entry for remote calls: its id, name, preMenuId, icon and sort value. It has no
 * logic beyond its accessors.
 */
package com.quatatec.centerstageservice.models.rpc;

public class DefMenuRpc {

    private Long defMenuId;
    private String menuName;
    /**
     * This is a String while defMenuId is a Long, so matching one entry's preMenuId against
     * another's id needs a conversion.
     */
    private String preMenuId;
    private String icon;
    /**
     * A boxed Long that stays null until set.
     */
    private Long sort;

    public Long getDefMenuId() {
        return defMenuId;
    }

    public void setDefMenuId(Long defMenuId) {
        this.defMenuId = defMenuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getPreMenuId() {
        return preMenuId;
    }

    public void setPreMenuId(String preMenuId) {
        this.preMenuId = preMenuId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Long getSort() {
        return sort;
    }

    public void setSort(Long sort) {
        this.sort = sort;
    }
}
