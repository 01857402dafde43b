/*
 * Holds the query state that every *POExample shares: a list of Criteria, optional ORDER BY text
 * and a distinct flag, which the mapper reads through the getters to build SQL. A caller calls
 * createCriteria and then chains the subclass's andXxx methods. Each method appends a Criterion
 * whose condition is a column-and-operator fragment and whose value is bound as a parameter.
 * Conditions in one Criteria are ANDed; the entries of oredCriteria are ORed.
 */
package com.lanlania.fastboot.quatatec.po;

import java.util.ArrayList;
import java.util.List;

/**
 * 各 *POExample 共用的部分: MyBatis Generator 的 Example 形式 (oredCriteria, Criteria, Criterion),
 * 供 tk.mybatis 的 selectByExample, countByExample, updateByExampleSelective, deleteByExample 使用.
 * 子类只写自己用到的条件.
 */
public abstract class BaseExample<C extends BaseExample.BaseCriteria> {

    /**
     * Set as raw SQL text, e.g. "sort asc"; clear resets it to null.
     */
    protected String orderByClause;

    /**
     * Has no setter here; clear resets it to false.
     */
    protected boolean distinct;

    protected List<C> oredCriteria = new ArrayList<>();

    public void setOrderByClause(String orderByClause) {
        this.orderByClause = orderByClause;
    }

    public String getOrderByClause() {
        return orderByClause;
    }

    public boolean isDistinct() {
        return distinct;
    }

    public List<C> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * The new Criteria is stored only when oredCriteria is empty, so the first call's object is
     * the one the query holds. A later call returns a fresh Criteria that is not added to the
     * list.
     */
    public C createCriteria() {
        C criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    protected abstract C createCriteriaInternal();

    /**
     * Lets the same example be reused: after clear, the next createCriteria registers a new
     * Criteria.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    public abstract static class BaseCriteria {
        protected List<Criterion> criteria = new ArrayList<>();

        public boolean isValid() {
            return criteria.size() > 0;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name is used only in the exception message; e.g. andMerchantIdEqualTo(null)
         * throws "Value for merchantId cannot be null".
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }
    }

    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        protected Criterion(String condition) {
            this.condition = condition;
            this.noValue = true;
        }

        /**
         * A List value marks the criterion as listValue (e.g. andSpecNameIn); any other value
         * marks it singleValue. Each constructor sets exactly one of the four flags.
         */
        protected Criterion(String condition, Object value) {
            this.condition = condition;
            this.value = value;
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        protected Criterion(String condition, Object value, Object secondValue) {
            this.condition = condition;
            this.value = value;
            this.secondValue = secondValue;
            this.betweenValue = true;
        }

        public String getCondition() {
            return condition;
        }

        public Object getValue() {
            return value;
        }

        public Object getSecondValue() {
            return secondValue;
        }

        public boolean isNoValue() {
            return noValue;
        }

        public boolean isSingleValue() {
            return singleValue;
        }

        public boolean isBetweenValue() {
            return betweenValue;
        }

        public boolean isListValue() {
            return listValue;
        }

        /**
         * Always null, so no per-criterion type handler is named.
         */
        public String getTypeHandler() {
            return null;
        }
    }
}
