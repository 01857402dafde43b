/*
 * Adds the two long text fields, promoter content and answer content, to the usage record, while
 * the base type carries neither text. Both are plain nullable strings and are not tied to the
 * inherited answerContentLength.
 */
package com.quatatec.centerstageservice.models.po;

public class IntelligentAssistantUserUsageRecordWithBLOBs extends IntelligentAssistantUserUsageRecord {
    private String promoterContent;

    private String answerContent;

    public String getPromoterContent() {
        return promoterContent;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setPromoterContent(String promoterContent) {
        this.promoterContent = promoterContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }
}
