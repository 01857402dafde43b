package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.ExcelImportPO;
import com.lanlania.fastboot.quatatec.po.ExcelImportPOWithBLOBs;

import tk.mybatis.mapper.common.base.insert.InsertSelectiveMapper;
import tk.mybatis.mapper.common.base.update.UpdateByPrimaryKeySelectiveMapper;
import tk.mybatis.mapper.common.example.SelectByExampleMapper;

/**
 * Excel 导入记录: 列表查询不含大文本字段, 写入含大文本字段
 */
public interface ExcelImportPOMapper extends SelectByExampleMapper<ExcelImportPO>, InsertSelectiveMapper<ExcelImportPOWithBLOBs>,
        UpdateByPrimaryKeySelectiveMapper<ExcelImportPOWithBLOBs> {
}
