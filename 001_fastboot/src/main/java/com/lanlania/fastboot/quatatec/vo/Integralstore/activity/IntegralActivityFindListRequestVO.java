/*
 * Paged query of one brand's activities; all three fields are @NotNull, checked only when the
 * handler validates the request.
 */
package com.lanlania.fastboot.quatatec.vo.Integralstore.activity;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 积分商城活动列表
 */
@Data
public class IntegralActivityFindListRequestVO {

    @NotNull(message = "品牌id不能为空")
    private Long sysBrandId;

    @NotNull(message = "页码不能为空")
    private Integer pageNum;

    @NotNull(message = "每页条数不能为空")
    private Integer pageSize;
}
