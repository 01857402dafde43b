package com.lanlania.fastboot.quatatec.entity;

import com.lanlania.fastboot.quatatec.dto.integral.GoodSkuSpecDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;

/**
 * 积分商品 sku (券类商品每张券一个 sku)
 */
@Data
@Table(name = "integral_goods_sku")
public class IntegralGoodsSku implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private Integer goodsId;

    private Integer merchantId;

    private Long sysCompanyId;

    /** sku 编码 (券类: 券号) */
    private String skuNo;

    /** 规格id, 多个以逗号分隔 */
    private String specIds;

    /** 库存 */
    private Integer stock;

    /** 历史库存 */
    private Integer historyStock;

    /** 积分 */
    private Integer price;

    /** 现金 */
    private BigDecimal cashPrice;

    /** 采购价 */
    private BigDecimal purchasePrice;

    /** 券效期 */
    private Date startTime;

    private Date endTime;

    /** 是否启用 */
    private Boolean enabled;

    /** 配送方式: 0 邮寄, 1 自提, 2 邮寄或自提 */
    private String distributionMode;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;

    /** 修改前的库存 (页面带回) */
    @Transient
    private Integer oldStock;

    @Transient
    private List<GoodSkuSpecDTO> goodSkuSpecDetails;
}
