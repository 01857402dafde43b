/*
 * Query conditions for template areas: andTemplateIdEqualTo and andValidEqualTo each add one
 * equality condition through addCriterion and return the same Criteria. createCriteriaInternal
 * supplies that Criteria type to BaseExample.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * IntegralExpressTemplateAreaPOExample 的查询条件 (MyBatis Generator 的 Example 形式, 只有用到的条件)
 */
public class IntegralExpressTemplateAreaPOExample extends BaseExample<IntegralExpressTemplateAreaPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andTemplateIdEqualTo(Integer value) {
            addCriterion("template_id =", value, "templateId");
            return this;
        }

        public Criteria andValidEqualTo(Boolean value) {
            addCriterion("valid =", value, "valid");
            return this;
        }
    }
}
