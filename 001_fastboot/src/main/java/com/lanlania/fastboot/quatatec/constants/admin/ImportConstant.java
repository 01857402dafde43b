/*
 * Status codes for an Excel import record: 1 while running, 2 once finished. The private
 * constructor blocks instantiation.
 */
package com.lanlania.fastboot.quatatec.constants.admin;

/**
 * Excel 导入记录的状态
 */
public class ImportConstant {

    /** 执行中 */
    public static final Integer EXCEL_IMPORT_STATUS_EXECUTION = 1;

    /** 已完成 */
    public static final Integer EXCEL_IMPORT_STATUS_COMPLETED = 2;

    private ImportConstant() {
    }
}
