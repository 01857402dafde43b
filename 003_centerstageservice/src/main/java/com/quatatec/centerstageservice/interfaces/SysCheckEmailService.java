/*
 * Declares one email check for a company over a start and end date, with all three passed as
 * Strings.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.utils.responseinfo.ResponseData;

public interface SysCheckEmailService {
    public ResponseData<String> checkEmail(String companyId, String startDate, String endDate);
}
