/*
 * Builds query conditions for integral config rows: createCriteriaInternal gives the inherited
 * BaseExample a fresh Criteria, and each Criteria method records one equality condition on a
 * column through addCriterion and returns the same object, so calls can be chained.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * IntegralConfigPOExample 的查询条件 (MyBatis Generator 的 Example 形式, 只有用到的条件)
 */
public class IntegralConfigPOExample extends BaseExample<IntegralConfigPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }

        public Criteria andMerchantIdEqualTo(Integer value) {
            addCriterion("merchant_id =", value, "merchantId");
            return this;
        }
    }
}
