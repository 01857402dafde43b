/*
 * Serializable request that carries only the uploaded Excel file's address.
 */
package com.lanlania.fastboot.quatatec.vo.admin;

import java.io.Serializable;

import lombok.Data;

/**
 * Excel 导入: 文件的七牛地址
 */
@Data
public class ImportVO implements Serializable {

    private String qiNiuUrl;
}
