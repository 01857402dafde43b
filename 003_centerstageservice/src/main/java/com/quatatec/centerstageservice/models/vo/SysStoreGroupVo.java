/*
 * Extends the store group persistence object with request and response extras: search text, a
 * count, paging, lists of group and store ids, selected stores and an import URL. Only @Getter and
 * @Setter are generated here, so equals, hashCode and toString come from the superclass chain and
 * do not cover these added fields.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.bo.GetStoreGroupByIdBo;
import com.quatatec.centerstageservice.models.po.SysStoreGroupPo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class SysStoreGroupVo extends SysStoreGroupPo {

    /**
     * Store ids are held here as a single String, separate from the List<Long> sysStoreIdList
     * below, and this class fixes no format for it.
     */
    @ApiModelProperty(value = "店铺id集合", name = "sysStoreIds", required = false, example = "店铺id集合")
    private String sysStoreIds;
    @ApiModelProperty(value = "搜索条件(群组名称/群组编号)", name = "searchValue", required = false, example = "搜索条件(群组名称/群组编号)")
    private String  searchValue;

    @ApiModelProperty(value = "count", name = "count", required = false, example = "count")
    private Long count;
    @ApiModelProperty(value = "店铺群组Id列表", name = "storeGroupIdList", required = false, example = "storeGroupIdList")
    private List<Long> storeGroupIdList;

    @ApiModelProperty(value = "当前账号ID", name = "sysAccountId", required = false, example = "sysAccountId")
    private Long sysAccountId;

    /**
     * Primitive int, unlike the Integer paging fields in SysStoreDistributorNameVo, so it can
     * never be null and stays 1 unless set.
     */
    @ApiModelProperty(value = "当前页数", name = "pageNumber", required = false, example = "当前页数")
    private int pageNumber=1;
    @ApiModelProperty(value = "页显示条数", name = "pageSize", required = false, example = "页显示条数")
    private int pageSize=10;
    @ApiModelProperty(value = "导入店铺的url", name = "url", required = false, example = "导入店铺的url")
    private String url;
    /**
     * This field and the ones below carry no Swagger annotation, so they have no description in
     * the API model but are still read and written through the Lombok accessors.
     */
    private String sysStoreName;

    private List<GetStoreGroupByIdBo> sysStoreVoList;
    private List<Long> sysStoreIdList;
    private List<String> offlineOrgCodes;
    private List<Long> notStoreGroupIdList;
    private Boolean selectEd;
    private String selectKey;

}
