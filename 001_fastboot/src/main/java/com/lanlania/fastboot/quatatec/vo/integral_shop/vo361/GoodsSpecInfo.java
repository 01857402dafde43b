/*
 * Goods spec record with every value as a string; Lombok @Data supplies accessors, equals,
 * hashCode and toString.
 */
package com.lanlania.fastboot.quatatec.vo.integral_shop.vo361;

import lombok.Data;

/**
 * @desc 商品规格参数
 */
@Data
public class GoodsSpecInfo {
  private String proNo;
  private String ProColorName;
  private String Pro_Unit;
  private String proSku;
  private String ProSizesName;
  private String proCount;
  private String proPrice;
  private String proTitle;
}
