/*
 * Query conditions for order detail rows by order id, order number, company id and valid flag,
 * plus a creation time range. createCriteriaInternal supplies the Criteria that BaseExample
 * creates, and each method adds its condition through addCriterion and returns itself.
 */
package com.lanlania.fastboot.quatatec.po;

import java.util.Date;

/**
 * 积分商城订单明细的查询条件 (MyBatis Generator 的 Example 形状, tk.mybatis 的 selectByExample 等方法可用)
 */
public class IntegralOrdersDetailsPOExample extends BaseExample<IntegralOrdersDetailsPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andOrderIdEqualTo(Integer value) {
            addCriterion("order_id =", value, "orderId");
            return this;
        }

        public Criteria andOrderNoEqualTo(String value) {
            addCriterion("order_no =", value, "orderNo");
            return this;
        }

        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }

        public Criteria andSysCompanyIdEqualTo(Long value) {
            addCriterion("sys_company_id =", value, "sysCompanyId");
            return this;
        }

        /**
         * Passes both bounds to the two-value addCriterion form for SQL BETWEEN, which includes
         * both ends. value1 must be the earlier Date, because BETWEEN with reversed bounds matches
         * nothing.
         */
        public Criteria andGmtCreateBetween(Date value1, Date value2) {
            addCriterion("gmt_create between", value1, value2, "gmtCreate");
            return this;
        }
    }
}
