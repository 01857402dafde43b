/*
 * Maps order_delivery_detail, the name and phone of the store courier for an order. Orders exposes
 * deliverPersonName and deliverPhone as transient fields for the same person.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 门店配送的配送员信息
 */
@Data
@Table(name = "order_delivery_detail")
public class OrderDeliveryDetail implements Serializable {

    /**
     * The database assigns the key on insert, and it is read back into this field.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private Integer orderId;

    private String deliverName;

    private String deliverPhone;
}
