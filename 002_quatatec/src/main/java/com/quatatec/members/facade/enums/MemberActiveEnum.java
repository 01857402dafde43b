/*
 * Lists five member activity states, from active to lost, each with a numeric code from 1 to 5 and
 * a display name.
 */
package com.quatatec.members.facade.enums;

public enum MemberActiveEnum {
    /**
     * 1、活跃
     */
    ACTIVE(1,"活跃"),
    /**
     * 2、沉默
     */
    SILENCE(2,"沉默"),
    /**
     * 3、濒临睡眠
     */
    CLOSE_TO_SLEEP(3,"濒临睡眠"),
    /**
     * 4、休眠
     */
    SLEEP(4,"休眠"),
    /**
     * 5、流失
     */
    LEAVE(5,"流失");
    /**
     * 会员活跃度编码
     */
    private Integer code;
    /**
     * 会员活跃度名称
     */
    private String value;

    MemberActiveEnum(Integer code, String value) {
        this.code = code;
        this.value = value;
    }
    /**
     * Finds the name by scanning all constants in order. A null or unknown code returns an empty
     * string. Since equals is called on each constant's code and not on the argument, a null code
     * does not throw.
     */
    public static String getMemberActiverValue(Integer code){
        for (MemberActiveEnum memberActiverEnum : MemberActiveEnum.values()){
            if(memberActiverEnum.getCode().equals(code)){
                return memberActiverEnum.getValue();
            }
        }
        return "";
    }
    public Integer getCode() {
        return code;
    }

    /**
     * Setters change the enum constant itself, so every user of that constant sees the new value.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
