/*
 * Read-side view of one brand configuration definition: its id, name, type, description, remark,
 * switch, expiry date and quantity. Unlike the option request it has no validation and no
 * @JsonFormat of its own.
 */
package com.quatatec.centerstageservice.models.vo;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@Data
@NoArgsConstructor
public class BrandConfigDefVO {
    /**
     * 品牌配置定义id
     */
    private Long sysBrandConfigDefId;

    /**
     * 品牌配置定义名称
     */
    private String defName;

    /**
     * 品牌配置定义类型
     */
    private String defType;

    /**
     * 品牌配置定义简介
     */
    private String defDetail;

    /**
     * 备注
     */
    private String remark;

    /**
     * 是否开启（true、false）
     */
    private Boolean defSwitch;

    /**
     * 过期时间
     */
    private Date defExpirationDate;

    /**
     *配置数量
     */
    private Long defNumber;
}
