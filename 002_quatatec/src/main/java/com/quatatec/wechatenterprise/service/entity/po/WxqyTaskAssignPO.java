/*
 * Serializable Lombok @Data type with no fields beyond serialVersionUID.
 */
package com.quatatec.wechatenterprise.service.entity.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 任务指派表
 */
@Data
public class WxqyTaskAssignPO implements Serializable {

    private static final long serialVersionUID = 1L;
}
