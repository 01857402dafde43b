/*
 * Empty serializable base type; SeckillActivitySearchResponseVO extends it and holds all the
 * fields.
 */
package com.lanlania.fastboot.quatatec.service.seckill.vo;

import java.io.Serializable;

/**
 * 秒杀活动详情 (内容见 SeckillActivitySearchResponseVO)
 */
public class SeckillActivityDetailResponseVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
