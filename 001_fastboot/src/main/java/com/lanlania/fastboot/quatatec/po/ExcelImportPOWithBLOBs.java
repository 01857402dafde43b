package com.lanlania.fastboot.quatatec.po;

import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Excel 导入记录, 含大文本字段
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "excel_import")
public class ExcelImportPOWithBLOBs extends ExcelImportPO {

    /** 第一步的错误数据,JSON */
    private String firstErrorInfo;

    /** 第二步的错误数据,JSON */
    private String secondErrorInfo;

    /** 成功的数据,JSON */
    private String successInfo;
}
