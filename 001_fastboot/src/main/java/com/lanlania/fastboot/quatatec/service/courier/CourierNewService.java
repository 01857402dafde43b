/*
 * Contract for per-merchant courier company records: add and update share one request type,
 * listing returns a PageInfo, and delete reports an int count.
 */
package com.lanlania.fastboot.quatatec.service.courier;

import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.vo.courier.AddCourierRequestVO;
import com.lanlania.fastboot.quatatec.vo.logistics.QueryCourierCompanyListRequestVO;

public interface CourierNewService {

    void addCourierCompany(AddCourierRequestVO addCourierRequestVO);

    void updateCourierCompany(AddCourierRequestVO addCourierRequestVO);

    PageInfo queryCourierCompanyList(QueryCourierCompanyListRequestVO getCourierListRequestVO);

    int deleteCourierCompany(Integer merchantId, Integer id);
}
