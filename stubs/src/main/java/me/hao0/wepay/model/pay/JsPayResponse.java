package me.hao0.wepay.model.pay;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Stand-in for me.hao0's JsPayResponse, written from its callers here: the parameters the mini-program pays with.
 */
@Data
@AllArgsConstructor
public class JsPayResponse {

    private String appId;

    private String timeStamp;

    private String nonceStr;

    /** prepay_id=... */
    private String pkg;

    private String signType;

    private String paySign;
}
