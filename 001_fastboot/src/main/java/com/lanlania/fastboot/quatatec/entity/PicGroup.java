package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 图片库的分组 (表 pic_group)
 */
@Data
public class PicGroup implements Serializable {

    /** 分组id */
    private Integer groupId;

    /** 分组名称 */
    private String groupName;

    /** 商户id */
    private Integer merchantId;

    /** 品牌id */
    private Integer brandId;

    /** 分组内的图片数 */
    private Integer imgAmount;

    /** 未分组的图片数 */
    private Integer unClassifyAmount;

    /** 分组 */
    private List<PicGroup> picGroups;
}
