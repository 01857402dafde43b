package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.math.BigDecimal;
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
public class IntegralGoodsPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private String goodsNo;

    private String goodsName;

    private String classifyId;

    private Integer merchantId;

    private Long sysCompanyId;

    private Integer goodsType;

    private String coverImg;

    private Integer price;

    private BigDecimal cashPrice;

    /** 价格类型, 见 IntegralGoodsPriceTypeEnum */
    private String priceType;

    /** 运费模板id */
    private Integer integralExpressTemplateId;

    private Integer restrictedNum;

    private Integer exchangeStatus;

    private Integer exchangeCount;

    private Date upperShelfTime;

    private Date lowerShelfTime;

    private Boolean shelf;

    private Boolean hot;

    private Integer sort;

    private Integer actualSales;

    private Integer memberScope;

    private String memberLevelNames;

    private String clubId;

    private Boolean mbrLevelStatus;

    private String mbrLevelIds;

    private Boolean activityJudge;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
