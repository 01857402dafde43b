/*
 * Declares one entry point that receives member-center monitoring data as a MemberCenterMonitorBo
 * and answers with a raw ResponseData.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.bo.MemberCenterMonitorBo;
import com.quatatec.utils.responseinfo.ResponseData;

public interface MemberCenterMonitoringService {

    ResponseData receiveData(MemberCenterMonitorBo bo);
}
