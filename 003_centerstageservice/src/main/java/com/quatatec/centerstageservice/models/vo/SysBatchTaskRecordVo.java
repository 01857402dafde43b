package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

/**
 * SysBatchTaskRecordVo（接口传输对象）。它作为接口参数及 SysBatchTaskRecordListsVo 的列表元素被传递，不读写其中的字段，故此处不声明字段。
 */
@Data
public class SysBatchTaskRecordVo {
}
