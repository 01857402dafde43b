/*
 * Describes one entry of a store's staff list: role name, staff id, name and an image string. Each
 * value is read and written through a plain accessor pair with no checks.
 */
package com.quatatec.centerstageservice.models.bo;

public class GetStoreStaffListBo {
    private String staffRoleName;
    private Long sysStaffId;
    private String staffName;
    /**
     * Held as a single String, which this class never splits or parses.
     */
    private String imgs;

    public String getStaffRoleName() {
        return staffRoleName;
    }

    public void setStaffRoleName(String staffRoleName) {
        this.staffRoleName = staffRoleName;
    }

    public Long getSysStaffId() {
        return sysStaffId;
    }

    public void setSysStaffId(Long sysStaffId) {
        this.sysStaffId = sysStaffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }
}
