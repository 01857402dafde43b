/*
 * Serializable value object describing one channel source, including the id and name of the
 * channel it belongs to. Lombok's @Data generates its getters, setters, equals, hashCode and
 * toString.
 */
package com.quatatec.centerstageservice.models.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 功能描述:渠道来源对象Vo
 */
@Data
public class SysChannelSourceVo implements Serializable {
    private static final long serialVersionUID = -5501167087530182699L;
    private Long sysChannelSourceId;

    private String sourceName;

    private Integer sourceType;

    private String sourceTypeName;

    private String sourceDescription;

    private Long sysChannelId;

    private String sysChannelName;

    private Boolean showType;

    private String createUserName;

    /**
     * Jackson writes and reads this date as text in the given pattern, using the GMT+8 zone rather
     * than the server's default.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8",locale = "zh")
    private Date createDate;

    private Boolean valid;
}
