/*
 * Carries the inputs for a paged query of stores in one city that have coordinates, scoped to a
 * company and brand and limited to a given list of store IDs, with an optional name and search
 * radius around a point. The javax.validation annotations only take effect when a caller runs
 * validation on the object, and Lombok's @Data supplies the accessors.
 */
package com.quatatec.centerstageservice.models.bo;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;

/**
 * @description: 获取同一个城市下的有坐标的门店
 **/
@Data
public class SysStorePOGetStoreByLocationRequest {
    /**
     * 要查询的公司ID
     */
    @NotNull
    private Long sysCompanyId;

    /**
     * 要查询的品牌ID
     */
    @NotNull
    private Long sysBrandId;

    /**
     * 要过滤的门店ID集合
     */
    @Size(max = 1000)
    @NotNull
    private List<Long> sysStoreIdList;

    //查询的门店名
    private String storeName;

    //要查询的城市
    @NotBlank
    private String city;


    //坐标lng
    @NotNull
    private Double lng;

    //坐标lat
    @NotNull
    private Double lat;

    // 中心附近半径
    private Double rangeLimitLength;

    //当前页数
    private int pageNum = 1;

    //需要的数量
    private int pageSize = 10;

    /**
     * Takes every field including the paging values as given, so passing 0 for pageNum or pageSize
     * overrides the defaults of 1 and 10.
     */
    public SysStorePOGetStoreByLocationRequest(Long sysCompanyId, Long sysBrandId, List<Long> sysStoreIdList,
                                               String storeName, String city, Double lng, Double lat,
                                               Double rangeLimitLength,int pageNum,int pageSize) {
        this.sysCompanyId = sysCompanyId;
        this.sysBrandId = sysBrandId;
        this.sysStoreIdList = sysStoreIdList;
        this.storeName = storeName;
        this.city = city;
        this.lng = lng;
        this.lat = lat;
        this.rangeLimitLength = rangeLimitLength;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * Because another constructor is declared, Java adds no implicit no-arg constructor; this one
     * leaves pageNum at 1 and pageSize at 10 for setter-based population.
     */
    public SysStorePOGetStoreByLocationRequest() {
    }
}
