package com.lanlania.fastboot.quatatec.vo.integral_shop.vo361;

import lombok.Data;

/**
 * @desc 公共返回字段
 */
@Data
public class InterfaceResponseResult361DTO {
  /**
   * These are boxed Integers and are null when unset, so unboxing them without a check throws.
   */
  private Integer Code;//状态码
  private String Message;  //描述
  private Integer SumNum; //数量
  private String Result;//返回值
}
