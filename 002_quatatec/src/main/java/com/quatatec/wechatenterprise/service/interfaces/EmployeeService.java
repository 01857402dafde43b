/*
 * Declares four employee operations over centerstageservice types: a list query, a detail lookup
 * by store and staff id, a quit action, and a staff lookup by corp id and account code.
 */
package com.quatatec.wechatenterprise.service.interfaces;

import com.quatatec.centerstageservice.models.vo.EmployeeListRequestVO;
import com.quatatec.centerstageservice.models.vo.StaffVo;
import com.quatatec.utils.responseinfo.ResponseData;

public interface EmployeeService {
    public ResponseData findEmployeeList(EmployeeListRequestVO employeeListRequestVO);

    public ResponseData findEmployeeDetail(Long storeId,Long staffId);

    //离职
    public ResponseData quitEmployee(Long StaffId);

    public ResponseData<StaffVo> getStaffDetailByAccountId(Long corpId,String accountCode);
}
