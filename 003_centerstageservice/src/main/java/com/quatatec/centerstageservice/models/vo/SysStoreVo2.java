/*
 * Carries store data between the API layer and its callers. It adds to the inherited store record
 * fields in four ways: query filters (id include and exclude lists, search text, brand, group and
 * account ids), paging, display flags, and joined values such as brand and group names. Lombok
 * generates the getters, setters, toString, equals and hashCode. Because callSuper is false,
 * equals, hashCode and toString look only at fields declared here, so two objects that differ only
 * in inherited store fields compare equal. Paging and selection have defaults: with no input, an
 * object asks for page 1 of size 10 and is not selected.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysStorePo;
import com.quatatec.centerstageservice.models.po.SysStorePrivilegePo;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description: 店铺信息
 **/


@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
public class SysStoreVo2 extends SysStorePo {

    /**
     * An include list of store ids. It has no default, so it stays null until set.
     */
    private List<Long> sysStoreIdList;

    /**
     * The counterpart exclude list. Nothing here stops an id from appearing in both lists.
     */
    private List<Long> notSysStoreIdList;

    /**
     * This field is separate from isSelected. Lombok names its accessors getSelectEd and
     * setSelectEd, so they do not clash with the hand-written getSelected below.
     */
    private Boolean selectEd;

    private String selectKey;

    private Integer storeTarget;
    /**
     * @Title: 是否显示店铺图片
     */
    private Integer isShowImg;

    @ApiModelProperty(value = "所属品牌名称", name = "brandName", required = false)
    private String brandName;

    @ApiModelProperty(value = "所属副品牌名称", name = "slaveBrandsName", required = false)
    private String slaveBrandsName;

    @ApiModelProperty(value = "所属所有品牌名称", name = "allBrandsName", required = false)
    private String allBrandsName;

    /**
     * The documented name repeats allBrandsName. JSON binding still uses the accessor-derived
     * property allBrandIds, because the Swagger name attribute only affects the generated API
     * docs.
     */
    @ApiModelProperty(value = "所属所有品牌id", name = "allBrandsName", required = false)
    private String allBrandIds;

    @ApiModelProperty(value = "所属副品牌下门店二维码", name = "slaveStoreOrcode", required = false)
    private String slaveStoreOrcode;

    @ApiModelProperty(value = "所属所有品牌下门店二维码", name = "allStoreOrcode", required = false)
    private String allStoreOrcode;

    @ApiModelProperty(value = "群组名称", name = "storeGroupName", required = false)
    private String storeGroupName;

    /**
     * A single concatenated string rather than a list. This class does not fix the separator.
     */
    @ApiModelProperty(value = "查询群组名称一个拼接字符", name = "storeGroupNameS", required = false)
    private String storeGroupNameS;

    /**
     * A string of joined group ids, while sysStoreGroupId below holds one group id as a Long.
     */
    @ApiModelProperty(value = "群组id字符串拼接  ", name = "sysStoreGroupIdS", required = false)
    private String sysStoreGroupIdS;

    @ApiModelProperty(value = "群组id  ", name = "sysStoreGroupId", required = false)
    private Long sysStoreGroupId;

    @ApiModelProperty(value = "群组code字符串拼接  ", name = "sysStoreGroupCodes", required = false)
    private String sysStoreGroupCodes;

    @ApiModelProperty(value = "账号ID  ", name = "sysAccountId", required = false)
    private Long sysAccountId;

    /**
     * @Fields searchValue : 高级搜索
     */
    @ApiModelProperty(value = "高级搜索", name = "searchValue", required = false)
    private String searchValue;
    /**
     * @Fields searchValues : 搜索
     */
    private List<String> searchValues;

    /**
     * @Title: VO 店铺编号列表，导出使用
     */
    @ApiModelProperty(value = "店铺编号列表(导出使用)", name = "storeIdList", required = false)
    private List<Long> storeIdList;

    /**
     * @Title: 当前页数
     */
    @ApiModelProperty(value = "当前页数", name = "pageNumber", required = false)
    private Integer pageNumber = 1;
    /**
     * @Title: 页面大小
     */
    @ApiModelProperty(value = "页面大小", name = "pageSize", required = false)
    private Integer pageSize = 10;

    /**
     * @Title:店铺类型值(数据字典中)
     */
    @ApiModelProperty(value = "店铺类型值(数据字典中)", name = "dictionaryValue", required = false)
    private String dictionaryValue;

    /**
     * @Title: 微信公众号ID
     */
    @ApiModelProperty(value = "微信公众号ID", name = "wxPublicId", required = false)
    private Long wxPublicId;

    /**
     * @Title: 微信公众号名
     */
    @ApiModelProperty(value = "微信公众号名", name = "wxPublicName", required = false)
    private String wxPublicName;

    /**
     * @Title: 账号名称
     */
    @ApiModelProperty(value = "账号名称", name = "name", required = false)
    private String accountName;

    /**
     * @Title: 导购助手角色 1:导购 2:店长 3:区经
     */
    @ApiModelProperty(value = "导购助手角色 1:导购 2:店长 3:区经", name = "staffRoleId", required = false)
    private Integer staffRoleId;

