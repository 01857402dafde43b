package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 代客分享 浏览商品
 */
@Data
public class ViewGoodsVO {
}
