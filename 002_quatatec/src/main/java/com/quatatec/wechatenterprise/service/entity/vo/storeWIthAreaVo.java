package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 门店及区域信息
 */
@Data
public class storeWIthAreaVo {
}
