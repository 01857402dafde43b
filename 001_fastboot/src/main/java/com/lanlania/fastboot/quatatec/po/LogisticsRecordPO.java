/*
 * Row of logistics_record written once an order ships. It holds the vendor named on the order, the
 * Kuaidi100 code matched to it, the tracking number, and the state and trace JSON fetched at that
 * time.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 订单发货后记下的物流信息: 快递公司编码、单号与当时查到的物流轨迹
 */
@Data
@Table(name = "logistics_record")
public class LogisticsRecordPO implements Serializable {

    /**
     * The key is taken from the JDBC-generated value after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private Integer merchantId;

    private Integer orderId;

    private String orderNo;

    /** 快递公司 (订单上的) */
    private String shippingVendor;

    /** 快递公司编码 (快递100), 未识别时为空 */
    private String courierCompanyCode;

    /** 快递单号 */
    private String courierCode;

    /** 快递单当前状态 (快递100 的 state) */
    private String state;

    /** 物流轨迹 JSON */
    private String traces;

    private Date gmtCreate;

    private Date gmtModified;
}
