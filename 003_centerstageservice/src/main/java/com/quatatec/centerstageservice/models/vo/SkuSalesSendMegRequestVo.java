/*
 * Request payload where transferType, mould, sysCompanyId and brandId are @NotNull, checked only
 * when Bean Validation runs on it.
 */
package com.quatatec.centerstageservice.models.vo;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class SkuSalesSendMegRequestVo implements Serializable {

  @NotNull
  private String transferType;
  @NotNull
  private String mould;
  @NotNull
  private Long sysCompanyId;
  @NotNull
  private Long brandId;
  /**
   * storeId, empId and phone have no constraint, so null passes validation.
   */
  private Long storeId;
  private Long empId;
  private String phone;
}
