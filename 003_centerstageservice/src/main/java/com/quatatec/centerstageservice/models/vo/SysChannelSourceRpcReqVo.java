/*
 * Serializable request object for channel sources, filtered by company, brand, a list of source
 * ids and a valid-only flag.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SysChannelSourceRpcReqVo implements Serializable {

    private static final long serialVersionUID = 2932090799021701052L;
    private Long sysCompanyId;

    private Long sysBrandId;

    private List<Long> sysChannelSourceIdList;

    //是否只是有效的渠道来源
    private Boolean onlyVaild;
}
