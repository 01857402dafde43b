/*
 * Lombok generates the accessors, equals, hashCode and toString, plus an empty constructor and an
 * all-fields constructor. The all-fields constructor takes its arguments in the field order below.
 */
package com.quatatec.centerstageservice.models.rpc;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysDimSkuRpc {
	private String productCode;
	private String productName;
	private String skuId;
	private String productId;
	private String skuCode;
	private String failReason;
	private Long sysBrandId;
	private Long sysCompanyId;
}
