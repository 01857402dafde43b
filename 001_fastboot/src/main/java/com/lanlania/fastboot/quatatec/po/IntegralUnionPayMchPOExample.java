/*
 * Query conditions for UnionPay merchant settings by merchant id and valid flag.
 * createCriteriaInternal supplies the Criteria that BaseExample creates, and each method adds one
 * equality condition through addCriterion and returns itself.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * IntegralUnionPayMchPOExample 的查询条件 (MyBatis Generator 的 Example 形式, 只有用到的条件)
 */
public class IntegralUnionPayMchPOExample extends BaseExample<IntegralUnionPayMchPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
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
