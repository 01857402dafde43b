/*
 * Serializable request for querying an activity's detailed information, with a fixed version id.
 */
package com.quatatec.connectorservice.entity.jll;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询活动具体信息 请求参数
 */
@Data
public class VipInterestsRequestVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
