/*
 * Declares one login call that takes account details in a SysAccountVo body and returns a
 * String-to-Object map, so callers must cast each value they read.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.SysAccountVo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface LoginServiceRpc {
    public ResponseData<Map<String, Object>> centerControlLogin(@RequestBody SysAccountVo sysAccountVo);
}
