/*
 * Filter for queries on marketing activity orders by shop order number, merchant, valid flag or a
 * set of ids. Each method adds one condition and returns the same Criteria, so calls chain.
 */
package com.lanlania.fastboot.quatatec.po;

import java.util.List;

/**
 * 营销订单: 查询条件, 形同 MyBatis Generator 的 Example, 只含代码用到的条件
 */
public class MarketActivityOrdersPOExample extends BaseExample<MarketActivityOrdersPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andOrdersNoEqualTo(String value) {
            addCriterion("orders_no =", value, "ordersNo");
            return this;
        }

        public Criteria andValidEqualTo(Integer value) {
            addCriterion("valid =", value, "valid");
            return this;
        }

        public Criteria andMerchantIdEqualTo(Integer value) {
            addCriterion("merchant_id =", value, "merchantId");
            return this;
        }

        /**
         * Sends the whole list as one "id in" condition, which matches any of its ids.
         */
        public Criteria andIdIn(List<Integer> values) {
            addCriterion("id in", values, "id");
            return this;
        }
    }
}
