/*
 * Parses points-order spreadsheets into entities. Both public methods use the shared rows helper,
 * which opens the workbook and reads the first sheet from its second row. It returns a fixed
 * number of trimmed cell texts per non-blank row. parseExcel maps three columns to logistics data,
 * and parseExcelChangeStatus maps two columns to order number and status.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import com.lanlania.fastboot.quatatec.entity.ImportEntity;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.utils.admin.ExcelImportUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.web.multipart.MultipartFile;

/**
 * 积分订单 Excel (.xls/.xlsx) 的解析: 第一个工作表, 第一行为表头, 全空的行跳过
 */
public class IntegralExcelImportUtils {

    private IntegralExcelImportUtils() {
    }

    /**
     * 物流信息: 订单编号, 物流公司, 物流编号
     */
    public static List<ImportEntity> parseExcel(InputStream is) throws IOException {
        // parseExcel leaves closing the stream to its caller, while parseExcelChangeStatus opens
        // and closes its own.
        List<ImportEntity> list = new ArrayList<>();
        for (String[] values : rows(is, 3)) {
            ImportEntity entity = new ImportEntity();
            entity.setOrderNo(values[0]);
            entity.setCourierCompanyName(values[1]);
            entity.setCourierNo(values[2]);
            list.add(entity);
        }
        return list;
    }

    /**
     * 订单状态: 订单编号, 订单状态 (状态编码)
     */
    public static List<IntegralOrders> parseExcelChangeStatus(MultipartFile file) throws IOException {
        List<IntegralOrders> list = new ArrayList<>();
        // try-with-resources closes the upload stream even when parsing throws.
        try (InputStream is = file.getInputStream()) {
            for (String[] values : rows(is, 2)) {
                IntegralOrders orders = new IntegralOrders();
                orders.setOrderNo(values[0]);
                orders.setOrderStatus(values[1]);
                list.add(orders);
            }
        }
        return list;
    }

    private static List<String[]> rows(InputStream is, int columns) throws IOException {
        Workbook wb;
        try {
            // WorkbookFactory detects .xls or .xlsx from the stream content. An
            // InvalidFormatException is rewrapped as IOException, so callers handle one checked
            // type.
            wb = WorkbookFactory.create(is);
        } catch (InvalidFormatException e) {
            throw new IOException("文件不是Excel", e);
        }
        List<String[]> rows = new ArrayList<>();
        Sheet sheet = wb.getSheetAt(0);
        // Starts at 1 to skip the header and uses <= because getLastRowNum is the last row's
        // zero-based index. A sheet with only a header yields an empty list.
        for (int i = 1; i <= sheet.getLastRowNum(); i++) {
            Row row = sheet.getRow(i);
            // Rows never created in the file come back null and are skipped.
            if (row == null) {
                continue;
            }
            String[] values = new String[columns];
            for (int j = 0; j < columns; j++) {
                // Missing cells are passed as null, and trim is called on the result, so getValue
                // must never return null.
                values[j] = ExcelImportUtil.getValue(row.getCell(j)).trim();
            }
            // Rows whose values ExcelImportUtil.rowIsNull treats as empty are dropped, so empty
            // rows produce no entities.
            if (!ExcelImportUtil.rowIsNull(values)) {
                rows.add(values);
            }
        }
        return rows;
    }
}
