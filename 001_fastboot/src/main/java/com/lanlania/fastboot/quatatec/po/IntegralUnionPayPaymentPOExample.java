/*
 * Builds the filter for queries on UnionPay payment rows of integral orders. The Criteria collects
 * column conditions, and each one is added through the base class's addCriterion with the SQL
 * fragment, the value and the property name.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * IntegralUnionPayPaymentPOExample 的查询条件 (MyBatis Generator 的 Example 形式, 只有用到的条件)
 */
public class IntegralUnionPayPaymentPOExample extends BaseExample<IntegralUnionPayPaymentPOExample.Criteria> {

    /**
     * Gives the generic base this nested Criteria type, so criteria made from this example offer
     * these conditions.
     */
    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andOrderIdEqualTo(Integer value) {
            addCriterion("order_id =", value, "orderId");
            return this;
        }

        public Criteria andOrderTypeEqualTo(Integer value) {
            addCriterion("order_type =", value, "orderType");
            return this;
        }

        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }
    }
}
