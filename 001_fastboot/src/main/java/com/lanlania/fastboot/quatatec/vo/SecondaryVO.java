package com.lanlania.fastboot.quatatec.vo;


import lombok.Data;

/**
 * 二级分类的显示开关
 */
@Data
public class SecondaryVO {

    /** 分类id */
    private Integer classifyId;

    /** 所属一级分类id */
    private Integer classifyPid;

    /** 1 显示, 0 隐藏 */
    private Integer isShow;
}
