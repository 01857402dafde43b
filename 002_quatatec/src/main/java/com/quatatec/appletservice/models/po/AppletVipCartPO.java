/*
 * Holds one applet vip card record as a serializable, mutable bean. It carries the owning company,
 * brand and grade ids, card face settings, audit fields, display flags, and two lists of extension
 * properties. Values go in only through the setters and come out through the getters. The equals,
 * hashCode and toString methods each read all 21 instance fields through their getters in the same
 * declared order, so equal objects get equal hashes. Nothing is validated or defaulted, so every
 * field starts as null until a setter assigns it.
 */
package com.quatatec.appletservice.models.po;

import com.quatatec.members.facade.models.bo.ExtendPropertyVipCardStyleBo;
import com.quatatec.members.facade.vo.ExtendPropertyVipCardVo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Java serialization of an instance also writes both lists and their elements, so those element
 * types must themselves be serializable when an instance is actually serialized. Otherwise writing
 * fails with NotSerializableException.
 */
public class AppletVipCartPO implements Serializable {


    /**
     * Fixed version id checked during deserialization; changing it makes previously serialized
     * instances fail to read back with InvalidClassException, so keep it when adding fields
     * compatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 小程序会员卡id
     */
    private Long appletVipCardId;

    /**
     * 主体id
     */
    private Long sysCompanyId;

    /**
     * 品牌ID
     */
    private Long sysBrandId;

    /**
     * 等级ID
     */
    private Long gradeId;

    /**
     * 卡面样式
     */
    private String cardStyle;

    /**
     * 是否自定义卡面
     */
    private Boolean isImg;

    /**
     * 升级信息
     */
    private String upgradeInfo;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 修改人id
     */
    private Long modifiedUserId;

    /**
     * 修改人
     */
    private String modifiedUserName;

    /**
     * 修改时间
     */
    private Date modifiedDate;

    /**
     * 是否可用
     */
    private Boolean valid;

    /**
     * 是否展示
     */
    private Boolean reveal;

    /**
     * 排序
     */
    private Integer sort;

    /**
     * 宣传语
     */
    private String slogan;

    /**
     * 会员卡描述
     */
    private String description;

    /**
     * 会员卡条码类型
     */
    private String codeType;

    /**
     * 会员卡自定义属性
     */
    private List<ExtendPropertyVipCardVo> extendPropertyVipCard;
    /**
     * 会员自定义属性
     */
    private List<ExtendPropertyVipCardStyleBo> extendPropertyVOs;


    /**
     * Returns null until setAppletVipCardId is called, since no constructor or default assigns it.
     */
    public Long getAppletVipCardId(){
        return this.appletVipCardId ;
    }


    public Long getSysCompanyId(){
        return this.sysCompanyId ;
    }


    public Long getSysBrandId(){
        return this.sysBrandId ;
    }


    public Long getGradeId(){
        return this.gradeId ;
    }


    public String getCardStyle(){
        return this.cardStyle ;
    }


    /**
     * Boxed Boolean with three states: null, true and false; a caller unboxing it into a primitive
     * boolean gets a NullPointerException while it is still unset.
     */
    public Boolean getIsImg(){
        return this.isImg ;
    }


    public String getUpgradeInfo(){
        return this.upgradeInfo ;
    }


    public Long getCreateUserId(){
        return this.createUserId ;
    }


    public String getCreateUserName(){
        return this.createUserName ;
    }


    public Date getCreateDate(){
        return this.createDate ;
    }


    public Long getModifiedUserId(){
        return this.modifiedUserId ;
    }


    public String getModifiedUserName(){
        return this.modifiedUserName ;
    }


    public Date getModifiedDate(){
        return this.modifiedDate ;
    }


    /**
     * Like getIsImg, this may be null, so callers should not unbox it directly into a boolean.
     */
    public Boolean getValid(){
        return this.valid ;
    }


    /**
     * May be null as well; null is neither true nor false to equals, which treats it as a distinct
     * value.
     */
    public Boolean getReveal(){
        return this.reveal ;
    }


    /**
     * Boxed Integer that may be null; comparing or sorting by it needs a null rule at the caller,
     * because unboxing null throws.
     */
    public Integer getSort(){
        return this.sort ;
    }


    public String getSlogan(){
        return this.slogan ;
    }


    public String getDescription(){
        return this.description ;
    }


