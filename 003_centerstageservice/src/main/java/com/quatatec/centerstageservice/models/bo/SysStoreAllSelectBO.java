/*
 * Carries both query criteria and joined display values for store lookups on top of the store
 * columns inherited from SysStorePo. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString for the fields declared here. Filter inputs (id lists, group, brand,
 * account, time range, white and black lists, search text) sit beside paging settings and
 * read-only display strings such as brand and group names. The selected flag is reachable through
 * two accessor pairs over one field.
 */
package com.quatatec.centerstageservice.models.bo;

import com.quatatec.centerstageservice.models.po.SysStorePo;
import com.quatatec.centerstageservice.models.po.SysStorePrivilegePo;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * For the wrapper-typed isSelected, Lombok names the accessors getIsSelected and setIsSelected and
 * does not strip the is prefix, so the hand-written pair below adds a second property name.
 */
@Data
public class SysStoreAllSelectBO extends SysStorePo {

    /**
     * A primitive int defaults to 0, unlike the Integer fields here, which stay null when unset; a
     * caller cannot tell an unset sum from a zero sum.
     */
    private int sum;

    private String selectKey;

    /**
     * No default is given, so this list is null rather than empty until it is set.
     */
    private List<Long> notSysStoreIdList;

    private Integer storeTarget;

    private Integer isShowImg;

    @ApiModelProperty(value = "所属品牌名称", name = "brandName", required = false)
    private String brandName;

    @ApiModelProperty(value = "所属副品牌名称", name = "slaveBrandsName", required = false)
    private String slaveBrandsName;

    @ApiModelProperty(value = "所属所有品牌名称", name = "allBrandsName", required = false)
    private String allBrandsName;

    @ApiModelProperty(value = "所属所有品牌id", name = "allBrandsName", required = false)
    private String allBrandIds;

    @ApiModelProperty(value = "所属副品牌下门店二维码", name = "slaveStoreOrcode", required = false)
    private String slaveStoreOrcode;

    @ApiModelProperty(value = "所属所有品牌下门店二维码", name = "allStoreOrcode", required = false)
    private String allStoreOrcode;

    @ApiModelProperty(value = "群组名称", name = "storeGroupName", required = false)
    private String storeGroupName;

    @ApiModelProperty(value = "查询群组名称一个拼接字符", name = "storeGroupNameS", required = false)
    private String storeGroupNameS;

    @ApiModelProperty(value = "群组id字符串拼接  ", name = "sysStoreGroupIdS", required = false)
    private String sysStoreGroupIdS;

    @ApiModelProperty(value = "群组id  ", name = "sysStoreGroupId", required = false)
    private Long sysStoreGroupId;

    @ApiModelProperty(value = "群组code字符串拼接  ", name = "sysStoreGroupCodes", required = false)
    private String sysStoreGroupCodes;

    @ApiModelProperty(value = "账号ID  ", name = "sysAccountId", required = false)
    private Long sysAccountId;

    @ApiModelProperty(value = "高级搜索", name = "searchValue", required = false)
    private String searchValue;

    /**
     * Holds a list of search terms next to the single searchValue string; both can be set at once,
     * and nothing here keeps them in sync.
     */
    private List<String> searchValues;

    @ApiModelProperty(value = "店铺编号列表(导出使用)", name = "storeIdList", required = false)
    private List<Long> storeIdList;

    // 分页基础字段
    @ApiModelProperty(value = "当前页数", name = "pageNumber", required = false)
    private Integer pageNumber = 1;

    @ApiModelProperty(value = "页面大小", name = "pageSize", required = false)
    private Integer pageSize = 10;

    @ApiModelProperty(value = "店铺类型值(数据字典中)", name = "dictionaryValue", required = false)
    private String dictionaryValue;

    @ApiModelProperty(value = "微信公众号ID", name = "wxPublicId", required = false)
    private Long wxPublicId;

    @ApiModelProperty(value = "微信公众号名", name = "wxPublicName", required = false)
    private String wxPublicName;

    @ApiModelProperty(value = "账号名称", name = "name", required = false)
    private String accountName;

    @ApiModelProperty(value = "导购助手角色 1:导购 2:店长 3:区经", name = "staffRoleId", required = false)
    private Integer staffRoleId;

    @ApiModelProperty(value = "员工二维码", name = "staffOrcode", required = false)
    private String staffOrcode;

    @ApiModelProperty(value = "起始时间", name = "startTime", required = false)
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", locale = "zh", timezone = "GMT+8")
    private Date startTime;

    @ApiModelProperty(value = "终止时间", name = "endTime", required = false)
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", locale = "zh", timezone = "GMT+8")
    private Date endTime;

    @ApiModelProperty(value = "是否可选", name = "isSelected", required = false)
    private Boolean isSelected = false;

    @ApiModelProperty(value = "管理会员类型", name = "manageMemberType", required = false)
    private Integer manageMemberType;

    @ApiModelProperty(value = "任务类型", name = "taskType", required = false)
    private Integer taskType;

    @ApiModelProperty(value = "活动类型", name = "activityType", required = false)
    private Integer activityType;

    @ApiModelProperty(value = "会员等级编码", name = "mbrLevelCode", required = false)
    private String mbrLevelCode;

    @ApiModelProperty(value = "员工名称", name = "staffName", required = false)
    private String staffName;

    @ApiModelProperty(value = "员工id", name = "staffId", required = false)
    private Long staffId;

    @ApiModelProperty(value = "请求来源", name = "fromWhere", required = false)
    private String fromWhere;

    @ApiModelProperty(value = "导入excel表格url", name = "importUrl", required = false)
    private String importUrl;

    @ApiModelProperty(value = "店铺编号集合", name = "storeCodes", required = false)
    private List<String> storeIds;

    @ApiModelProperty(value = "店铺二维码是否生成", name = "hasOrcode", required = false)
    private Integer hasCode;

    private String isSmartStore;

    private String smartSearchValue;


    @ApiModelProperty(value = "店铺特权", name = "sysStorePrivilegePos", required = false)
    private List<SysStorePrivilegePo> sysStorePrivilegePos;

    @ApiModelProperty(value = "营业时间", name = "storeBusinessTime", required = false)
    private String storeBusinessTime;

    private String dictionaryCode;

    private String bizArea;

    private String distributorName;

    @ApiModelProperty(value = "线上orgCode", name = "onlineOrgCode", required = false)
    private String onlineOrgCode;

    @ApiModelProperty(value = "线下orgCode", name = "offlineOrgCodes", required = false)
    private List<String> offlineOrgCodes;

    @ApiModelProperty(value = "店铺面积", name = "storeSize", required = false)
    private BigDecimal storeSize;

    @ApiModelProperty(value = "店铺负责人", name = "shopOwner", required = false)
    private String shopOwner;

    @ApiModelProperty(value = "原始店铺code", name = "originStoreCode", required = false)
    private String originStoreCode;

    @ApiModelProperty(value = "加盟商", name = "channelName", required = false)
    private String channelName;

    private List<String> storeWhitelist;

    private List<String> storeBlacklist;

    private String searchName;

    private Integer distance;

    /**
     * As a Boolean wrapper, this can be true, false or null, and null means the value was never
     * set.
     */
    private Boolean masterCard;

    @ApiModelProperty(value = "门店图片", name = "storeImgs", required = false)
    private String storeImgs;

    // Additional accessors for isSelected besides getIsSelected/setIsSelected
    public Boolean getSelected() {
        // Reads the same field as getIsSelected, so both names always report one value.
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        // Writes the shared field, so a value set through either setter, null included, is what
        // both getters return afterwards.
        isSelected = selected;
    }

}
