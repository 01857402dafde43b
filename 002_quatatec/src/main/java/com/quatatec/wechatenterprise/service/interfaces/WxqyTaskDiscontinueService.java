/*
 * Declares one lookup that takes a WxqyTaskDiscontinueVo as the query and returns a List of the
 * same VO type.
 */
package com.quatatec.wechatenterprise.service.interfaces;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.entity.vo.WxqyTaskDiscontinueVo;

import java.util.List;

public interface WxqyTaskDiscontinueService {
    public ResponseData<List<WxqyTaskDiscontinueVo>> getDiscontinueInfoByTaskIdAndStaffCode(WxqyTaskDiscontinueVo wxqyTaskDiscontinueVo);
}
