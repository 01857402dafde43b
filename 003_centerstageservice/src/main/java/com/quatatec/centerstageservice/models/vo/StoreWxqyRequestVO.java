/*
 * Holds a brand's store guide-number master switch and default guide-code scenario, with the
 * modifier's id, name and time.
 */
package com.quatatec.centerstageservice.models.vo;

import java.util.Date;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString; every field is a wrapper type, so
 * unset values stay null.
 */
@Data
public class StoreWxqyRequestVO {
    /**
     * 会员品牌编号
     */
    private Long sysBrandId;
    /**
     * 门店导购号总开关
     */
    private Boolean storeWxqySwitch;
    /**
     * 默认导购码场景
     */
    private Long standbyContactsLiveCodeId;
    /**
     * 修改人编号
     */
    private Long modifiedUserId;
    /**
     * 修改人姓名
     */
    private String modifiedUserName;
    /**
     * 修改时间
     */
    private Date modifiedDate;

}
