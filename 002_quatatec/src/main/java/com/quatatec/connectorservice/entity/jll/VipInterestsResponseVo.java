/*
 * Serializable result of an activity-detail query; Lombok @Data generates equals, hashCode and
 * toString.
 */
package com.quatatec.connectorservice.entity.jll;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询活动具体信息 返回结果
 */
@Data
public class VipInterestsResponseVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
