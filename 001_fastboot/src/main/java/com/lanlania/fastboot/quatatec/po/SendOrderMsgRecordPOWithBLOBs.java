package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单发货消息记录 (含大字段; 字段都在 SendOrderMsgRecordPO)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SendOrderMsgRecordPOWithBLOBs extends SendOrderMsgRecordPO implements Serializable {
}
