package com.lanlania.fastboot.quatatec.po;

/**
 * ConfigPO 的查询条件 (MyBatis Generator 的 Example 形式, 只含用到的条件), 供 selectByExample 等使用
 */
public class ConfigPOExample extends BaseExample<ConfigPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andMerchantIdEqualTo(Integer value) {
            addCriterion("merchant_id =", value, "merchantId");
            return this;
        }
    }
}
