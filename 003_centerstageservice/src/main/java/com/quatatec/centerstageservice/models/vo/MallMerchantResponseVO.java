package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

/**
 * 获取商城下的商家VO
 */
@Data
public class MallMerchantResponseVO {
}
