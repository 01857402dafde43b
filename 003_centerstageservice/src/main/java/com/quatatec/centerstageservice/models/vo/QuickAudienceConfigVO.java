/*
 * Mutable Lombok data holder for a company's product configuration: the linked account, expiration
 * date, renewal months, status and customer number, with the accounts carried as SysAccountPo
 * objects.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysAccountPo;
import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;
import lombok.ToString;

import java.util.Date;
import java.util.List;

@Data
@ToString
public class QuickAudienceConfigVO {
    private Long quickAudienceConfigId;
    private Long sysCompanyId;
    private Long defProductId;
    private Long sysAccountId;
    /**
     * Jackson reads and writes this date as "yyyy-MM-dd HH:mm:ss" text in a fixed GMT+8 zone, not
     * its default epoch-millisecond number, whatever the server's own zone.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", locale = "zh", timezone = "GMT+8")
    private Date expirationDate;
    private Integer renewalMonth;
    private Boolean status;
    private Long modifiedUserId;
    private String modifiedUserName;
    private String customerNo;
    private List<SysAccountPo> quickAccountList;
    private Boolean valid;
}
