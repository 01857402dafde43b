/*
 * Lombok-generated accessors carry one customer's id plus two string-to-string maps, labels and
 * features.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

import java.util.Map;

@Data
public class DealWxqyInviteDataDataCustomerRequestVO {
    private String customerId;
    private Map<String,String> labels;
    private Map<String,String> featureMap;
}
