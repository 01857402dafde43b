package com.lanlania.fastboot.quatatec.vo.logistics;

import lombok.Data;

/**
 * 物流信息
 */
@Data
public class LogisticsInfoDetailsDTO {
    /**
     * 跟踪明细描述
     */
    private String context;
    /**
     * 时间
     */
    private String time;
    /**
     * 格式化后的时间
     */
    private String ftime;
}
