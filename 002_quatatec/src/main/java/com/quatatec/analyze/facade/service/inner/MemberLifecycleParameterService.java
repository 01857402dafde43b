/*
 * Declares a lookup of one brand's member lifecycle parameters, returned inside a ResponseData and
 * able to throw MemberException.
 */
package com.quatatec.analyze.facade.service.inner;

import com.quatatec.analyze.facade.exception.MemberException;
import com.quatatec.members.facade.models.MemberLifecycleParameterModel;
import com.quatatec.utils.responseinfo.ResponseData;

public interface MemberLifecycleParameterService {
    ResponseData<MemberLifecycleParameterModel> findMemberLifecycleParameterByBrandId(Long brandId)throws MemberException;
}
