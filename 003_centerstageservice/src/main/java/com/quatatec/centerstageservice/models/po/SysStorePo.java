/*
 * Store record with an id, offline code, name, province, city, area and street address, a Boolean
 * status, and image and business-hours strings; nothing here parses the image or hours text, and
 * the boxed status may be null, distinct from false.
 */
package com.quatatec.centerstageservice.models.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 门店
 */
@Data
public class SysStorePo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 门店id
     */
    private Long sysStoreId;

    /**
     * 门店线下编码
     */
    private String sysStoreOfflineCode;

    /**
     * 门店名称
     */
    private String storeName;

    /**
     * 省
     */
    private String provinceName;

    /**
     * 市
     */
    private String cityName;

    /**
     * 区
     */
    private String areaName;

    /**
     * 详细地址
     */
    private String detailedAddress;

    /**
     * 门店状态
     */
    private Boolean status;

    /**
     * 门店图片
     */
    private String storeImgs;

    /**
     * 营业时间
     */
    private String storeBusinessTime;
}
