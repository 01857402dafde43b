/*
 * Serializable Lombok @Data type that declares no data fields, only serialVersionUID.
 */
package com.quatatec.wechatenterprise.service.entity.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 售后回访任务规则
 */
@Data
public class WxqyTaskAftersaleVisitRulePO implements Serializable {

    private static final long serialVersionUID = 1L;
}
