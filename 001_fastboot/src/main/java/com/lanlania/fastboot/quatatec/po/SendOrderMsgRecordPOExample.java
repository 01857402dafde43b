/*
 * Filter for shipping message records by merchant and order number, so a merchant's record for one
 * order can be found. Each method adds one condition and returns the same Criteria for chaining.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * 订单发货消息记录: 查询条件, 形同 MyBatis Generator 的 Example, 只含代码用到的条件
 */
public class SendOrderMsgRecordPOExample extends BaseExample<SendOrderMsgRecordPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        public Criteria andMerchantIdEqualTo(Integer value) {
            addCriterion("merchant_id =", value, "merchantId");
            return this;
        }

        public Criteria andOrderNoEqualTo(String value) {
            addCriterion("order_no =", value, "orderNo");
            return this;
        }
    }
}
