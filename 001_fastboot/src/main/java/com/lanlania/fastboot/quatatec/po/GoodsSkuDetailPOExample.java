/*
 * Builds conditions on goods_sku_detail by goods, SKU number, merchant and validity. Each method
 * appends one bound equality and returns the same Criteria so calls chain.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * GoodsSkuDetailPO 的查询条件 (MyBatis Generator 的 Example 形式, 只含用到的条件), 供 selectByExample 等使用
 */
public class GoodsSkuDetailPOExample extends BaseExample<GoodsSkuDetailPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        /**
         * With andValidEqualTo(true), this selects the valid SKU rows of one goods id. A null for
         * either argument throws.
         */
        public Criteria andGoodsIdEqualTo(Integer value) {
            addCriterion("goods_id =", value, "goodsId");
            return this;
        }

        public Criteria andSkuNoEqualTo(String value) {
            addCriterion("sku_no =", value, "skuNo");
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
