/*
 * Carries one integral change row for a member and card, with its amount, bills, date, ways and
 * brand codes; Lombok generates accessors, equals, hashCode and toString.
 */
package com.quatatec.members.facade.models.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class TempintegralPo implements Serializable {
    /**
     * Lombok still names the accessors getId and setId.
     */
    private Long Id;
    private Long sysCompanyId;
    private Long brandId;
    private String offlineBrandCode;
    private String remark;
    private String erpId;
    private String changeBills;
    private Integer changeIntegral;
    private Date changeDate;
    private String changeWay;
    private String businessWay;
    private String businessWayOffline;
    private String memberCode;
    private String cardNo;
}
