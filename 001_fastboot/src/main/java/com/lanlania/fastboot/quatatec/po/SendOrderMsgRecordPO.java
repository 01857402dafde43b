/*
 * Row of send_order_msg_record keeping the shipping message content for an order, per merchant and
 * order number, with its logistics status code and timestamps.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 订单发货消息记录
 */
@Data
@Table(name = "send_order_msg_record")
public class SendOrderMsgRecordPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private Integer merchantId;

    private String orderNo;

    /** 1 已发货 */
    private Integer logisticsStatus;

    /** 消息内容 */
    private String msgContent;

    private Date gmtCreate;

    private Date gmtModified;
}
