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

    /** 商品类型, 见 IntegralGoodsTypeEnum */
    private Integer goodsType;

    /** 列表缩略图地址 */
    private String coverImg;

    /** 兑换所需积分 */
    private Integer price;

    /** 兑换所需现金 */
    private BigDecimal cashPrice;

    /** 价格类型, 见 IntegralGoodsPriceTypeEnum */
    private String priceType;

    /** 运费模板id */
    private Integer integralExpressTemplateId;

    /** 限兑数量 */
    private Integer restrictedNum;

    /** 是否每人限购: 1 是 */
    private Integer exchangeStatus;

    /** 每人限购数量 */
    private Integer exchangeCount;

    /** 上架时间 */
    private Date upperShelfTime;

    /** 下架时间 */
    private Date lowerShelfTime;

    /** 是否上架 */
    private Boolean shelf;

    /** 是否热门 */
    private Boolean hot;

    /** 排序 */
    private Integer sort;

    /** 实际销量 */
    private Integer actualSales;

    /** 适用会员范围: 0 全部会员 */
    private Integer memberScope;

    /** 可售会员等级名称, 多个以逗号分隔 */
    private String memberLevelNames;

    /** 所属品牌 (俱乐部) id */
    private String clubId;

    /** 是否限制俱乐部等级 */
    private Boolean mbrLevelStatus;

    /** 限制的俱乐部等级id, 多个以逗号分隔 */
    private String mbrLevelIds;

    /** 是否参与进行中的活动 */
    private Boolean activityJudge;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
