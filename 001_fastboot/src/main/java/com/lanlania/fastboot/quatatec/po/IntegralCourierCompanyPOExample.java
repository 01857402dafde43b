/*
 * Query conditions for courier companies, matched by exact name and by valid flag.
 * createCriteriaInternal supplies the Criteria that BaseExample creates, and each method adds one
 * condition through addCriterion and returns itself for chaining.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * 积分商城快递公司的查询条件 (MyBatis Generator 的 Example 形状, tk.mybatis 的 selectByExample 等方法可用)
 */
public class IntegralCourierCompanyPOExample extends BaseExample<IntegralCourierCompanyPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andNameEqualTo(String value) {
            addCriterion("name =", value, "name");
            return this;
        }

        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }
    }
}
