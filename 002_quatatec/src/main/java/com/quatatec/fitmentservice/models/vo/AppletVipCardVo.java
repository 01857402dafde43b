/*
 * Wraps a list of VIP card records; Lombok adds only accessors, so equality stays by object
 * identity.
 */
package com.quatatec.fitmentservice.models.vo;

import com.quatatec.appletservice.models.po.AppletVipCartPO;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AppletVipCardVo {
    private List<AppletVipCartPO> appletVipCartPOList;
}
