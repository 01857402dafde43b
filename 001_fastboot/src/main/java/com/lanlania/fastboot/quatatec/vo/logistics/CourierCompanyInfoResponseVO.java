/*
 * Pairs a courier company's display name with its lookup code.
 */
package com.lanlania.fastboot.quatatec.vo.logistics;

import lombok.Data;

/**
 * 快递公司及其在快递100的编码
 */
@Data
public class CourierCompanyInfoResponseVO {

    private String courierCompanyName;

    private String courierCompanyCode;
}
