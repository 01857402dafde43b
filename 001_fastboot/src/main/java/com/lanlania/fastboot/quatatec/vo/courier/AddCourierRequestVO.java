package com.lanlania.fastboot.quatatec.vo.courier;


import lombok.Data;

/**
 * 新增或更新快递公司
 */
@Data
public class AddCourierRequestVO {

    /** 快递公司id (更新时) */
    private Integer id;

    /** 商户id */
    private Integer merchantId;

    /** 公司名称 */
    private String name;

    /** 公司编号 */
    private String code;
}
