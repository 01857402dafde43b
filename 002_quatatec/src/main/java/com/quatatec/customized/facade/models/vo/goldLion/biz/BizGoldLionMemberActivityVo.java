/*
 * Serializable @Data value object whose only declared member is the serialization version.
 */
package com.quatatec.customized.facade.models.vo.goldLion.biz;

import lombok.Data;

import java.io.Serializable;

@Data
public class BizGoldLionMemberActivityVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
