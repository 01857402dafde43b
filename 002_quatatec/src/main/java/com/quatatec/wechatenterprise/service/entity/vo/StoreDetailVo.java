package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 门店详情
 */
@Data
public class StoreDetailVo {
}
