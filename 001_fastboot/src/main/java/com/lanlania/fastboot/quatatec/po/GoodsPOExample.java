/*
 * Builds conditions on goods rows by id, goods number, merchant, brand, deletion flag and
 * validity. Each method appends one bound condition and returns the same Criteria for chaining.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * GoodsPO 的查询条件 (MyBatis Generator 的 Example 形式, 只含用到的条件), 供 selectByExample 等使用
 */
public class GoodsPOExample extends BaseExample<GoodsPOExample.Criteria> {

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
         * Uses exact equality, so e.g. andGoodsNoEqualTo(no).andMerchantIdEqualTo(m) looks up one
         * merchant's goods by number.
         */
        public Criteria andGoodsNoEqualTo(String value) {
            addCriterion("goods_no =", value, "goodsNo");
            return this;
        }

        public Criteria andMerchantIdEqualTo(Integer value) {
            addCriterion("merchant_id =", value, "merchantId");
            return this;
        }

        public Criteria andSysBrandIdEqualTo(Integer value) {
            addCriterion("sys_brand_id =", value, "sysBrandId");
            return this;
        }

        /**
         * is_del and valid are separate columns; each one is filtered only when its own method is
         * called.
         */
        public Criteria andIsDelEqualTo(Boolean value) {
            addCriterion("is_del =", value, "isDel");
            return this;
        }

        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }
    }
}
