/*
 * Declares a single no-argument lookup that returns the channel list as SysCodeValuePo records
 * inside ResponseData.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysCodeValuePo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

public interface CodeValueServiceRpc {

    ResponseData<List<SysCodeValuePo>> getChannelList() ;

}
