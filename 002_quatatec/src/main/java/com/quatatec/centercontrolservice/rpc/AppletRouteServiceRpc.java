/*
 * Declares remote reads over applet routes and functions: every route, the functions for one
 * brand, and one function looked up by its URL.
 */
package com.quatatec.centercontrolservice.rpc;

import com.quatatec.appletservice.models.po.AppletFunctionPO;
import com.quatatec.centercontrolservice.models.bo.AppletFunctionBO;
import com.quatatec.centercontrolservice.models.po.AppletRoutePO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.web.bind.annotation.RequestParam;

public interface AppletRouteServiceRpc {

    ResponseData<List<AppletRoutePO>> getAllAppletRoute();

    ResponseData<List<AppletFunctionPO>> getAllAppletFunction(
            @RequestParam("brandId") Long brandId);

    /**
     * Returns a single AppletFunctionBO, so the answer can carry brand fields and a type that the
     * plain function record lacks.
     */
    ResponseData<AppletFunctionBO> getAllAppletFunctionByUrl(
            @RequestParam("url") String url);
}
