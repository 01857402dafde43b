/*
 * Builds conditions on integral_activity by switch, end time, excluded id, brand and validity.
 * Each method appends one bound condition and returns the same Criteria for chaining.
 */
package com.lanlania.fastboot.quatatec.po;

import java.util.Date;

/**
 * IntegralActivityPO 的查询条件 (MyBatis Generator 的 Example 形式, 只含用到的条件)
 */
public class IntegralActivityPOExample extends BaseExample<IntegralActivityPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andActivityStatusEqualTo(Boolean value) {
            addCriterion("activity_status =", value, "activityStatus");
            return this;
        }

        /**
         * The comparison is strict. Passing the current time matches rows whose end_time is still
         * ahead; a row whose end_time equals that time is left out.
         */
        public Criteria andEndTimeGreaterThan(Date value) {
            addCriterion("end_time >", value, "endTime");
            return this;
        }

        /**
         * Uses <>, so the row with this id never matches, whatever the other conditions are.
         */
        public Criteria andIntegralActivityIdNotEqualTo(Long value) {
            addCriterion("integral_activity_id <>", value, "integralActivityId");
            return this;
        }

        public Criteria andSysBrandIdEqualTo(Long value) {
            addCriterion("sys_brand_id =", value, "sysBrandId");
            return this;
        }

        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }
    }
}
