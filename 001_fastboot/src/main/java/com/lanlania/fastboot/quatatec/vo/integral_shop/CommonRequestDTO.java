/*
 * Request carrying a merchant id and an execute type string, with accessors generated by Lombok.
 */
package com.lanlania.fastboot.quatatec.vo.integral_shop;

import lombok.Data;

@Data
public class CommonRequestDTO {

    private Integer merchantId;
    private String executeType;
}