    public String getCodeType(){
        return this.codeType ;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing elements through it
     * changes this object's state and therefore its equals and hashCode results.
     */
    public List<ExtendPropertyVipCardVo> getExtendPropertyVipCard(){
        return this.extendPropertyVipCard;
    }

    /**
     * Same sharing as getExtendPropertyVipCard: the caller receives the live list held by this
     * object.
     */
    public List<ExtendPropertyVipCardStyleBo> getExtendPropertyVOs(){
        return this.extendPropertyVOs;
    }


    /**
     * Accepts null and any value without checks; the id is part of equality, so setting it changes
     * how this object compares and hashes.
     */
    public void setAppletVipCardId(final Long appletVipCardId){
        this.appletVipCardId = appletVipCardId;
    }


    public void setSysCompanyId(final Long sysCompanyId){
        this.sysCompanyId = sysCompanyId;
    }


    public void setSysBrandId(final Long sysBrandId){
        this.sysBrandId = sysBrandId;
    }


    public void setGradeId(final Long gradeId){
        this.gradeId = gradeId;
    }


    public void setCardStyle(final String cardStyle){
        this.cardStyle = cardStyle;
    }


    public void setIsImg(final Boolean isImg){
        this.isImg = isImg;
    }


    public void setUpgradeInfo(final String upgradeInfo){
        this.upgradeInfo = upgradeInfo;
    }


    public void setCreateUserId(final Long createUserId){
        this.createUserId = createUserId;
    }


    public void setCreateUserName(final String createUserName){
        this.createUserName = createUserName;
    }


    public void setCreateDate(final Date createDate){
        this.createDate = createDate;
    }


    public void setModifiedUserId(final Long modifiedUserId){
        this.modifiedUserId = modifiedUserId;
    }


    public void setModifiedUserName(final String modifiedUserName){
        this.modifiedUserName = modifiedUserName;
    }


    public void setModifiedDate(final Date modifiedDate){
        this.modifiedDate = modifiedDate;
    }


    public void setValid(final Boolean valid){
        this.valid = valid;
    }


    public void setReveal(final Boolean reveal){
        this.reveal = reveal;
    }


    public void setSort(final Integer sort){
        this.sort = sort;
    }


    public void setSlogan(final String slogan){
        this.slogan = slogan;
    }


    public void setDescription(final String description){
        this.description = description;
    }


    public void setCodeType(final String codeType){
        this.codeType = codeType;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setExtendPropertyVipCard(final List<ExtendPropertyVipCardVo> extendPropertyVipCard){
        this.extendPropertyVipCard = extendPropertyVipCard;
    }

    /**
     * Stores the reference as given; passing null is allowed and later shows as null in toString.
     */
    public void setExtendPropertyVOs(final List<ExtendPropertyVipCardStyleBo> extendPropertyVOs){
        this.extendPropertyVOs = extendPropertyVOs;
    }

    /**
     * Compares every instance field pairwise in declared order and returns false at the first
     * mismatch. For example, two fresh instances with all fields null are equal, but setting sort
     * to 1 on just one of them makes them unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without reaching
        // any field comparison.
        if (!(o instanceof AppletVipCartPO)) return false;
        final AppletVipCartPO other = (AppletVipCartPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can then refuse equality with plain instances, and the relation stays symmetric in both
        // directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$appletVipCardId = this.getAppletVipCardId();
        final Object other$appletVipCardId = other.getAppletVipCardId();
        // Null-safe check used for every field: two nulls count as equal, one null against a value
        // is unequal, and otherwise the value's own equals decides.
        if (this$appletVipCardId == null ? other$appletVipCardId != null : !this$appletVipCardId.equals(other$appletVipCardId))
            return false;
        final Object this$sysCompanyId = this.getSysCompanyId();
        final Object other$sysCompanyId = other.getSysCompanyId();
        if (this$sysCompanyId == null ? other$sysCompanyId != null : !this$sysCompanyId.equals(other$sysCompanyId))
            return false;
        final Object this$sysBrandId = this.getSysBrandId();
        final Object other$sysBrandId = other.getSysBrandId();
        if (this$sysBrandId == null ? other$sysBrandId != null : !this$sysBrandId.equals(other$sysBrandId))
            return false;
        final Object this$gradeId = this.getGradeId();
        final Object other$gradeId = other.getGradeId();
        if (this$gradeId == null ? other$gradeId != null : !this$gradeId.equals(other$gradeId)) return false;
        final Object this$cardStyle = this.getCardStyle();
        final Object other$cardStyle = other.getCardStyle();
        if (this$cardStyle == null ? other$cardStyle != null : !this$cardStyle.equals(other$cardStyle)) return false;
        final Object this$isImg = this.getIsImg();
        final Object other$isImg = other.getIsImg();
        if (this$isImg == null ? other$isImg != null : !this$isImg.equals(other$isImg)) return false;
        final Object this$upgradeInfo = this.getUpgradeInfo();
        final Object other$upgradeInfo = other.getUpgradeInfo();
        if (this$upgradeInfo == null ? other$upgradeInfo != null : !this$upgradeInfo.equals(other$upgradeInfo))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createDate = this.getCreateDate();
        final Object other$createDate = other.getCreateDate();
        // Date.equals compares the millisecond time values, so two distinct Date objects for the
        // same instant are treated as equal here.
        if (this$createDate == null ? other$createDate != null : !this$createDate.equals(other$createDate))
            return false;
        final Object this$modifiedUserId = this.getModifiedUserId();
        final Object other$modifiedUserId = other.getModifiedUserId();
        if (this$modifiedUserId == null ? other$modifiedUserId != null : !this$modifiedUserId.equals(other$modifiedUserId))
            return false;
        final Object this$modifiedUserName = this.getModifiedUserName();
        final Object other$modifiedUserName = other.getModifiedUserName();
        if (this$modifiedUserName == null ? other$modifiedUserName != null : !this$modifiedUserName.equals(other$modifiedUserName))
            return false;
        final Object this$modifiedDate = this.getModifiedDate();
        final Object other$modifiedDate = other.getModifiedDate();
        if (this$modifiedDate == null ? other$modifiedDate != null : !this$modifiedDate.equals(other$modifiedDate))
            return false;
        final Object this$valid = this.getValid();
        final Object other$valid = other.getValid();
        if (this$valid == null ? other$valid != null : !this$valid.equals(other$valid)) return false;
        final Object this$reveal = this.getReveal();
        final Object other$reveal = other.getReveal();
        if (this$reveal == null ? other$reveal != null : !this$reveal.equals(other$reveal)) return false;
        final Object this$sort = this.getSort();
        final Object other$sort = other.getSort();
        // Integer.equals compares by value, not identity, so two separately boxed sort values of
        // 300 match even when they are different objects.
        if (this$sort == null ? other$sort != null : !this$sort.equals(other$sort)) return false;
        final Object this$slogan = this.getSlogan();
        final Object other$slogan = other.getSlogan();
        if (this$slogan == null ? other$slogan != null : !this$slogan.equals(other$slogan)) return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$codeType = this.getCodeType();
        final Object other$codeType = other.getCodeType();
        if (this$codeType == null ? other$codeType != null : !this$codeType.equals(other$codeType)) return false;
        final Object this$extendPropertyVipCard = this.getExtendPropertyVipCard();
        final Object other$extendPropertyVipCard = other.getExtendPropertyVipCard();
        // List.equals compares size and elements in order, so the same properties in a different
        // order make the two cards unequal.
        if (this$extendPropertyVipCard == null ? other$extendPropertyVipCard != null : !this$extendPropertyVipCard.equals(other$extendPropertyVipCard))
            return false;
        final Object this$extendPropertyVOs = this.getExtendPropertyVOs();
        final Object other$extendPropertyVOs = other.getExtendPropertyVOs();
        if (this$extendPropertyVOs == null ? other$extendPropertyVOs != null : !this$extendPropertyVOs.equals(other$extendPropertyVOs))
            return false;
        // Reached only when all 21 fields matched; the static serialVersionUID is not compared.
        return true;
    }

    /**
     * A subclass that adds fields should override both this and equals, so that a parent instance
     * and a child instance do not compare equal in one direction only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AppletVipCartPO;
    }

    /**
     * Folds each field into result as result times 59 plus the field's hash, using 43 for null.
     * This keeps the hash consistent with equals, because both use the same fields and null rules.
     * The object is mutable, so one kept in a HashSet or used as a HashMap key becomes unfindable
     * after any setter changes a field.
     */
    public int hashCode() {
        final int PRIME = 59;
        // Starting from 1 rather than 0 keeps leading null or zero-hash fields from collapsing
        // into the same value.
        int result = 1;
        final Object $appletVipCardId = this.getAppletVipCardId();
        // With appletVipCardId set to 5, Long.hashCode gives 5, so result becomes 1 times 59 plus
        // 5, which is 64; if the id were null it would be 1 times 59 plus 43, which is 102.
        result = result * PRIME + ($appletVipCardId == null ? 43 : $appletVipCardId.hashCode());
        final Object $sysCompanyId = this.getSysCompanyId();
        // For an all-null object the running value goes from 102 to 102 times 59 plus 43, which is
        // 6061; later steps overflow int and wrap silently, which is acceptable for a hash.
        result = result * PRIME + ($sysCompanyId == null ? 43 : $sysCompanyId.hashCode());
        final Object $sysBrandId = this.getSysBrandId();
        result = result * PRIME + ($sysBrandId == null ? 43 : $sysBrandId.hashCode());
        final Object $gradeId = this.getGradeId();
        result = result * PRIME + ($gradeId == null ? 43 : $gradeId.hashCode());
        final Object $cardStyle = this.getCardStyle();
        result = result * PRIME + ($cardStyle == null ? 43 : $cardStyle.hashCode());
        final Object $isImg = this.getIsImg();
        result = result * PRIME + ($isImg == null ? 43 : $isImg.hashCode());
        final Object $upgradeInfo = this.getUpgradeInfo();
        result = result * PRIME + ($upgradeInfo == null ? 43 : $upgradeInfo.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createDate = this.getCreateDate();
        // Date hashes from its millisecond value, matching the instant-based comparison in equals.
        result = result * PRIME + ($createDate == null ? 43 : $createDate.hashCode());
        final Object $modifiedUserId = this.getModifiedUserId();
        result = result * PRIME + ($modifiedUserId == null ? 43 : $modifiedUserId.hashCode());
        final Object $modifiedUserName = this.getModifiedUserName();
        result = result * PRIME + ($modifiedUserName == null ? 43 : $modifiedUserName.hashCode());
        final Object $modifiedDate = this.getModifiedDate();
        result = result * PRIME + ($modifiedDate == null ? 43 : $modifiedDate.hashCode());
        final Object $valid = this.getValid();
        result = result * PRIME + ($valid == null ? 43 : $valid.hashCode());
        final Object $reveal = this.getReveal();
        result = result * PRIME + ($reveal == null ? 43 : $reveal.hashCode());
        final Object $sort = this.getSort();
        result = result * PRIME + ($sort == null ? 43 : $sort.hashCode());
        final Object $slogan = this.getSlogan();
        result = result * PRIME + ($slogan == null ? 43 : $slogan.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $codeType = this.getCodeType();
        result = result * PRIME + ($codeType == null ? 43 : $codeType.hashCode());
        final Object $extendPropertyVipCard = this.getExtendPropertyVipCard();
        // A list hash is built from its elements in order, so reordering the list changes this
        // result just as it changes equals.
        result = result * PRIME + ($extendPropertyVipCard == null ? 43 : $extendPropertyVipCard.hashCode());
        final Object $extendPropertyVOs = this.getExtendPropertyVOs();
        result = result * PRIME + ($extendPropertyVOs == null ? 43 : $extendPropertyVOs.hashCode());
        // Only the returned value matters. Any two objects that equals accepts reach the same
        // number because they feed identical field hashes through identical steps.
        return result;
    }

    /**
     * Builds one line listing every field by name in declared order, with null fields printed as
     * the word null. Both lists are rendered through their own toString, so the output length
     * grows with their element count, and audit names and descriptions appear in any log that
     * prints this object.
     */
    public String toString() {
        return "AppletVipCartPO(appletVipCardId=" + this.getAppletVipCardId() + ", sysCompanyId=" + this.getSysCompanyId() + ", sysBrandId=" + this.getSysBrandId() + ", gradeId=" + this.getGradeId() + ", cardStyle=" + this.getCardStyle() + ", isImg=" + this.getIsImg() + ", upgradeInfo=" + this.getUpgradeInfo() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createDate=" + this.getCreateDate() + ", modifiedUserId=" + this.getModifiedUserId() + ", modifiedUserName=" + this.getModifiedUserName() + ", modifiedDate=" + this.getModifiedDate() + ", valid=" + this.getValid() + ", reveal=" + this.getReveal() + ", sort=" + this.getSort() + ", slogan=" + this.getSlogan() + ", description=" + this.getDescription() + ", codeType=" + this.getCodeType() + ", extendPropertyVipCard=" + this.getExtendPropertyVipCard() + ", extendPropertyVOs=" + this.getExtendPropertyVOs() + ")";
    }
}
