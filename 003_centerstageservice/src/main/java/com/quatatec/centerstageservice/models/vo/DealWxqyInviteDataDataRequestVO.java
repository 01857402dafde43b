/*
 * Request body pairing a message id with a list of customer entries.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

import java.util.List;

@Data
public class DealWxqyInviteDataDataRequestVO {
    private String messageId;
    private List<DealWxqyInviteDataDataCustomerRequestVO> customerList;
}
