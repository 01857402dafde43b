package com.lanlania.fastboot.quatatec.api.dto;

import lombok.Data;

/**
 * 开放接口 token 里的调用方信息
 */
@Data
public class ApiBasicTokenDTO {

    /** 品牌id */
    private Integer merchantId;
}
