/*
 * Query conditions for points orders by merchant, order number, order status and valid flag, plus
 * an inclusive upper bound on creation time. createCriteriaInternal supplies the Criteria that
 * BaseExample creates, and each method adds one condition through addCriterion and returns itself
 * for chaining.
 */
package com.lanlania.fastboot.quatatec.po;

import java.util.Date;

/**
 * 积分商城订单的查询条件 (MyBatis Generator 的 Example 形状, tk.mybatis 的 selectByExample 等方法可用)
 */
public class IntegralOrdersPOExample extends BaseExample<IntegralOrdersPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        /**
         * The bound is inclusive, so an order created exactly at the given Date matches; combined
         * with a status condition, it selects orders of that status created at or before the
         * cutoff.
         */
        public Criteria andGmtCreateLessThanOrEqualTo(Date value) {
            addCriterion("gmt_create <=", value, "gmtCreate");
            return this;
        }

        public Criteria andMerchantIdEqualTo(Integer value) {
            addCriterion("merchant_id =", value, "merchantId");
            return this;
        }

        public Criteria andOrderNoEqualTo(String value) {
            addCriterion("order_no =", value, "orderNo");
            return this;
        }

        public Criteria andOrderStatusEqualTo(String value) {
            addCriterion("order_status =", value, "orderStatus");
            return this;
        }

        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }
    }
}
