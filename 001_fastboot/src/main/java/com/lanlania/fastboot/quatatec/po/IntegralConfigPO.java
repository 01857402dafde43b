package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城基本配置 (表 integral_config, 不含长文本列)
 */
@Data
@Table(name = "integral_config")
public class IntegralConfigPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private Integer merchantId;

    private Integer awaitOrderDelivery;

    private Integer awaitOrderReturnable;

    private Integer isTimedCancelOrder;

    private Integer awaitOrderCancel;

    private String isDeliverCheck;

    private Boolean refundSingle;

    private Integer cashPayChannel;

    private Integer isWholeStore;

    /** 是否屏蔽仅会员可见的商品 */
    private Boolean hiddenGoods;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
