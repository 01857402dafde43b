/*
 * Filter for subscription messages by marketing activity and valid flag, so the reminders of one
 * activity can be fetched together. Each method adds one condition and returns the same Criteria
 * for chaining.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * 小程序订阅消息的查询条件 (MyBatis Generator 的 Example 形状, tk.mybatis 的 selectByExample 等方法可用)
 */
public class MsgWxSubScribePOExample extends BaseExample<MsgWxSubScribePOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andMarketActivityIdEqualTo(Integer value) {
            addCriterion("market_activity_id =", value, "marketActivityId");
            return this;
        }

        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }
    }
}
