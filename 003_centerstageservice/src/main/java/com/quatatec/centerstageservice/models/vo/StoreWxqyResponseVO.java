/*
 * Returns a brand's switch and default scenario without the modifier fields, adding a display
 * name.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class StoreWxqyResponseVO {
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
     * Name shown for standbyContactsLiveCodeId; neither value is derived from the other here.
     */
    private String standbyContactsLiveCodeName;
}
