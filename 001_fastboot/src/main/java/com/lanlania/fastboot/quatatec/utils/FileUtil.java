package com.lanlania.fastboot.quatatec.utils;

import javax.servlet.http.HttpServletRequest;

/**
 * 文件工具
 */
public class FileUtil {

    public static final String XLS = ".xls";

    public static final String XLSX = ".xlsx";

    /**
     * 按请求方的操作系统 (User-Agent) 给出导出 Excel 的后缀: Mac 为 .xlsx, 其它为 .xls
     */
    public static String getOsNameSuffix(HttpServletRequest request) {
        String userAgent = request == null ? null : request.getHeader("User-Agent");
        if (userAgent != null && userAgent.contains("Mac OS")) {
            return XLSX;
        }
        return XLS;
    }
}
