/*
 * Lombok @Data holder for one order in a SKU sales detail, with seller, customer, order totals and
 * a nested goods list.
 */
package com.quatatec.centerstageservice.models.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class SkuSalesDetailOrderVo implements Serializable {

  private String empName;
  private String orderNo;
  private Integer numSales;
  private String customerName;
  private String customerType;
  private String customerHeadPic;

  private String orderDiscount;
  private BigDecimal orderTotalPrice;
  private String memberCode;

  /**
   * Per-goods lines of this order; SkuSalesDetailResponseVo collects these orders in its own list.
   */
  private List<SkuSalesDetailGoodsVo> skuSalesDetailGoodsVoList;
}
