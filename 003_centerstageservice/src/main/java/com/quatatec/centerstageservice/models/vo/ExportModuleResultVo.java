/*
 * Adds a list of code strings on top of the inherited batch-task fields.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysModuleBatchTaskPo;
import lombok.Data;

import java.util.List;

@Data
public class ExportModuleResultVo extends SysModuleBatchTaskPo {
    private List<String> codeList;
}
