/*
 * Holds the filters for a member refund query: a creation-time window, name, card number, payment
 * voucher number, status and business type, paging, and card-source and company scoping. Lombok
 * generates accessors, an empty constructor, an all-fields constructor and a builder.
 */
package com.quatatec.centerstageservice.models.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class MbrRefundQueryVo {

    /**
     * Jackson parses and prints this as yyyy-MM-dd HH:mm:ss read in GMT+8, so the same text gives
     * the same instant whatever the server's zone is.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createStartDate;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createEndDate;
    /**
     * 姓名
     */
    private String name;
    /**
     * 卡号
     */
    private String cardNo;
    /**
     * 支付凭证号
     */
    private String payVoucherNo;
    /**
     * 显示状态
     */
    private Integer displayStatus;
    /**
     * 业务类型
     */
    private Integer businessType;
    /**
     * 页码
     */
    private Integer pageNum;
    /**
     * 页面大小
     */
    private Integer pageSize;
    /**
     * 卡号来源类型
     */
    private Integer mbrPetCardSourceType;
    /**
     * 关联机构代码
     */
    private String mbrPetCardOrgCode;
    /**
     * 企业号
     */
    private Long sysCompanyId;
    /**
     * 品牌号
     */
    private Long sysBrandId;
}
