/*
 * Helps Excel imports read cell text, detect blank rows and fill the error record for a rejected
 * row.
 */
package com.lanlania.fastboot.quatatec.utils.admin;

import com.lanlania.fastboot.quatatec.vo.admin.ErrorExportMessageVO;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;

/**
 * Excel 导入的工具
 */
public class ExcelImportUtil {

    private ExcelImportUtil() {
    }

    /**
     * 单元格的文本 (数字按显示的样子), 空单元格为空字符串
     */
    public static String getValue(Cell cell) {
        if (cell == null) {
            return "";
        }
        // Returns the text as the cell displays it, so 12 formatted with two decimals reads 12.00.
        // A formula cell yields its formula text because no evaluator is passed.
        return new DataFormatter().formatCellValue(cell);
    }

    /**
     * 这些值是否都为空
     */
    public static boolean rowIsNull(String[] values) {
        // Null, empty and whitespace-only values all count as blank, and an empty array counts as
        // a blank row.
        for (String value : values) {
            if (value != null && !value.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 填写出错行的信息 (行号从 0 起, 写入时加 1 为 Excel 的行号)
     */
    public static void setErrorMessage(ErrorExportMessageVO vo, int rowIndex, String code, String errorMessage,
                                       String goodsNo, String skuNo, String remark) {
        // POI row index 4 is stored as rowNum 5.
        vo.setRowNum(rowIndex + 1);
        vo.setCode(code);
        vo.setErrorMessage(errorMessage);
        vo.setGoodsNo(goodsNo);
        vo.setSkuNo(skuNo);
        vo.setRemark(remark);
    }
}
