/*
 * Serializable @Data response type with Lombok boilerplate and version id 1.
 */
package com.quatatec.customized.facade.models.vo.yiwen;

import lombok.Data;

import java.io.Serializable;

@Data
public class RechargeCardYwResponseVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
