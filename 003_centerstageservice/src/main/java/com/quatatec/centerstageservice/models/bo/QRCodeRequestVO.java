/*
 * Request fields for a QR code, with the accessors generated by Lombok's @Data.
 */
package com.quatatec.centerstageservice.models.bo;

import lombok.Data;

@Data
public class QRCodeRequestVO {

    private Long sysBrandId;

    private Long sysCompanyId;

    private String businessType;

    private String businessCode;

    private Long wxPublicId;

}
