/*
 * Batch shipping summary: counts of all, successful and failed rows, plus the failed rows with
 * their messages.
 */
package com.lanlania.fastboot.quatatec.vo.admin;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 批量发货结果
 */
@Data
public class BatchSendExportResponseVO implements Serializable {

    private Integer taskId;

    private Integer allCount;

    private Integer successCount;

    private Integer errorCount;

    private List<SendInfoErrorExportMessageVO> errorList;
}
