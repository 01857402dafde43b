/*
 * Contract for changing a member's assigned guide; the default ignores the request and returns
 * code 0 with a fixed success message.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.UserUpdateGuideRequestVO;

/**
 *会员修改导购
 */
public interface UserUpdateGuideService {

    default Result updateUserGuide(UserUpdateGuideRequestVO requestVO){
        return Result.returnStr(0, "default"+"修改会员导购成功");
    }
}
