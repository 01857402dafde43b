/*
 * Filter for per-item shipping rows by order, order item and valid flag. Each method adds one
 * condition and returns the same Criteria, so several conditions chain into one filter.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * 订单商品的发货信息: 查询条件, 形同 MyBatis Generator 的 Example, 只含代码用到的条件
 */
public class OrderItemsExpandPOExample extends BaseExample<OrderItemsExpandPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andOrderIdEqualTo(Integer value) {
            addCriterion("order_id =", value, "orderId");
            return this;
        }

        public Criteria andOrderItemsIdEqualTo(Integer value) {
            addCriterion("order_items_id =", value, "orderItemsId");
            return this;
        }

        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }
    }
}
