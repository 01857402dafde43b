/*
 * Declares a SKU export that takes the query conditions and the acting account and returns
 * nothing.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.vo.SysDimSkuVo;
import com.quatatec.utils.tokens.SysAccountPO;

public interface SysDimSkuExportService {
    void exportDimSku(SysDimSkuVo condition, SysAccountPO account);
}
