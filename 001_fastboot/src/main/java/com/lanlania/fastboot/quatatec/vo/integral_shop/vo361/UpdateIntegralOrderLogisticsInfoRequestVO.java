/*
 * Carries an order's shipment update (courier, tracking number, send time and recipient address)
 * beside the fields inherited from CommonRequestDTO.
 */
package com.lanlania.fastboot.quatatec.vo.integral_shop.vo361;

import com.lanlania.fastboot.quatatec.vo.integral_shop.CommonRequestDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * With callSuper = false, equals and hashCode compare only the fields declared here and ignore the
 * inherited ones.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class UpdateIntegralOrderLogisticsInfoRequestVO extends CommonRequestDTO {

  private String orderNo;

  private String courierCompanyName;

  private String courierNo;

  private Date sendGoodTime;

  private String shippingName;

  private String shippingMobile;

  private String shippingProvince;

  private String shippingCity;

  private String shippingDistrict;

  private String shippingAddress;

  private String courierCompanyCode;

  private String userComments;

}
