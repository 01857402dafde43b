/*
 * Maps one merchant's offline order push settings, a row of integral_merchant_offline_config. It
 * records which system orders go to, at which comma-separated order statuses, whether logistics
 * are synced back, and the key used on the remote interface.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城商户的线下(ERP)对接配置
 */
@Data
@Table(name = "integral_merchant_offline_config")
public class IntegralMerchantOfflineConfigPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private Integer merchantId;

    /** 订单推送到哪个ERP, "361" 为361 ERP */
    private String pushTarget;

    /** 推送节点: 逗号分隔的订单状态 */
    private String pushType;

    /** 是否从ERP同步物流, 见 Constants361.IS_SYNC_LOGISTICS */
    private Integer isSyncLogistics;

    /** 商户在361 ERP开放接口的appKey */
    private String appKey;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
