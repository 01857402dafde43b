/*
 * Builds WHERE conditions for activity_combination_goods. createCriteria from BaseExample yields
 * this Criteria, and each of its methods appends one bound condition and returns the same object
 * so calls chain.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * ActivityCombinationGoodsPO 的查询条件 (MyBatis Generator 的 Example 形式, 只含用到的条件), 供 selectByExample 等使用
 */
public class ActivityCombinationGoodsPOExample extends BaseExample<ActivityCombinationGoodsPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        /**
         * Passing null throws a RuntimeException naming activityId; no condition is added.
         */
        public Criteria andActivityIdEqualTo(Integer value) {
            addCriterion("activity_id =", value, "activityId");
            return this;
        }

        public Criteria andMerchantIdEqualTo(Integer value) {
            addCriterion("merchant_id =", value, "merchantId");
            return this;
        }

        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }
    }
}
