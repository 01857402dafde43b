/*
 * Holds one usage record of an assistant answer: the company, brand, scene and promoter user it
 * belongs to, the answer's length, time and duration, its token counts, and audit timestamps with
 * a valid flag. Every field is a nullable wrapper or reference with a plain getter and setter.
 * Nothing is checked, defaulted or derived here, so callers must set each value themselves and
 * read null for any value left unset.
 */
package com.quatatec.centerstageservice.models.po;

import java.util.Date;

public class IntelligentAssistantUserUsageRecord {
    /**
     * The record id stays null until a caller sets it.
     */
    private Long intelligentAssistantUserUsageRecordId;

    private Long sysCompanyId;

    private Long sysBrandId;

    private Integer scene;

    private Long promoterUserId;

    private Integer answerContentLength;

    /**
     * Date is mutable and the getter and setter pass the same instance through, so changing a Date
     * after passing it in or reading it out also changes this record's value.
     */
    private Date answerTime;

    /**
     * answerSeconds is text, not a number. Any string fits, so whoever writes it chooses the
     * format and whoever reads it must parse it.
     */
    private String answerSeconds;

    private Integer promptTokens;

    private Integer completionTokens;

    /**
     * totalTokens is stored on its own. Nothing here keeps it equal to promptTokens plus
     * completionTokens, so callers that set the counts must keep them consistent.
     */
    private Integer totalTokens;

    private Date createTime;

    private Date updateTime;

    /**
     * valid is an Integer flag with no range enforced here and is null until set.
     */
    private Integer valid;

    public Long getIntelligentAssistantUserUsageRecordId() {
        return intelligentAssistantUserUsageRecordId;
    }

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public Integer getScene() {
        return scene;
    }

    public Long getPromoterUserId() {
        return promoterUserId;
    }

    public Integer getAnswerContentLength() {
        return answerContentLength;
    }

    public Date getAnswerTime() {
        return answerTime;
    }

    public String getAnswerSeconds() {
        return answerSeconds;
    }

    public Integer getPromptTokens() {
        return promptTokens;
    }

    public Integer getCompletionTokens() {
        return completionTokens;
    }

    public Integer getTotalTokens() {
        return totalTokens;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Integer getValid() {
        return valid;
    }

    public void setIntelligentAssistantUserUsageRecordId(Long intelligentAssistantUserUsageRecordId) {
        this.intelligentAssistantUserUsageRecordId = intelligentAssistantUserUsageRecordId;
    }

    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public void setSysBrandId(Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public void setScene(Integer scene) {
        this.scene = scene;
    }

    public void setPromoterUserId(Long promoterUserId) {
        this.promoterUserId = promoterUserId;
    }

    public void setAnswerContentLength(Integer answerContentLength) {
        this.answerContentLength = answerContentLength;
    }

    public void setAnswerTime(Date answerTime) {
        this.answerTime = answerTime;
    }

    public void setAnswerSeconds(String answerSeconds) {
        this.answerSeconds = answerSeconds;
    }

    public void setPromptTokens(Integer promptTokens) {
        this.promptTokens = promptTokens;
    }

    public void setCompletionTokens(Integer completionTokens) {
        this.completionTokens = completionTokens;
    }

    public void setTotalTokens(Integer totalTokens) {
        this.totalTokens = totalTokens;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setValid(Integer valid) {
        this.valid = valid;
    }
}
