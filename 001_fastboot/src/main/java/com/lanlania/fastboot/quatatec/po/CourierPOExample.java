/*
 * Builds conditions on courier rows by id, name, code, merchant and validity. Each method appends
 * one bound condition and returns the same Criteria so calls chain.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * CourierPO 的查询条件 (MyBatis Generator 的 Example 形式, 只含用到的条件), 供 selectByExample 等使用
 */
public class CourierPOExample extends BaseExample<CourierPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andIdEqualTo(Integer value) {
            addCriterion("id =", value, "id");
            return this;
        }

        /**
         * Uses <>. Combined with andNameEqualTo and andMerchantIdEqualTo, the query matches that
         * merchant's other rows with the name, but never the row with this id.
         */
        public Criteria andIdNotEqualTo(Integer value) {
            addCriterion("id <>", value, "id");
            return this;
        }

        public Criteria andNameEqualTo(String value) {
            addCriterion("name =", value, "name");
            return this;
        }

        public Criteria andCodeEqualTo(String value) {
            addCriterion("code =", value, "code");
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
