/*
 * Exports a list of objects to an .xls workbook. exportFromList creates the HSSF workbook, and
 * fill writes header row 0 from heads, then one row per item from row 1. Each column is read
 * reflectively from the named field, including fields declared in superclasses, and every cell is
 * written as text.
 */
package com.lanlania.fastboot.excel;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * 把对象列表导出为 Excel: 第一行为表头 heads, 之后每个对象一行, 列为 fields 对应的字段值
 */
public class ExcelHelper {

    /**
     * Returns the filled workbook without writing or closing it; the caller does that.
     */
    public static HSSFWorkbook exportFromList(List<?> list, String[] heads, String[] fields, Class<?> clazz)
            throws NoSuchFieldException, InstantiationException, IllegalAccessException {
        HSSFWorkbook workbook = new HSSFWorkbook();
        fill(workbook, list, heads, fields, clazz);
        return workbook;
    }

    protected static void fill(Workbook workbook, List<?> list, String[] heads, String[] fields, Class<?> clazz)
            throws NoSuchFieldException, IllegalAccessException {
        Sheet sheet = workbook.createSheet();
        Row head = sheet.createRow(0);
        for (int i = 0; i < heads.length; i++) {
            head.createCell(i).setCellValue(heads[i]);
        }
        // All field names are resolved before any data row is written, so an unknown name throws
        // NoSuchFieldException early. heads and fields are indexed separately, so their lengths
        // may differ.
        Field[] columns = new Field[fields.length];
        for (int i = 0; i < fields.length; i++) {
            columns[i] = field(clazz, fields[i]);
        }
        // Dates are written as year-month-day hour:minute:second. The formatter is created per
        // call, so SimpleDateFormat is never shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        int rowIndex = 1;
        // A null list yields a sheet that has only the header row.
        for (Object item : list == null ? List.of() : list) {
            Row row = sheet.createRow(rowIndex++);
            for (int i = 0; i < columns.length; i++) {
                Object value = columns[i].get(item);
                // null becomes an empty cell, a Date uses the format above, and anything else uses
                // toString. For example, Integer 12 is stored as the text "12", not as a number.
                String text = value == null ? "" : value instanceof Date ? format.format((Date) value) : value.toString();
                row.createCell(i).setCellValue(text);
            }
        }
    }

    /**
     * Walks from clazz up through its superclasses and returns the first declared field with this
     * name, made accessible so private fields can be read. A subclass field hides a superclass
     * field of the same name.
     */
    private static Field field(Class<?> clazz, String name) throws NoSuchFieldException {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // 在父类中查找
            }
        }
        throw new NoSuchFieldException(name);
    }
}
