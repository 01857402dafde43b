package com.lanlania.fastboot.quatatec.enums.admin;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 导入模板的表头
 */
@Data
@AllArgsConstructor
public class ExportTempleHelp {

    /** 表头, 按列的顺序 */
    private List<String> notesList;
}
