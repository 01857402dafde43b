/*
 * Holds one row of a per-task invitation summary: a task assignment id and name, three invitation
 * counts, a preformatted date string and a member intention string. Callers fill it through the
 * setters and read it back through the getters, while the Swagger annotations describe each
 * property in the generated API docs. Equality, hashing and the text form all walk the same seven
 * fields in the same order, so two rows with equal contents compare equal and share a hash code.
 * Every field is a boxed or reference type, so any of them may be null, and the methods below
 * treat null as a value of its own.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class TaskInviteWechatListCountExecutResponseVO {
    @ApiModelProperty(value = "任务id", name = "wxqyTaskAssignId", example = "")
    private Long wxqyTaskAssignId;

    @ApiModelProperty(value = "任务名字", name = "taskName", example = "")
    private String taskName;

    /**
     * The counts are Integer, so zero and an absent count (null) are different values: equals
     * tells them apart, and hashCode folds in 0 for a zero count but 43 for null.
     */
    @ApiModelProperty(value = "待邀约任务数", name = "waitInviteCount", example = "")
    private Integer waitInviteCount;

    @ApiModelProperty(value = "已邀约任务数", name = "invitedCount", example = "")
    private Integer invitedCount;

    @ApiModelProperty(value = "已邀约任务数", name = "closeCount", example = "")
    private Integer closeCount;

    /**
     * Kept as ready-made text; nothing in this class parses it or checks that it is a valid date.
     */
    @ApiModelProperty(value = "邀约时间str", name = "taskName", example = "")
    private String taskDateStr;

    @ApiModelProperty(value = "会员意向Str", name = "taskName", example = "")
    private String memberIntention;

    public Long getWxqyTaskAssignId() {
        return wxqyTaskAssignId;
    }

    public String getTaskName() {
        return taskName;
    }

    public Integer getWaitInviteCount() {
        return waitInviteCount;
    }

    public Integer getInvitedCount() {
        return invitedCount;
    }

    public Integer getCloseCount() {
        return closeCount;
    }

    public String getTaskDateStr() {
        return taskDateStr;
    }

    public String getMemberIntention() {
        return memberIntention;
    }

    public void setWxqyTaskAssignId(Long wxqyTaskAssignId) {
        this.wxqyTaskAssignId = wxqyTaskAssignId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setWaitInviteCount(Integer waitInviteCount) {
        this.waitInviteCount = waitInviteCount;
    }

    public void setInvitedCount(Integer invitedCount) {
        this.invitedCount = invitedCount;
    }

    public void setCloseCount(Integer closeCount) {
        this.closeCount = closeCount;
    }

    public void setTaskDateStr(String taskDateStr) {
        this.taskDateStr = taskDateStr;
    }

    public void setMemberIntention(String memberIntention) {
        this.memberIntention = memberIntention;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check returns early. The instanceof test that follows also rejects null,
        // since null is never an instance of any type.
        if (o == this) return true;
        if (!(o instanceof TaskInviteWechatListCountExecutResponseVO)) return false;
        final TaskInviteWechatListCountExecutResponseVO other = (TaskInviteWechatListCountExecutResponseVO) o;
        // Asking the other object's canEqual keeps equality symmetric: if a subclass overrides
        // canEqual to refuse plain instances of this class, the comparison fails in both
        // directions, not just one.
        if (!other.canEqual((Object) this)) return false;
        final Object this$wxqyTaskAssignId = this.getWxqyTaskAssignId();
        final Object other$wxqyTaskAssignId = other.getWxqyTaskAssignId();
        // A field pair matches when both sides are null or when equals on this side holds. The
        // first mismatch returns false, and the fields after it are not read.
        if (this$wxqyTaskAssignId == null ? other$wxqyTaskAssignId != null : !this$wxqyTaskAssignId.equals(other$wxqyTaskAssignId))
            return false;
        final Object this$taskName = this.getTaskName();
        final Object other$taskName = other.getTaskName();
        if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName)) return false;
        final Object this$waitInviteCount = this.getWaitInviteCount();
        final Object other$waitInviteCount = other.getWaitInviteCount();
        if (this$waitInviteCount == null ? other$waitInviteCount != null : !this$waitInviteCount.equals(other$waitInviteCount))
            return false;
        final Object this$invitedCount = this.getInvitedCount();
        final Object other$invitedCount = other.getInvitedCount();
        if (this$invitedCount == null ? other$invitedCount != null : !this$invitedCount.equals(other$invitedCount))
            return false;
        final Object this$closeCount = this.getCloseCount();
        final Object other$closeCount = other.getCloseCount();
        if (this$closeCount == null ? other$closeCount != null : !this$closeCount.equals(other$closeCount))
            return false;
        final Object this$taskDateStr = this.getTaskDateStr();
        final Object other$taskDateStr = other.getTaskDateStr();
        if (this$taskDateStr == null ? other$taskDateStr != null : !this$taskDateStr.equals(other$taskDateStr))
            return false;
        final Object this$memberIntention = this.getMemberIntention();
        final Object other$memberIntention = other.getMemberIntention();
        if (this$memberIntention == null ? other$memberIntention != null : !this$memberIntention.equals(other$memberIntention))
            return false;
        return true;
    }

    /**
     * Hook called by equals on the other object. A subclass that adds its own fields overrides it
     * so that it only matches instances of its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskInviteWechatListCountExecutResponseVO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in turn, multiplies by 59 and adds that field's hash, or
        // 43 when the field is null. Example: wxqyTaskAssignId = 1L and everything else null gives
        // 1*59+1 = 60, then 60*59+43 = 3583 for taskName, and so on; int overflow wraps around as
        // Java arithmetic defines.
        final int PRIME = 59;
        int result = 1;
        final Object $wxqyTaskAssignId = this.getWxqyTaskAssignId();
        result = result * PRIME + ($wxqyTaskAssignId == null ? 43 : $wxqyTaskAssignId.hashCode());
        final Object $taskName = this.getTaskName();
        result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
        final Object $waitInviteCount = this.getWaitInviteCount();
        result = result * PRIME + ($waitInviteCount == null ? 43 : $waitInviteCount.hashCode());
        final Object $invitedCount = this.getInvitedCount();
        result = result * PRIME + ($invitedCount == null ? 43 : $invitedCount.hashCode());
        final Object $closeCount = this.getCloseCount();
        result = result * PRIME + ($closeCount == null ? 43 : $closeCount.hashCode());
        final Object $taskDateStr = this.getTaskDateStr();
        result = result * PRIME + ($taskDateStr == null ? 43 : $taskDateStr.hashCode());
        final Object $memberIntention = this.getMemberIntention();
        result = result * PRIME + ($memberIntention == null ? 43 : $memberIntention.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so a null field prints as "null" and does not throw.
        return "TaskInviteWechatListCountExecutResponseVO(wxqyTaskAssignId=" + this.getWxqyTaskAssignId() + ", taskName=" +
                this.getTaskName() + ", waitInviteCount=" + this.getWaitInviteCount() + ", invitedCount=" +
                this.getInvitedCount() + ", closeCount=" + this.getCloseCount() + ", taskDateStr=" +
                this.getTaskDateStr() + ", memberIntention=" + this.getMemberIntention() + ")";
    }
}
