/*
 * Declares one call that maps company products, sent as a single String parameter, to a list of
 * menu ids.
 */
package com.quatatec.centercontrolservice.rpc;

import java.util.List;

import org.springframework.web.bind.annotation.RequestParam;

public interface DefProductMenuRelServiceRpc{
    List<Long> getCompanyProductMenuIdList(@RequestParam("companyProductLists") String companyProductLists);

}
