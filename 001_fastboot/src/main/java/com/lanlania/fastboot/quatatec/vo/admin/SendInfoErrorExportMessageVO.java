package com.lanlania.fastboot.quatatec.vo.admin;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批量发货一行的结果: 与模板的一行 (BatchSendExportTempleVO) 同样的列
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SendInfoErrorExportMessageVO extends BatchSendExportTempleVO {
}
