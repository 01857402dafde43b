/*
 * Filter for order item queries by order id or number, merchant, SKU number and valid flag. Each
 * method adds one SQL condition and returns the same Criteria, so several can chain.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * 订单商品: 查询条件, 形同 MyBatis Generator 的 Example, 只含代码用到的条件
 */
public class OrderItemsPOExample extends BaseExample<OrderItemsPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }

        public Criteria andOrderNoEqualTo(String value) {
            addCriterion("order_no =", value, "orderNo");
            return this;
        }

        public Criteria andMerchantIdEqualTo(Integer value) {
            addCriterion("merchant_id =", value, "merchantId");
            return this;
        }

        /**
         * order_id and order_no both identify the order, so callers may filter by either one.
         */
        public Criteria andOrderIdEqualTo(Integer value) {
            addCriterion("order_id =", value, "orderId");
            return this;
        }

        public Criteria andGoodsSkuNoEqualTo(String value) {
            addCriterion("goods_sku_no =", value, "goodsSkuNo");
            return this;
        }
    }
}
