package com.lanlania.fastboot.quatatec.vo.logistics;

import java.util.List;

import lombok.Data;

/**
 * 快递100 物流轨迹查询的结果
 */
@Data
public class LogisticsInfoDetailsResponseVO {

    /** 结果说明 */
    private String message;

    /** 快递单号 */
    private String nu;

    /** 是否签收: 1 已签收 */
    private String ischeck;

    /** 快递公司编码 */
    private String com;

    /** 查询结果: 200 成功 */
    private String status;

    /** 快递单当前状态: 0 在途, 1 揽收, 2 疑难, 3 签收, 4 退签, 5 派件, 6 退回 */
    private String state;

    /** 物流轨迹, 新的在前 */
    private List<LogisticsInfoDetailsDTO> data;
}
