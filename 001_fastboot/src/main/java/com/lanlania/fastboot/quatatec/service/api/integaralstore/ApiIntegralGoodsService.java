/*
 * Declares the API's paged goods query. One request object carries both the filters and the paging
 * values. The answer is a ResponseData wrapping a PageHelper PageInfo of goods response rows, so a
 * failure is reported in that reply rather than thrown.
 */
package com.lanlania.fastboot.quatatec.service.api.integaralstore;

import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.Integralstore.api.ApiQueryGoodsInfoRequestVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.api.ApiQueryGoodsInfoResponseVO;

public interface ApiIntegralGoodsService {
    /**
     * 商品信息查询接口
     *
     * @param apiQueryGoodsInfoRequestVo
     * @return
     */
    ResponseData<PageInfo<ApiQueryGoodsInfoResponseVO>> queryGoodsInfo(ApiQueryGoodsInfoRequestVO apiQueryGoodsInfoRequestVo);
}
