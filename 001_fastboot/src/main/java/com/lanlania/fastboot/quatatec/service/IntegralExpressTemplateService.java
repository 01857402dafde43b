/*
 * Declares freight-template handling: lookup by id, a delete scoped by merchant, an update
 * answered as ResponseData, an add with no result, and a PageHelper-paged search driven by the
 * VO's fields.
 */
package com.lanlania.fastboot.quatatec.service;

import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.Integralstore.IntegralExpressTemplateVO;

/**
 * 积分商城运费模版
 */
public interface IntegralExpressTemplateService {

    IntegralExpressTemplateVO findById(Integer id);

    int delete(Integer merchantId, Integer id);

    ResponseData update(IntegralExpressTemplateVO integralExpressTemplateVO);

    void add(IntegralExpressTemplateVO integralExpressTemplateVO);

    PageInfo findByCondition(IntegralExpressTemplateVO expressTemplateVO);
}
