/*
 * Query conditions for refund orders, matched by order number, refund number or valid flag.
 * createCriteriaInternal supplies the Criteria that BaseExample creates, and each method adds one
 * equality condition through addCriterion and returns itself for chaining.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * 积分商城退货订单的查询条件 (MyBatis Generator 的 Example 形状, tk.mybatis 的 selectByExample 等方法可用)
 */
public class IntegralRefundOrderPOExample extends BaseExample<IntegralRefundOrderPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andOrderNoEqualTo(String value) {
            addCriterion("order_no =", value, "orderNo");
            return this;
        }

        public Criteria andRefundNoEqualTo(String value) {
            addCriterion("refund_no =", value, "refundNo");
            return this;
        }

        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }
    }
}
