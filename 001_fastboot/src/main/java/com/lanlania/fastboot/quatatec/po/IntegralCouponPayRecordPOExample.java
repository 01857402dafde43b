/*
 * Query conditions for coupon payment records: createCriteriaInternal supplies the Criteria type
 * that the inherited BaseExample creates. Each Criteria method adds one equality condition on a
 * column through addCriterion and returns itself, so conditions chain.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * 积分商城兑换券支付记录的查询条件 (MyBatis Generator 的 Example 形状, tk.mybatis 的 selectByExample 等方法可用)
 */
public class IntegralCouponPayRecordPOExample extends BaseExample<IntegralCouponPayRecordPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andMerchantIdEqualTo(Integer value) {
            addCriterion("merchant_id =", value, "merchantId");
            return this;
        }

        /**
         * A record can be matched by order id here or by order number below; calling both adds
         * both conditions.
         */
        public Criteria andOrderIdEqualTo(Integer value) {
            addCriterion("order_id =", value, "orderId");
            return this;
        }

        public Criteria andOrderNoEqualTo(String value) {
            addCriterion("order_no =", value, "orderNo");
            return this;
        }

        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }
    }
}
