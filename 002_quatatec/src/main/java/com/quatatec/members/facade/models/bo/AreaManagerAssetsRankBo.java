/*
 * Serializable @Data business object with stream version fixed at 1.
 */
package com.quatatec.members.facade.models.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class AreaManagerAssetsRankBo implements Serializable {

    private static final long serialVersionUID = 1L;
}
