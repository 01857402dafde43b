/*
 * Declares create, list, single-fetch, delete, update and export operations for channel orcode
 * records, with every result wrapped in an untyped ResponseData.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysChannelOrcodePo;
import com.quatatec.centerstageservice.models.vo.SysChannelOrcodeVo;
import com.quatatec.utils.responseinfo.ResponseData;

import javax.servlet.http.HttpServletRequest;

public interface SysChannelOrcodeService {
    ResponseData addChannelOrcode(SysChannelOrcodePo sysChannelOrcodePo);

    ResponseData getChannelOrcodeList(SysChannelOrcodeVo sysChannelOrcodeVo);

    /**
     * Single fetch takes only the numeric id, whereas listing and deleting take a whole query
     * object.
     */
    ResponseData getChannelOrcode(Long id);


    ResponseData deleteChannelOrcode(SysChannelOrcodeVo sysChannelOrcodeVo);

    ResponseData updateChannelOrcode(SysChannelOrcodePo sysChannelOrcodePo);


    /**
     * Export is the only method here that also receives the servlet request.
     */
    ResponseData channelOrcodeExport(SysChannelOrcodeVo sysChannelOrcodeVo, HttpServletRequest request);

}
