/*
 * Carries one staff-to-store link within a company, plus a contact-way QR code string, as a
 * serializable value with Lombok-generated accessors and a builder.
 */
package com.quatatec.centerstageservice.models.bo;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

/**
 * 模型实体类
 *
 */
@Data
@Builder

public class StoreStaffRelBo implements Serializable {

    /**
     * 导购表sys_staff的id
     */
    private Long sysStaffId;
    /**
     * 门店表sys_store的id
     */
    private Long sysStoreId;
    /**
     * 公司表sys_company的id
     */
    private Long sysCompanyId;
    /**
     * 门店更新时渠道码
     */
    private String contactWayQrCode;

    public StoreStaffRelBo() {
    }

    /**
     * Lombok's builder calls this constructor, so its parameter order must stay the same as the
     * field declaration order or built objects will get swapped values.
     */
    public StoreStaffRelBo(Long sysStaffId, Long sysStoreId, Long sysCompanyId, String contactWayQrCode) {
        this.sysStaffId = sysStaffId;
        this.sysStoreId = sysStoreId;
        this.sysCompanyId = sysCompanyId;
        this.contactWayQrCode = contactWayQrCode;
    }
}
