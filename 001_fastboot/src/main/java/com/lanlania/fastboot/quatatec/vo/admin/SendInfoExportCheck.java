/*
 * Validates a batch shipping row in a fixed order. It stops at the first failure and records that
 * failure's message on the row itself.
 */
package com.lanlania.fastboot.quatatec.vo.admin;

import java.util.regex.Pattern;

import org.springframework.util.StringUtils;

/**
 * 批量发货模板一行的格式校验
 */
public class SendInfoExportCheck {

    /**
     * One to twenty ASCII letters, digits or hyphens: "SF-1234" matches, while "12 34" or a
     * 21-character value fails.
     */
    private static final Pattern SHIPPING_NO = Pattern.compile("^[a-zA-Z0-9\\-]{1,20}$");

    private SendInfoExportCheck() {
    }

    /**
     * 校验一行: 不通过时把原因写进 errorMsg
     *
     * @return 是否通过
     */
    public static boolean checkParam(BatchSendExportTempleVO vo) {
        // Each check returns at once, so only the first failure's message is kept. hasText treats
        // null and whitespace-only text as empty, and a null vo throws.
        if (!StringUtils.hasText(vo.getOrderNo())) {
            vo.setErrorMsg("订单编号不能为空");
            return false;
        }
        if (!StringUtils.hasText(vo.getShippingVendor())) {
            vo.setErrorMsg("快递公司不能为空");
            return false;
        }
        if (!StringUtils.hasText(vo.getShippingNo())) {
            vo.setErrorMsg("快递单号不能为空");
            return false;
        }
        // Reached only after hasText passed, so the value is non-null; leading or trailing spaces
        // are not trimmed and make it fail.
        if (!SHIPPING_NO.matcher(vo.getShippingNo()).matches()) {
            vo.setErrorMsg("快递单号只能是20位以内的字母、数字和-");
            return false;
        }
        return true;
    }
}
