/*
 * Declares one POST endpoint, /setTimeOut, that takes no arguments and returns an untyped
 * ResponseData.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface TimeOutServiceRpc {

    @RequestMapping(value = "/setTimeOut",method = RequestMethod.POST)
    ResponseData setTimeOut();

}
