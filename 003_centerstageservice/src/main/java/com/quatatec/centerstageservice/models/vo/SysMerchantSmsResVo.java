/*
 * Adds organization and channel names to the merchant SMS persistence object; Lombok's equals and
 * hashCode compare only these two fields.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysMerchantSmsPo;
import lombok.Data;

@Data
public class SysMerchantSmsResVo extends SysMerchantSmsPo {

    private static final long serialVersionUID = -664928300339922676L;

    private String organizationName;

    private String channelName;

}
