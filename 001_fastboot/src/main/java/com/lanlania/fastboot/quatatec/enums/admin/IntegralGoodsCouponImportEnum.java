/*
 * Lists the columns of the coupon-goods import template and builds the template header from them.
 */
package com.lanlania.fastboot.quatatec.enums.admin;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * 积分券类商品导入模板的列
 */
public enum IntegralGoodsCouponImportEnum {

    COUPON_CODE("券号"),
    START_TIME("券效期开始时间"),
    END_TIME("券效期截止时间");

    private final String note;

    IntegralGoodsCouponImportEnum(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    /**
     * Maps values() in declaration order, giving coupon code, validity start and validity end;
     * adding a constant appends a column at the end.
     */
    public static ExportTempleHelp getExportTempleHelp() {
        return new ExportTempleHelp(Arrays.stream(values()).map(IntegralGoodsCouponImportEnum::getNote).collect(Collectors.toList()));
    }
}
