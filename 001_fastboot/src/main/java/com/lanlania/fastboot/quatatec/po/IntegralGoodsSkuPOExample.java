/*
 * Query conditions for SKU rows: equality on goods, merchant, company, SKU number, enabled and
 * valid, plus a strict lower bound on stock and an inclusive lower bound on end_time.
 * createCriteriaInternal supplies the Criteria that BaseExample creates, and every method adds its
 * condition through addCriterion and returns itself.
 */
package com.lanlania.fastboot.quatatec.po;

import java.util.Date;

/**
 * IntegralGoodsSkuPO 的查询条件 (MyBatis Generator 的 Example 形式, 只含用到的条件)
 */
public class IntegralGoodsSkuPOExample extends BaseExample<IntegralGoodsSkuPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andEnabledEqualTo(Boolean value) {
            addCriterion("enabled =", value, "enabled");
            return this;
        }

        /**
         * The bound is inclusive, so a SKU whose end_time equals the given Date still matches.
         */
        public Criteria andEndTimeGreaterThanOrEqualTo(Date value) {
            addCriterion("end_time >=", value, "endTime");
            return this;
        }

        public Criteria andGoodsIdEqualTo(Integer value) {
            addCriterion("goods_id =", value, "goodsId");
            return this;
        }

        public Criteria andMerchantIdEqualTo(Integer value) {
            addCriterion("merchant_id =", value, "merchantId");
            return this;
        }

        public Criteria andSkuNoEqualTo(String value) {
            addCriterion("sku_no =", value, "skuNo");
            return this;
        }

        /**
         * The comparison is strict, so passing 0 keeps only SKUs with at least one unit in stock.
         */
        public Criteria andStockGreaterThan(Integer value) {
            addCriterion("stock >", value, "stock");
            return this;
        }

        public Criteria andSysCompanyIdEqualTo(Long value) {
            addCriterion("sys_company_id =", value, "sysCompanyId");
            return this;
        }

        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }
    }
}
