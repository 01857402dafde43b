/*
 * Empty serializable Lombok @Data type that declares no data fields.
 */
package com.quatatec.members.facade.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MiniProgramQueryEuCurrencyRecordVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
