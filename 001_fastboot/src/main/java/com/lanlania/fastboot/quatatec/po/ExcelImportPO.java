/*
 * Maps one row of excel_import, which records an import: merchant, type, file URL, status,
 * operator, and the import, begin and end times. A subclass adds the large text columns.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * Excel 导入记录
 */
@Data
@Table(name = "excel_import")
public class ExcelImportPO implements Serializable {

    /**
     * Filled from the JDBC generated key after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer excelImportId;

    private Integer merchantId;

    /** 导入类型 */
    private String importType;

    /** 文件地址 */
    private String importUrl;

    /** 状态,见ImportConstant */
    private Integer status;

    /** 操作人 */
    private String accountcode;

    private Date importTime;

    private Date beginTime;

    private Date endTime;

    private Date gmtCreate;

    private Date gmtModified;
}
