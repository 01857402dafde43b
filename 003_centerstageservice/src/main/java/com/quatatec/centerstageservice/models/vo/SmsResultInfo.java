package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

/**
 * SmsResultInfo（接口传输对象）。它只作为其他模型的字段类型被传递，不读写其中的字段，故此处不声明字段。
 */
@Data
public class SmsResultInfo {
}
