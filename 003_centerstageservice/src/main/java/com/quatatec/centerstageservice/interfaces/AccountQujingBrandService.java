/*
 * Declares two operations on SysAccountQujingBrand records: a save driven by one
 * AccountQujingBrandSaveVO that answers with a String ResponseData, and a lookup by account id
 * that returns a bare list.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysAccountQujingBrand;
import com.quatatec.centerstageservice.models.vo.AccountQujingBrandSaveVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

public interface AccountQujingBrandService {
    ResponseData<String> saveAccountQujingBrandList(AccountQujingBrandSaveVO vo);
    List<SysAccountQujingBrand> getAccountQujingBrandListByAccoungId(Long accountId);
}
