/*
 * Defines the columns of the batch-shipping template and turns them into a header list.
 */
package com.lanlania.fastboot.quatatec.enums.admin;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单批量发货模板的列, 按顺序
 */
public enum BatchSendExportTemplateEnum {

    ORDER_NO("订单编号"),
    SHIPPING_VENDOR("快递公司"),
    SHIPPING_NO("快递单号");

    private final String note;

    BatchSendExportTemplateEnum(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    /**
     * Builds the header from values(), so declaration order is column order: order number, courier
     * company, tracking number. Reordering the constants reorders the template.
     */
    public static ExportTempleHelp getExportTempleHelp() {
        List<String> notesList = new ArrayList<>();
        for (BatchSendExportTemplateEnum column : values()) {
            notesList.add(column.getNote());
        }
        return new ExportTempleHelp(notesList);
    }
}