    /**
     * @Title: 员工二维码
     */
    @ApiModelProperty(value = "员工二维码", name = "staffOrcode", required = false)
    private String staffOrcode;

    /**
     * @Title: 起始时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", locale = "zh", timezone = "GMT+8")
    @ApiModelProperty(value = "起始时间", name = "startTime", required = false)
    private Date startTime;

    /**
     * @Title: 终止时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", locale = "zh", timezone = "GMT+8")
    @ApiModelProperty(value = "终止时间", name = "endTime", required = false)
    private Date endTime;

    /**
     * @Title: 是否可选
     */
    @ApiModelProperty(value = "是否可选", name = "isSelected", required = false)
    private Boolean isSelected = false;

    /**
     * @Description: 管理会员类型
     */
    @ApiModelProperty(value = "管理会员类型", name = "manageMemberType", required = false)
    private Integer manageMemberType;

    /**
     * @Description: 任务类型
     */
    @ApiModelProperty(value = "任务类型", name = "taskType", required = false)
    private Integer taskType;

    /**
     * @Description: 活动类型
     */
    @ApiModelProperty(value = "活动类型", name = "activityType", required = false)
    private Integer activityType;

    /**
     * @Description: 会员等级编码
     */
    @ApiModelProperty(value = "会员等级编码", name = "mbrLevelCode", required = false)
    private String mbrLevelCode;

    /**
     * @Description: 员工名称
     */
    @ApiModelProperty(value = "员工名称", name = "staffName", required = false)
    private String staffName;

    /**
     * @Description: 员工id
     */
    @ApiModelProperty(value = "员工id", name = "staffId", required = false)
    private Long staffId;
    /**
     * The remaining fields are plain nullable holders with no defaults, so any value not sent
     * stays null.
     */
    @ApiModelProperty(value = "请求来源", name = "fromWhere", required = false)
    private String fromWhere;

    @ApiModelProperty(value = "导入excel表格url", name = "importUrl", required = false)
    private String importUrl;
    /**
     * This binds in JSON as storeIds, not as the documented storeCodes. Unlike the Long id lists
     * above, it holds strings.
     */
    @ApiModelProperty(value = "店铺编号集合", name = "storeCodes", required = false)
    private List<String> storeIds;
    /**
     * An Integer flag that binds as hasCode. Null means no value was given, which is distinct from
     * any number.
     */
    @ApiModelProperty(value = "店铺二维码是否生成", name = "hasOrcode", required = false)
    private Integer hasCode;

    private String isSmartStore;
    private String smartSearchValue;

    /**
     * The privilege records attached to this store, typed as the privilege persistence class
     * rather than a view object.
     */
    @ApiModelProperty(value = "店铺特权", name = "sysStorePrivilegePos", required = false)
    private List<SysStorePrivilegePo> sysStorePrivilegePos;

    @ApiModelProperty(value = "营业时间", name = "storeBusinessTime", required = false)
    private String storeBusinessTime;

    private String dictionaryCode;

    private String bizArea;

    private String distributorName;

    /**
     * A single online code, whereas offlineOrgCodes below allows several offline codes.
     */
    @ApiModelProperty(value = "线上orgCode", name = "onlineOrgCode", required = false)
    private String onlineOrgCode;

    @ApiModelProperty(value = "线下orgCode", name = "offlineOrgCodes", required = false)
    private List<String> offlineOrgCodes;

    /**
     * BigDecimal keeps the area as an exact decimal instead of a rounded binary fraction.
     */
    @ApiModelProperty(value = "店铺面积", name = "storeSize", required = false)
    private BigDecimal storeSize;

    @ApiModelProperty(value = "店铺负责人", name = "shopOwner", required = false)
    private String shopOwner;

    @ApiModelProperty(value = "原始店铺code", name = "originStoreCode", required = false)
    private String originStoreCode;

    @ApiModelProperty(value = "加盟商", name = "channelName", required = false)
    private String channelName;

    /**
     * A whitelist and a blacklist of string entries. Both may be null, and nothing here keeps them
     * disjoint.
     */
    private List<String> storeWhitelist;
    private List<String> storeBlacklist;

    private String searchName;
    /**
     * A nullable Integer. This class sets no unit and no range for it.
     */
    private Integer distance;

    /**
     * The Boolean wrapper can hold null as well as false. For a wrapper type, Lombok generates
     * getMasterCard rather than isMasterCard.
     */
    private Boolean masterCard;

    @ApiModelProperty(value = "门店图片", name = "storeImgs", required = false)
    private String storeImgs;

    /**
     * Alias accessor for isSelected.
     */
    public Boolean getSelected() {
        // Because isSelected is a Boolean wrapper, Lombok generates getIsSelected and
        // setIsSelected. This alias pair reads and writes the same field under the names
        // getSelected and setSelected, so a JSON mapper that finds both pairs may expose the value
        // as both selected and isSelected.
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        // Writes the same field as setIsSelected. For example, setSelected(true) makes
        // getIsSelected() return true, and passing null replaces the false default with null.
        isSelected = selected;
    }

}
