package com.lanlania.fastboot.quatatec.dto.integral;

import java.util.List;

import lombok.Data;

/**
 * 省份及其下的城市
 */
@Data
public class ProvinceInfoDTO {

    /** 省份编码 */
    private String code;

    /** 省份名称 */
    private String name;

    /** 城市 */
    private List<CityInfoDTO> cityList;
}
