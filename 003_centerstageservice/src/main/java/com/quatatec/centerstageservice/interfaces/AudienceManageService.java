package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.quick.QAAudienceInfo;
import com.quatatec.messagebase.common.constants.ResponseData;

import java.util.List;

/**
 * This ResponseData comes from the messagebase package, not the utils one most services here use.
 */
public interface AudienceManageService {

    /**
     * 查询人群
     *
     * @param organizationId
     * @param name
     * @param pageNo
     * @param size
     * @return
     */
    ResponseData<List<QAAudienceInfo>> queryAudienceList(String organizationId,String name,Integer pageNo,Integer size);

}
