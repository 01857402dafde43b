package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 运营一级分组
 */
@Data
public class MarketFirstGroupVO {
}
