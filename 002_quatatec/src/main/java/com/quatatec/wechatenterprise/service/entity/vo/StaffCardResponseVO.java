package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 企微员工二维码等信息（根据memberCode查询）
 */
@Data
public class StaffCardResponseVO {
}
