/*
 * Builds conditions on integral_activity_good_rel by goods, activity and validity. Each method
 * appends one bound equality and returns the same Criteria.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * IntegralActivityGoodRelPO 的查询条件 (MyBatis Generator 的 Example 形式, 只含用到的条件)
 */
public class IntegralActivityGoodRelPOExample extends BaseExample<IntegralActivityGoodRelPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andGoodIdEqualTo(Integer value) {
            addCriterion("good_id =", value, "goodId");
            return this;
        }

        /**
         * Takes a Long to match the Long integralActivityId field. With andValidEqualTo(true), it
         * selects one activity's valid goods links.
         */
        public Criteria andIntegralActivityIdEqualTo(Long value) {
            addCriterion("integral_activity_id =", value, "integralActivityId");
            return this;
        }

        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }
    }
}
