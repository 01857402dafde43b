/*
 * Declares one parameterless getter yielding a PayCallBackWrapperVo for recharge.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.vo.PayCallBackWrapperVo;

public interface PayConfigService {
    PayCallBackWrapperVo getRecharge();
}
