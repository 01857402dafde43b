package com.lanlania.fastboot.quatatec.vo.logistics;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import lombok.Data;

/**
 * 快递100 单号识别的结果: 单号可能所属的快递公司
 */
@Data
public class CourierCompanyCodeResponseVO {

    /** 快递单号 */
    private String num;

    /** 可能的快递公司, 可能性大的在前 */
    @JSONField(name = "auto")
    private List<CourierInfo> courierInfoList;
}
