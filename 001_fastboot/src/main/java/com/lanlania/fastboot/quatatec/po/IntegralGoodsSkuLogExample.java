/*
 * Query conditions for stock change log rows, with a single condition, goods_id equality, added
 * through addCriterion; createCriteriaInternal supplies the Criteria that BaseExample creates.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * IntegralGoodsSkuLog 的查询条件 (MyBatis Generator 的 Example 形式, 只含用到的条件)
 */
public class IntegralGoodsSkuLogExample extends BaseExample<IntegralGoodsSkuLogExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andGoodsIdEqualTo(Integer value) {
            addCriterion("goods_id =", value, "goodsId");
            return this;
        }
    }
}
