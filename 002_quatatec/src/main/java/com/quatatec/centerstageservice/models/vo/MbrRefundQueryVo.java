/*
 * Carries the filters and paging values for a member refund query. The two creation-date bounds
 * are read and written as JSON text in a fixed pattern at UTC+8.
 */
package com.quatatec.centerstageservice.models.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Date;

/**
 * Lombok supplies accessors, equals, hashCode, toString and a builder. The all-args constructor
 * backs the builder, and the no-args one lets Jackson create an empty instance whose fields stay
 * null until set.
 */
@Data
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MbrRefundQueryVo {
    /**
     * 记录创建开始时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createStartDate;
    /**
     * 记录创建结束时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createEndDate;
    /**
     * 姓名
     */
    private String name;
    /**
     * 主卡号
     */
    private String cardNo;
    /**
     * 账单号
     */
    private String payVoucherNo;
    /**
     * 核销状态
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
     * 页大小
     */
    private Integer pageSize;


}
