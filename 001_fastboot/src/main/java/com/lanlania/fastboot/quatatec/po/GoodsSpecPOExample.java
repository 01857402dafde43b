/*
 * Builds conditions on goods_spec by spec name, merchant and validity. Each method appends one
 * bound condition and returns the same Criteria for chaining.
 */
package com.lanlania.fastboot.quatatec.po;

import java.util.List;

/**
 * GoodsSpecPO 的查询条件 (MyBatis Generator 的 Example 形式, 只含用到的条件), 供 selectByExample 等使用
 */
public class GoodsSpecPOExample extends BaseExample<GoodsSpecPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andSpecNameEqualTo(String value) {
            addCriterion("spec_name =", value, "specName");
            return this;
        }

        /**
         * A List value makes this a listValue Criterion; e.g. ["red", "XL"] gives a spec_name in
         * condition with both names. A null list throws, and an empty list is stored as it is.
         */
        public Criteria andSpecNameIn(List<String> values) {
            addCriterion("spec_name in", values, "specName");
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
