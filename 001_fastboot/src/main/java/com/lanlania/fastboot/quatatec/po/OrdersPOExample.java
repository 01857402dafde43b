/*
 * Filter for shop order queries. It supports equality on valid flag, merchant, order number,
 * logistics status, payment status and activity type, plus a shipping-time range and an id list.
 * Each method adds one condition and returns the same Criteria, so calls chain.
 */
package com.lanlania.fastboot.quatatec.po;

import java.util.Date;
import java.util.List;

/**
 * 商城订单: 查询条件, 形同 MyBatis Generator 的 Example, 只含代码用到的条件
 */
public class OrdersPOExample extends BaseExample<OrdersPOExample.Criteria> {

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

        public Criteria andOrderNoEqualTo(String value) {
            addCriterion("order_no =", value, "orderNo");
            return this;
        }

        /**
         * Takes two bounds for one BETWEEN condition on shipping_at. SQL BETWEEN includes both
         * ends and matches nothing when the first bound is later, so value1 should be the earlier
         * date, for example the start and end of one day.
         */
        public Criteria andShippingAtBetween(Date value1, Date value2) {
            addCriterion("shipping_at between", value1, value2, "shippingAt");
            return this;
        }

        public Criteria andLogisticsStatusEqualTo(String value) {
            addCriterion("logistics_status =", value, "logisticsStatus");
            return this;
        }

        /**
         * Matches any id in the list.
         */
        public Criteria andIdIn(List<Integer> values) {
            addCriterion("id in", values, "id");
            return this;
        }

        public Criteria andPayStatusEqualTo(String value) {
            addCriterion("pay_status =", value, "payStatus");
            return this;
        }

        public Criteria andOrdersActivityTypeEqualTo(String value) {
            addCriterion("orders_activity_type =", value, "ordersActivityType");
            return this;
        }
    }
}
