/*
 * Holds merchant search filters, paging settings and the calling account for a merchant-info
 * request. The class is Serializable, and Lombok generates its accessors.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.utils.tokens.SysAccountPO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MerchantInfoRequestVO implements Serializable {


    private Long merchantId;

    private Long brandId;

    private String merchantName;

    private String merchantCode;

    private Integer merchantStatus;

    private String storeName;

    private String offlineStoreCode;

    private String distributorName;

    private String bizArea;

    private Long sysStoreId;

    /**
     * Paging starts at page 1 with 10 rows when the caller leaves these values unset.
     */
    @ApiModelProperty(value = "当前页数", name = "pageNumber", required = false, example = "当前页数")
    private Integer pageNumber = 1;

    @ApiModelProperty(value = "页显示条数", name = "pageSize", required = false, example = "页显示条数")
    private Integer pageSize = 10;

    private List<Long> brandIds;

    private SysAccountPO currentUser;

    private Long sysAccountId;

}
