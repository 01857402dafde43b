/*
 * Lombok @Data import error row; goods number, SKU number and remark sit beside row number, code
 * and message.
 */
package com.lanlania.fastboot.quatatec.vo.admin;

import lombok.Data;

/**
 * 导入时出错的一行
 */
@Data
public class ErrorExportMessageVO {

    /** 行号 */
    private Integer rowNum;

    /** 该行的编号 (如券号) */
    private String code;

    /** 错误信息 */
    private String errorMessage;

    private String goodsNo;

    private String skuNo;

    private String remark;
}
