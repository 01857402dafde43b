package com.quatatec.centerstageservice.models.vo;

import com.quatatec.base.common.bean.StaffReqBean;
import lombok.Data;

/**
 * 员工请求实体类VO
 */

@Data
public class StaffReqBeanVO extends StaffReqBean{
    //活动码
    private String publicOrcode;
    //门店主键
    private Long storeId;

    // 员工二维码编号
    private String staffQrCode;

}
