/*
 * Links one channel to a source code, carrying both the channel id and the channel code.
 */
package com.quatatec.centerstageservice.models.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 渠道来源
 */
@Data
public class SysChannelSourceBO implements Serializable {

    /**
     * Explicit UID fixes the serialization version instead of one computed from class structure.
     */
    private final static long serialVersionUID = -1L;

    /* 主键 */
    private Long sysChannelSourceId;

    /* 渠道id*/
    private Long sysChannelId;

    /* 来源编码 */
    private String sourceCode;

    /* 渠道编码 */
    private String channelCode;
}
