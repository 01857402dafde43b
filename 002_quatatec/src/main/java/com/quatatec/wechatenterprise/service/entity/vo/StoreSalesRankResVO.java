/*
 * Response row for a store sales ranking, identifying a store both by an offline id string and by
 * numeric online-store and brand ids. It carries the rank, sales amount, a string achievement rate
 * and two ratios as doubles. Lombok @Data supplies accessors, equals and hashCode, while toString
 * is written by hand.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class StoreSalesRankResVO {
    @ApiModelProperty(name = "storeId", value = "店铺线下ID" ,required = true)
    private String storeId;
    @ApiModelProperty(name = "storeName", value = "店铺名称")
    private String storeName;
    @ApiModelProperty(name = "rank", value = "店铺排行" ,required = true)
    private Long rank;
    @ApiModelProperty(name = "achievements", value = "销售额")
    private Double achievements;
    @ApiModelProperty(name = "achievementRate", value = "业绩达成率")
    private String achievementRate;
    @ApiModelProperty(name = "percentOfAchievements", value = "会销占比")
    private Double percentOfAchievements;
    @ApiModelProperty(name = "jointRate", value = "连带率")
    private Double jointRate;
    @ApiModelProperty(name = "sysStoreId", value = "线上店铺ID")
    private Long sysStoreId;
    @ApiModelProperty(name = "sysBrandId", value = "品牌ID")
    private Long sysBrandId;

    /**
     * Lombok does not generate toString when one is declared, so this version is what logs show;
     * only storeName is quoted, so storeId and achievementRate print unquoted although they are
     * Strings, and null fields print as null.
     */
    @Override
    public String toString() {
        return "StoreSalesRankResVO{" +
                "storeId=" + storeId +
                ", storeName='" + storeName + '\'' +
                ", rank=" + rank +
                ", achievements=" + achievements +
                ", achievementRate=" + achievementRate +
                ", percentOfAchievements=" + percentOfAchievements +
                ", jointRate=" + jointRate +
                ", sysStoreId=" + sysStoreId +
                ", sysBrandId=" + sysBrandId +
                '}';
    }
}
