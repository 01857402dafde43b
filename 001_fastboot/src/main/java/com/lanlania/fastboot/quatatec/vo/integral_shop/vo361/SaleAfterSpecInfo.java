package com.lanlania.fastboot.quatatec.vo.integral_shop.vo361;

import lombok.Data;

/**
 * @desc 售后物流服务参数
 */
@Data
public class SaleAfterSpecInfo {
  /**
   * The count is kept as text, so callers must parse it before doing arithmetic.
   */
  private String ProCount;//售后商品数量
  private String Status;//状态值
  private String BillNo;//单号
  private String ExpNum;//快递单号
  private String Pro_Unit;//商品编码
  private String SkuNo;//sku码
  private String ExpName;//快递公司名称
}
