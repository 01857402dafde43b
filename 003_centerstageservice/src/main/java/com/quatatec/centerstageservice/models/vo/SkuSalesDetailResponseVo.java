/*
 * Serializable Lombok holder pairing a time label and SkuSalesDetailOrderVo list with trade count,
 * amount and rank figures.
 */
package com.quatatec.centerstageservice.models.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SkuSalesDetailResponseVo implements Serializable {
  private String time;
  private List<SkuSalesDetailOrderVo> skuSalesDetailOrderVoList;
  private Integer totalNumTrade;
  private Double totalAmtTrade;
  private Integer empRank;
}
