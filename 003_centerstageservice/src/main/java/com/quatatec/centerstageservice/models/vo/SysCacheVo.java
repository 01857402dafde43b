/*
 * Plain mutable holder for cache work: a cache type, a select key, a list of strings and a
 * separate listStr string, each with a simple getter and setter.
 */
package com.quatatec.centerstageservice.models.vo;

import java.util.List;

public class SysCacheVo{
    private String cacheType;

    private String selectKey;

    /**
     * list and listStr are independent fields; setting one leaves the other unchanged.
     */
    private List<String> list;

    private String listStr;

    public String getCacheType() {
        return this.cacheType;
    }

    public String getSelectKey() {
        return this.selectKey;
    }

    public List<String> getList() {
        return this.list;
    }

    public String getListStr() {
        return this.listStr;
    }

    public void setCacheType(final String cacheType) {
        this.cacheType = cacheType;
    }

    public void setSelectKey(final String selectKey) {
        this.selectKey = selectKey;
    }

    public void setList(final List<String> list) {
        this.list = list;
    }

    public void setListStr(final String listStr) {
        this.listStr = listStr;
    }
}
