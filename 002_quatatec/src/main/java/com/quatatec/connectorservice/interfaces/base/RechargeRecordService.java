/*
 * Contract for recharge records, with two independent operations: adding a record and refunding
 * one. Each default ignores its request and returns code 0 with a message.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.RechargeRecordRequestVO;
import com.quatatec.connectorservice.entity.common.RechargeRecordResponseVO;
import com.quatatec.connectorservice.entity.common.RefundRechargeRecordRequestVo;

/**
 * 充值记录信息
 */
public interface RechargeRecordService {
    /**
     * Typed to return RechargeRecordResponseVO, but the default passes no response object.
     */
    default Result<RechargeRecordResponseVO> rechargeRecord(RechargeRecordRequestVO requestVO){
        return Result.returnStr(0,"default" + "新增充值记录信息成功");
    }

    /**
     * The parameter type ends in a lowercase "Vo" (RefundRechargeRecordRequestVo), unlike
     * RechargeRecordRequestVO above, and the default returns no String payload.
     */
    default Result<String> refundRechargeRecord(RefundRechargeRecordRequestVo requestVo){
        return Result.returnStr(0,"default" + "退款成功");
    }
}
