/*
 * Serializable response wrapper that pairs a MemberCardInfoRes with three values kept outside that
 * type: an age, an integer isDataMask value and a Boolean assign flag. Every accessor is a plain
 * hand-written get/set with no checks, so any field, the wrapped object included, may be null.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import com.quatatec.members.facade.vo.MemberCardInfoRes;

import java.io.Serializable;

public class MemberCardInfoResVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private MemberCardInfoRes memberCardInfoRes;
    private Integer age;
    /**
     * Integer rather than boolean, so it has a null state besides whatever codes callers put in;
     * nothing here restricts the values.
     */
    private Integer isDataMask;

    private Boolean assign;

    public MemberCardInfoRes getMemberCardInfoRes() {
        return memberCardInfoRes;
    }

    public void setMemberCardInfoRes(MemberCardInfoRes memberCardInfoRes) {
        this.memberCardInfoRes = memberCardInfoRes;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Integer getIsDataMask() {
        return isDataMask;
    }

    public void setIsDataMask(Integer isDataMask) {
        this.isDataMask = isDataMask;
    }

    public Boolean getAssign() {
        return assign;
    }

    public void setAssign(Boolean assign) {
        this.assign = assign;
    }
}
