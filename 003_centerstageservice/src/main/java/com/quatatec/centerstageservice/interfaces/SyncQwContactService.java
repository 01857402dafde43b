/*
 * Takes a StaffVo describing store staff and answers with a raw ResponseData.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.vo.StaffVo;
import com.quatatec.utils.responseinfo.ResponseData;

public interface SyncQwContactService {

    ResponseData syncStoreStaff(StaffVo staffVo);
}
