/*
 * Holds one store result of the location query: store identity, name, address parts and status
 * taken from a SysStorePo, plus the distance computed by the caller from the query's centre point.
 */
package com.quatatec.centerstageservice.models.bo;

import com.quatatec.centerstageservice.models.po.SysStorePo;

import lombok.Data;

/**
 * @description: 获取同一个城市下的有坐标的门店
 **/
@Data
public class SysStorePOGetStoreByLocationResponse {
    /**
     * 门店ID
     */
    private Long sysStoreId;

    /**
     * 门店编码
     */
    private String sysStoreOfflineCode;

    /**
     * 门店名称
     */
    private String storeName;

    /**
     * 省份名称
     */
    private String provinceName;

    /**
     * 城市名称
     */
    private String cityName;

    /**
     * 区域名称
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

    //距离中心点坐标的距离
    private double range;

    /**
     * Dereferences sysStorePo for every field, so a null argument throws NullPointerException;
     * range is stored as passed.
     */
    public SysStorePOGetStoreByLocationResponse(SysStorePo sysStorePo, double range) {
        this.sysStoreId = sysStorePo.getSysStoreId();
        this.sysStoreOfflineCode = sysStorePo.getSysStoreOfflineCode();
        this.storeName = sysStorePo.getStoreName();
        this.provinceName = sysStorePo.getProvinceName();

        this.cityName = sysStorePo.getCityName();
        this.areaName = sysStorePo.getAreaName();
        this.detailedAddress = sysStorePo.getDetailedAddress();

        this.status = sysStorePo.getStatus();

        this.range = range;
    }

    /**
     * Leaves every field null except the primitive range, which starts at 0.0.
     */
    public SysStorePOGetStoreByLocationResponse() {
    }

}
