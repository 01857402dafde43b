/*
 * Query conditions for goods rows: equality on merchant, shipping template, valid and shelf flags,
 * a null test on lower_shelf_time and an inclusive upper bound on upper_shelf_time.
 * createCriteriaInternal supplies the Criteria that BaseExample creates.
 */
package com.lanlania.fastboot.quatatec.po;

import java.util.Date;

/**
 * IntegralGoodsPO 的查询条件 (MyBatis Generator 的 Example 形式, 只含用到的条件)
 */
public class IntegralGoodsPOExample extends BaseExample<IntegralGoodsPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andMerchantIdEqualTo(Integer value) {
            addCriterion("merchant_id =", value, "merchantId");
            return this;
        }

        public Criteria andIntegralExpressTemplateIdEqualTo(Integer value) {
            addCriterion("integral_express_template_id =", value, "integralExpressTemplateId");
            return this;
        }

        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }

        /**
         * Uses the addCriterion form that takes no value, because an IS NULL test binds no
         * parameter.
         */
        public Criteria andLowerShelfTimeIsNull() {
            addCriterion("lower_shelf_time is null");
            return this;
        }

        public Criteria andShelfEqualTo(Boolean value) {
            addCriterion("shelf =", value, "shelf");
            return this;
        }

        /**
         * The bound is inclusive, so a row whose upper_shelf_time equals the given Date matches
         * too.
         */
        public Criteria andUpperShelfTimeLessThanOrEqualTo(Date value) {
            addCriterion("upper_shelf_time <=", value, "upperShelfTime");
            return this;
        }
    }
}
