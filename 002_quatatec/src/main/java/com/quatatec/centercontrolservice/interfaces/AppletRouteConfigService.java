/*
 * Declares create, paged query, update, delete, lookup by id and stop/start operations for applet
 * function records, each answering with a ResponseData. The four write operations also take the
 * acting CtrlAccountPO, while the two reads do not.
 */
package com.quatatec.centercontrolservice.interfaces;

import com.quatatec.appletservice.models.po.AppletFunctionPO;
import com.quatatec.centercontrolservice.models.bo.AppletFunctionBO;
import com.quatatec.centercontrolservice.models.vo.AppletFunctionVO;
import com.quatatec.centercontrolservice.utils.PageFormUtil;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.CtrlAccountPO;

public interface AppletRouteConfigService {

    /**
     * Save and update take the AppletFunctionBO, which carries brand fields and a type; delete and
     * stop/start take only the base AppletFunctionPO.
     */
    ResponseData saveAppletFunction(AppletFunctionBO appletFunctionBO, CtrlAccountPO ctrlAccountPO);

    /**
     * Paging comes from PageFormUtil and the filter comes from AppletFunctionVO's search value and
     * status flag.
     */
    ResponseData showAppletFunction(PageFormUtil pageFormUtil, AppletFunctionVO appletFunctionVO);

    ResponseData updateAppletFunction(AppletFunctionBO appletFunctionBO,CtrlAccountPO ctrlAccountPO);

    ResponseData deleteAppletFunction(AppletFunctionPO appletFunctionPO,CtrlAccountPO ctrlAccountPO);

    ResponseData getAppletFunctionById(Long appletFunctionId);

    ResponseData stopOrStartAppletFunctionById(AppletFunctionPO appletFunctionPO,CtrlAccountPO ctrlAccountPO);

}
