package com.lanlania.fastboot.quatatec.vo;


import lombok.Data;

/**
 * 一级分类的显示开关
 */
@Data
public class PrimaryInfoVO {

    /** 分类id */
    private Integer classifyId;

    /** 1 显示, 0 隐藏 */
    private Integer isShow;
}
