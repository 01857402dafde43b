package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 收藏商品新增商机
 */
@Data
public class GoodsBusinessVO {
}
