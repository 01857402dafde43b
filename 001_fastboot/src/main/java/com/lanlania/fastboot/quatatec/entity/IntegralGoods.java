package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城商品
 */
@Data
@Table(name = "integral_goods")
public class IntegralGoods implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 商品编号 */
    private String goodsNo;

    /** 商品名称 */
    private String goodsName;

    /** 分类id, 多个以逗号分隔 */
    private String classifyId;

    /** 品牌id */
    private Integer merchantId;

    /** 企业id */
    private Long sysCompanyId;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
