/*
 * Declares a read and a create operation for brand SMS configuration, each taking one
 * configuration record and returning an untyped ResponseData.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysBrandSmsConfigurationPo;
import com.quatatec.utils.responseinfo.ResponseData;

public interface SysBrandSmsConfigureService {

    ResponseData getBrandSmsConfigure(SysBrandSmsConfigurationPo brandSmsConfiguration);

    ResponseData addBrandSmsConfigure(SysBrandSmsConfigurationPo brandSmsConfiguration);

}
