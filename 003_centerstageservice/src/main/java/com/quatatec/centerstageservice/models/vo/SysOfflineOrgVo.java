/*
 * Declares no fields of its own, carrying only the offline organization persistence data.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysOfflineOrgPo;
import lombok.Data;

@Data
public class SysOfflineOrgVo extends SysOfflineOrgPo {

}
