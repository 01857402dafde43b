/*
 * Lists the seven states of a task that binds coupons to member cards, each pairing a string code
 * from "1" to "7" with a Chinese message.
 */
package com.quatatec.customized.facade.enums;

/**
 * @Description: 会员卡绑定优惠卷日志状态
 **/
public enum CusUrEmpBindCouponTaskStatus {

    PENDING_REVIEW("1", "待审核"),
    PENDING_EXECUTION("2", "待执行"),
    NOT_PASSED("3", "审核不通过"),
    BINGING("4", "正在绑定中"),
    BIND_SUCCESS("5", "绑定成功"),
    PARTIAL_FAILURE("6", "部分失败"),
    INVALID("7", "已作废"),;

    /**
     * Codes are Strings, not numbers, so stored values must be matched with string equality.
     */
    private String code;
    private String msg;

    CusUrEmpBindCouponTaskStatus(final String code, final String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
