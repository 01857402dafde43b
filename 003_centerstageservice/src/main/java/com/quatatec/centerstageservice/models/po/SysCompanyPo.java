/*
 * Company record pairing a Long id with a name; Lombok @Data supplies accessors, equals and
 * hashCode over both fields.
 */
package com.quatatec.centerstageservice.models.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 公司
 */
@Data
public class SysCompanyPo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 公司id
     */
    private Long sysCompanyId;

    /**
     * 公司名称
     */
    private String companyName;
}
