/*
 * Extends the brand persistence object with extra request and response data: paging inputs, a list
 * of brand ids, SMS channel configs, WeChat public account and mini-program entries, a product
 * flag, a company code and an account count. Each added field has a hand-written getter and setter
 * that stores or returns the reference as given, with no checks. The @ApiModelProperty annotations
 * only describe the fields in Swagger docs.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centercontrolservice.models.po.SysSmsConfigPo;
import com.quatatec.centerstageservice.models.po.SysBrandPo;
import com.quatatec.wechatfacade.models.po.WxPublicPO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class SysBrandVo extends SysBrandPo {

    /**
     * A Long rather than a Boolean; nothing in this class limits which values it may hold.
     */
    @ApiModelProperty(value = "公众号状态", name = "publicStatus", example = "公众号状态")
    private Long publicStatus;

    /**
     * pageNumber and pageSize are boxed, so either may be null when a caller leaves paging out;
     * nothing here checks them.
     */
    @ApiModelProperty(value = "当前页数", name = "pageNumber", example = "当前页数")
    private Integer pageNumber;

    @ApiModelProperty(value = "页面大小", name = "pageSize", example = "页面大小")
    private Integer pageSize;

    /**
     * Holds SMS config objects from the control service's model package.
     */
    @ApiModelProperty(value = "短信通道信息", name = "sysSmsConfigPoList", example = "短信通道信息")
    private List<SysSmsConfigPo> sysSmsConfigPOList;

    @ApiModelProperty(value = "品牌idList", name = "sysBrandIdList", example = "品牌idList")
    private List<Long> sysBrandIdList;

    /**
     * A single account object, kept apart from the list below; no setter keeps the two in step.
     */
    @ApiModelProperty(value = "微信公众号", name = "wxPublicPO", example = "微信公众号")
    private WxPublicPO wxPublicPO;

    @ApiModelProperty(value = "微信公众号/小程序列表", name = "wxPublicPOList", example = "微信公众号/小程序列表")
    private List<WxPublicPO> wxPublicPOList;

    @ApiModelProperty(value = "是否购买会员通产品", name = "haveMemberProduct", example = "是否购买会员通产品")
    private Boolean haveMemberProduct;

    /**
     * memberCenter and shoopingMall reuse the same WxPublicPO type, each holding one specific
     * mini-program entry.
     */
    @ApiModelProperty(value = "会员中心小程序", name = "memberCenter", example = "会员中心小程序")
    private WxPublicPO memberCenter;

    @ApiModelProperty(value = "微商城小程序", name = "shoopingMall", example = "微商城小程序")
    private WxPublicPO shoopingMall;

    /**
     * A free-form String, so any value is accepted.
     */
    @ApiModelProperty(value = "小程序类型", name = "miniProgramType", example = "小程序类型")
    private String miniProgramType;

    @ApiModelProperty(value = "企业code", name = "companyCode", example = "企业code")
    private String companyCode;


    /**
     * Boxed count that stays null until a caller sets it.
     */
    @ApiModelProperty(value = "品牌下账号数", name = "accountCount", example = "品牌下账号数")
    private Integer accountCount;


    /**
     * The class carries no Lombok annotation, so each accessor is written by hand; a new field
     * needs its own getter and setter pair to be reachable as a bean property.
     */
    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setPublicStatus(Long publicStatus){
        this.publicStatus = publicStatus;
    }

    public Long getPublicStatus(){
        return this.publicStatus;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public List<SysSmsConfigPo> getSysSmsConfigPOList() {
        return sysSmsConfigPOList;
    }

    public void setSysSmsConfigPOList(List<SysSmsConfigPo> sysSmsConfigPOList) {
        this.sysSmsConfigPOList = sysSmsConfigPOList;
    }

    public List<Long> getSysBrandIdList() {
        return sysBrandIdList;
    }

    public void setSysBrandIdList(List<Long> sysBrandIdList) {
        this.sysBrandIdList = sysBrandIdList;
    }


    public WxPublicPO getWxPublicPO() {
        return wxPublicPO;
    }

    public void setWxPublicPO(WxPublicPO wxPublicPO) {
        this.wxPublicPO = wxPublicPO;
    }

    public List<WxPublicPO> getWxPublicPOList() {
        return wxPublicPOList;
    }

    public void setWxPublicPOList(List<WxPublicPO> wxPublicPOList) {
        this.wxPublicPOList = wxPublicPOList;
    }

    public Boolean getHaveMemberProduct() {
        return haveMemberProduct;
    }

    public void setHaveMemberProduct(Boolean haveMemberProduct) {
        this.haveMemberProduct = haveMemberProduct;
    }

    public WxPublicPO getMemberCenter() {
        return memberCenter;
    }

    public void setMemberCenter(WxPublicPO memberCenter) {
        this.memberCenter = memberCenter;
    }

    public WxPublicPO getShoopingMall() {
        return shoopingMall;
    }

    public void setShoopingMall(WxPublicPO shoopingMall) {
        this.shoopingMall = shoopingMall;
    }

    public String getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(String miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public Integer getAccountCount() {
        return accountCount;
    }

    public void setAccountCount(Integer accountCount) {
        this.accountCount = accountCount;
    }
}
