/*
 * Declares how enterprise-WeChat group settings are listed, saved and kept in step with group
 * values, working from either a company id or a brand id.
 */
package com.quatatec.members.facade.service.inner;

import com.quatatec.analyze.facade.models.MbrGroupModel;
import com.quatatec.members.facade.exception.MemberException;
import com.quatatec.members.facade.models.MbrCompanyWxGroupModel;
import com.quatatec.members.facade.models.MbrGroupTypeModel;
import com.quatatec.members.facade.vo.MbrGroupTypeVo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

public interface CompanyWxGroupSetService {
    /**
     * MemberException is a checked exception, so every caller must catch or declare it.
     */
    ResponseData<List<MbrGroupTypeVo>> queryAllGroupList(Long sysCompanyId) throws MemberException;

    ResponseData insertOrUpdate(MbrCompanyWxGroupModel mbrCompanyWxGroupModel);

    void updateCenterGroupValue(MbrGroupModel mbrGroupModel);

    void removeCenterGroupValue(MbrGroupModel mbrGroupModel);

    void updateGroupValue(MbrGroupTypeModel mbrGroupTypeModel);

    /**
     * This overload differs from the one above only by parameter type, so the static type of the
     * argument chooses the overload, and a bare null argument will not compile.
     */
    void updateGroupValue(MbrGroupModel mbrGroupModel);

    void removeGroupValue(MbrGroupTypeModel mbrGroupTypeModel);

    ResponseData queryByBrandId(Long brandId);
}
