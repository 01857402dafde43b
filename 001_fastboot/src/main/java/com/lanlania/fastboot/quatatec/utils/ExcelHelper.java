/*
 * Picks the workbook format from the request and fills it through the inherited fill. Mac clients
 * get XSSFWorkbook, and all other requests, including a null one, get HSSFWorkbook.
 */
package com.lanlania.fastboot.quatatec.utils;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * 把对象列表导出为 Excel (见 com.lanlania.fastboot.excel.ExcelHelper), 格式随请求方: 与 FileUtil.getOsNameSuffix 给出的后缀一致
 */
public class ExcelHelper extends com.lanlania.fastboot.excel.ExcelHelper {

    public static Workbook exportFromList(List<?> list, String[] heads, String[] fields, Class<?> clazz, HttpServletRequest request)
            throws NoSuchFieldException, InstantiationException, IllegalAccessException {
        // The choice reuses FileUtil's suffix, so the file name and the format agree. HSSF sheets
        // hold at most 65,536 rows.
        Workbook workbook = FileUtil.XLSX.equals(FileUtil.getOsNameSuffix(request)) ? new XSSFWorkbook() : new HSSFWorkbook();
        fill(workbook, list, heads, fields, clazz);
        return workbook;
    }
}
