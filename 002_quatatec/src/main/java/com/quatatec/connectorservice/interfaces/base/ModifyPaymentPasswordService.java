/*
 * Contract for changing a member's payment password; the default ignores the request and returns
 * code 0 with a message stating that the offline system is not called.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.PaymentPasswordRequestVO;

/**
 * 会员修改支付密码,不调用线下
 */
public interface ModifyPaymentPasswordService {
    default Result modifyPaymentPassword(PaymentPasswordRequestVO requestVO){
        return Result.returnStr(0,"default" + "修改会员支付密码,不调用线下");
    }

}
