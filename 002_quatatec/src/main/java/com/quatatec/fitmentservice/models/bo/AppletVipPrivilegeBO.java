/*
 * Extends AppletVipPrivilegePO with display data: payFlag, slogan, description, the owning level
 * id and the level value. It also nests a list of AppletVipPrivilegePO, so one object can carry a
 * privilege plus further privileges. MembershipCardPrivilegeService returns lists of this type for
 * each card.
 */
package com.quatatec.fitmentservice.models.bo;

import com.quatatec.appletservice.models.po.AppletVipPrivilegePO;

import java.util.List;

public class AppletVipPrivilegeBO extends AppletVipPrivilegePO {



    /**
     *  0:免费 1:付费
     */
    private Integer payFlag;

    /**
     * 宣传语
     */
    private String slogan;

    /**
     * 权益介绍
     */
    private String description;

    /**会员卡等级id*/
    private Long gradeId;

    /**等级值*/
    private Integer levelValue;

    /**
     * Holds plain PO entries, so nested items lack the payFlag, slogan and level fields added
     * here.
     */
    private List<AppletVipPrivilegePO> appletVipPrivilegePOList;

    public List<AppletVipPrivilegePO> getAppletVipPrivilegePOList() {
        return appletVipPrivilegePOList;
    }

    public void setAppletVipPrivilegePOList(List<AppletVipPrivilegePO> appletVipPrivilegePOList) {
        this.appletVipPrivilegePOList = appletVipPrivilegePOList;
    }

    public Integer getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(Integer levelValue) {
        this.levelValue = levelValue;
    }

    public Long getGradeId() {
        return gradeId;
    }

    public void setGradeId(Long gradeId) {
        this.gradeId = gradeId;
    }

    /**
     * Boxed, so a missing flag is null rather than 0, the free value.
     */
    public Integer getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(Integer payFlag) {
        this.payFlag = payFlag;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
