/*
 * Extends StaffReqBean with an official-account QR code, a store id and a staff QR code.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.base.common.bean.StaffReqBean;
import lombok.Data;

@Data
public class StaffReqBeanVO extends StaffReqBean {

    /**
     * 公众号的二维码
     */
    private String publicOrcode;

    /**
     * 店铺id
     */
    private Long storeId;

    /**
     * 导购二维码
     */
    private String staffQrCode;
}
