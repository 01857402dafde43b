package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

/**
 * StaffConditionVo（接口请求参数）。调用方只把它作为接口的参数或返回类型传递，不读写其中的字段，故此处不声明字段。
 */
@Data
public class StaffConditionVo {
}
