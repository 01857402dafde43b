/*
 * Requests one page of goods for the points activity with integralActivityId.
 */
package com.lanlania.fastboot.quatatec.vo.rpc;

import lombok.Data;

/**
 * 活动专题商品查询
 */
@Data
public class ActivitySubjectRequestVO {

    private Integer integralActivityId;

    private Integer pageNum;

    private Integer pageSize;
}
