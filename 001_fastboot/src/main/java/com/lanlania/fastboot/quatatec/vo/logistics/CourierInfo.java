/*
 * Plain holder for six string values; Lombok's @Data generates their getters, setters, equals,
 * hashCode and toString.
 */
package com.lanlania.fastboot.quatatec.vo.logistics;

import lombok.Data;

@Data
public class CourierInfo {
    private String comCode;
    private String id;
    private String noCount;
    private String noPre;
    private String startTime;
    private String lengthPre;
}
