/*
 * Envelope of an ERP reply: a numeric code, a message and the InterfaceResponseResult361DTO
 * payload.
 */
package com.lanlania.fastboot.quatatec.vo.integral_shop.vo361;

import lombok.Data;

/**
 * 361 ERP 接口的返回
 */
@Data
public class InterfaceResponse361DTO {

    private Integer code;

    private String msg;

    private InterfaceResponseResult361DTO result;
}
