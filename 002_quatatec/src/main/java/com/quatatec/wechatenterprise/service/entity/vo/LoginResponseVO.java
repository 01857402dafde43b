/*
 * Bundles what a login returns to the client: the account, store and company identifiers, ERP
 * store and staff IDs, tokens, a QR code and URL, and a current date. Lombok @Data supplies the
 * accessors.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import com.quatatec.centerstageservice.models.vo.SysAccountVo;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class LoginResponseVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private SysAccountVo sysAccountVo;

    private String qrCode;

    private String url;

    private String storeName;

    private String staffOrcode;

    private Date staffOrcodeValidDate;

    private Long sysStoreId;

    private String storeId;

    private String companyCode;

    private String token;

    private String erpStoreId;

    private String erpStaffId;

    private String wxqyLoginToken;

    private Date currentDate;

    private String areaNameList;

}
