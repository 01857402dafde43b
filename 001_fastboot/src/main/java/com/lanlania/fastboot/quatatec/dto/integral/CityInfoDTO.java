package com.lanlania.fastboot.quatatec.dto.integral;

import lombok.Data;

/**
 * 城市
 */
@Data
public class CityInfoDTO {

    /** 城市编码 */
    private String code;

    /** 城市名称 */
    private String name;
}
