/*
 * Plain holder of one member level as shown on the applet card: level id, name, numeric level
 * value, card style, remark and the level's privilege list. It has no logic, and each getter
 * returns the stored reference as set, so the list is shared, not copied.
 */
package com.quatatec.fitmentservice.models.bo;

import com.quatatec.appletservice.models.po.AppletVipPrivilegePO;

import java.util.List;

/**
 * @Description 小程序会员卡返回实体
 */
public class AppletVipCardBo {

    private Long mbrLevelId;

    private String levelName;
    /**等级值*/
    private Integer levelValue;

    /**
     * Stored as a String; its format is set by whoever fills it.
     */
    private String cardStyle;

    private String remark;

    /**
     * Null until set; it holds AppletVipPrivilegePO entries, not the richer AppletVipPrivilegeBO.
     */
    private List<AppletVipPrivilegePO> appletVipPrivilegePOList;

    public Long getMbrLevelId() {
        return mbrLevelId;
    }

    public void setMbrLevelId(Long mbrLevelId) {
        this.mbrLevelId = mbrLevelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getCardStyle() {
        return cardStyle;
    }

    public void setCardStyle(String cardStyle) {
        this.cardStyle = cardStyle;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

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
}
