/*
 * Builds conditions on excel_import by operator, merchant, status and import type. Each method
 * appends one bound equality and returns the same Criteria for chaining.
 */
package com.lanlania.fastboot.quatatec.po;

/**
 * ExcelImportPO 的查询条件 (MyBatis Generator 的 Example 形式, 只含用到的条件)
 */
public class ExcelImportPOExample extends BaseExample<ExcelImportPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.BaseCriteria {
        /**
         * Chained with andMerchantIdEqualTo and andImportTypeEqualTo on one Criteria, this narrows
         * results to one operator's imports of one type in one merchant, with all conditions
         * ANDed.
         */
        public Criteria andAccountcodeEqualTo(String value) {
            addCriterion("accountcode =", value, "accountcode");
            return this;
        }

        public Criteria andMerchantIdEqualTo(Integer value) {
            addCriterion("merchant_id =", value, "merchantId");
            return this;
        }

        public Criteria andStatusEqualTo(Integer value) {
            addCriterion("status =", value, "status");
            return this;
        }

        public Criteria andImportTypeEqualTo(String value) {
            addCriterion("import_type =", value, "importType");
            return this;
        }
    }
}
