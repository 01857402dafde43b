package com.lanlania.fastboot.quatatec.vo.logistics;


import lombok.Data;

/**
 * 查询快递公司列表: 页码或每页条数为空时返回全部
 */
@Data
public class QueryCourierCompanyListRequestVO {

    /** 商户id */
    private Integer merchantId;

    /** 页码 */
    private Integer pageIndex;

    /** 每页条数 */
    private Integer pageSize;
}
