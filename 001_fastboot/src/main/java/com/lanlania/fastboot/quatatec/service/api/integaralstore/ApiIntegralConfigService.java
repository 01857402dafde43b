/*
 * Declares a lookup of integral configuration rows, including their large-text columns, filtered
 * by fields taken from a template object.
 */
package com.lanlania.fastboot.quatatec.service.api.integaralstore;

import com.lanlania.fastboot.quatatec.po.IntegralConfigPO;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPOWithBLOBs;

import java.util.List;

public interface ApiIntegralConfigService {
    List<IntegralConfigPOWithBLOBs> getMerchantConfigList(IntegralConfigPO integralConfigPO);
}
