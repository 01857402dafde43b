/*
 * Serves the paged goods query for the API. The request is validated and may be given default
 * paging. PageHelper is then armed with the page numbers, the custom mapper runs the goods query,
 * and the resulting list is wrapped in a PageInfo. Failed validation, an empty result and any
 * exception inside the query path all return the same prepared fallback reply, which carries an
 * empty PageInfo.
 */
package com.lanlania.fastboot.quatatec.service.api.integaralstore.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.newmapper.custommapper.IntegralGoodsPlusMapper;
import com.lanlania.fastboot.quatatec.service.api.integaralstore.ApiIntegralGoodsService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.Integralstore.api.ApiQueryGoodsInfoRequestVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.api.ApiQueryGoodsInfoResponseVO;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ApiIntegralGoodsServiceImpl implements ApiIntegralGoodsService {
    private static final Logger log = LoggerFactory.getLogger(ApiIntegralGoodsServiceImpl.class);

    @Resource
    private IntegralGoodsPlusMapper integralGoodsPlusMapper;

    @Override
    public ResponseData<PageInfo<ApiQueryGoodsInfoResponseVO>> queryGoodsInfo(ApiQueryGoodsInfoRequestVO apiQueryGoodsInfoRequestVo) {
        log.info("ApiIntegralGoodsServiceImpl#queryGoodsInfo:{}", JSON.toJSONString(apiQueryGoodsInfoRequestVo));
        // The fallback reply is built before the try so that every early return and the catch
        // block can hand it back; its data is an empty PageInfo, not null.
        ResponseData<PageInfo<ApiQueryGoodsInfoResponseVO>> responseData = ResponseUtil.getDefaultResponse(new PageInfo<>(), false);
        try {
            ResponseData<Boolean> checkResult = checkParametersOfQueryGoodsInfo(apiQueryGoodsInfoRequestVo);
            if (!checkResult.getData()) {
                responseData.setMessage(checkResult.getMessage());
                return responseData;
            }
            // PageHelper applies these limits to the next query run on this thread, so no other
            // query may run between this call and the mapper call. By this point the validator has
            // either checked pageIndex and pageSize or set them to defaults.
            PageHelper.startPage(apiQueryGoodsInfoRequestVo.getPageIndex(), apiQueryGoodsInfoRequestVo.getPageSize());
            List<ApiQueryGoodsInfoResponseVO> apiQueryGoodsInfoResponseList = integralGoodsPlusMapper.queryIntegralGoodsWithSku(apiQueryGoodsInfoRequestVo);
            if (CollectionUtils.isEmpty(apiQueryGoodsInfoResponseList)) {
                responseData.setMessage("暂无数据");
                return responseData;
            }
            // PageInfo reads the totals that PageHelper recorded on the returned list, so the
            // caller also gets the total row count and page count, not just the current page.
            PageInfo<ApiQueryGoodsInfoResponseVO> pageInfo = new PageInfo<>(apiQueryGoodsInfoResponseList);
            log.info("api-商品数据返回:{}", JSON.toJSONString(pageInfo));
            return ResponseUtil.getDefaultResponse(pageInfo);
        } catch (Exception e) {
            log.warn("ApiIntegralGoodsServiceImpl#queryGoodsInfo异常:[{}]_[{}]", e.getMessage(), e);
            return responseData;
        }
    }

    private ResponseData<Boolean> checkParametersOfQueryGoodsInfo(ApiQueryGoodsInfoRequestVO apiQueryGoodsInfoRequestVo) {
        ResponseData<Boolean> responseData = ResponseUtil.getBoolean(false);
        // BeanUtil.isEmpty is true when the request is null or when every field other than
        // merchantId is null. Such a bare request is given page 1 with 50 rows: for example, a
        // request carrying only merchantId=7 becomes pageIndex=1, pageSize=50. A null request
        // reaches the setter and throws, and the caller's catch turns that into the fallback
        // reply.
        boolean checkResult = BeanUtil.isEmpty(apiQueryGoodsInfoRequestVo, "merchantId");
        if (checkResult) {
            apiQueryGoodsInfoRequestVo.setPageIndex(1);
            apiQueryGoodsInfoRequestVo.setPageSize(50);
        } else {
            Integer pageIndex = apiQueryGoodsInfoRequestVo.getPageIndex();
            Integer pageSize = apiQueryGoodsInfoRequestVo.getPageSize();
            // StringUtils.isEmpty on an Integer is true only for null. So once any field besides
            // merchantId is set, paging becomes mandatory: pageIndex=2 with no pageSize is
            // rejected with this message instead of being defaulted.
            if (StringUtils.isEmpty(pageIndex) || StringUtils.isEmpty(pageSize)) {
                responseData.setMessage("The pageIndex or pageSize must not be empty!");
                return responseData;
            }
        }
        return ResponseUtil.getBoolean(true);

    }
}
