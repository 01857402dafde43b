/*
 * Serializable Lombok bean carrying a single merchant id string, quatatecMid.
 */
package com.quatatec.base.remote.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 商户渠道配置
 */
@Data
public class ChannelConfigDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String quatatecMid;
}
