/*
 * Holds integer codes for member type (new or old), five liveness levels and twenty-four
 * consumption amount ranges. Codes in different groups reuse the same numbers, for example
 * NEW_MEMBER and member_Liveness_first are both 1. A code therefore means something only together
 * with the group it was taken from.
 */
package com.quatatec.members.facade.constants;

public class MemberConsumeBehaviorConstant {
    /**
     * 新会员
     */
    public static final Integer NEW_MEMBER=1;
    /**
     * 老会员
     */
    public static final Integer OLD_MEMBER=2;
    /**
     * 会员活跃度
     */
    public static final Integer member_Liveness_first=1;
    /**
     * The liveness codes run from 1 to 5, the same numbers MemberActiveEnum gives its five states
     * from ACTIVE to LEAVE.
     */
    public static final Integer member_Liveness_second=2;
    public static final Integer member_Liveness_third=3;
    public static final Integer member_Liveness_fourth=4;
    public static final Integer member_Liveness_fifth=5;

    /**
     * 消费行为金额范围
     */

    public static final int consumeAmount1=1;
    /**
     * Each range constant's value equals its numeric suffix, from 1 to 24. Unlike the Integer
     * member codes above, these are primitive int.
     */
    public static final int consumeAmount2=2;
    public static final int consumeAmount3=3;
    public static final int consumeAmount4=4;
    public static final int consumeAmount5=5;
    public static final int consumeAmount6=6;
    public static final int consumeAmount7=7;
    public static final int consumeAmount8=8;
    public static final int consumeAmount9=9;
    public static final int consumeAmount10=10;
    public static final int consumeAmount11=11;
    public static final int consumeAmount12=12;
    public static final int consumeAmount13=13;
    public static final int consumeAmount14=14;
    public static final int consumeAmount15=15;
    public static final int consumeAmount16=16;
    public static final int consumeAmount17=17;
    public static final int consumeAmount18=18;
    public static final int consumeAmount19=19;
    public static final int consumeAmount20=20;
    public static final int consumeAmount21=21;
    public static final int consumeAmount22=22;
    public static final int consumeAmount23=23;
    public static final int consumeAmount24=24;
}
