/*
 * Feign client for customer-strategy work on the centerstage service under /customerStrategy. It
 * pages through stores and staff, manages store–strategy relations one at a time or in batch,
 * lists and deletes relations, and counts staff roles. Every method posts a JSON body.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.QwStaffAccountInfoRequestVO;
import com.quatatec.centerstageservice.models.vo.QwStaffAccountInfoResponseVO;
import com.quatatec.centerstageservice.models.vo.QywxCustomerStrategyRequestVO;
import com.quatatec.centerstageservice.models.vo.QywxCustomerStrategyResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/customerStrategy")
public interface QwCustomerStrategyRpc {

    /**
     * Returns a pagehelper PageInfo, which holds the page rows together with the paging totals.
     * The store and staff queries share the same request and response VO types.
     */
    @PostMapping("/pageStoreListByCondition")
    ResponseData<PageInfo<QwStaffAccountInfoResponseVO>> pageStoreListByCondition(@RequestBody QwStaffAccountInfoRequestVO qwStaffAccountInfoRequestVO);

    /**
     * Takes the same request VO as the store page and differs only by endpoint.
     */
    @PostMapping("/pageStaffListByCondition")
    ResponseData<PageInfo<QwStaffAccountInfoResponseVO>> pageStaffListByCondition(@RequestBody QwStaffAccountInfoRequestVO qwStaffAccountInfoRequestVO);

    /**
     * Adds one relation and returns a typed response VO, whereas the batch insert below returns a
     * raw ResponseData.
     */
    @PostMapping("/addStoreStrategyRelation")
    ResponseData<QywxCustomerStrategyResponseVO> addStoreStrategyRelation(@RequestBody QywxCustomerStrategyRequestVO qywxCustomerStrategyRequestVO);

    /**
     * The body is a JSON array of request VOs. The wrapper has no type argument, so any payload
     * must be cast.
     */
    @PostMapping("/batchInsertStoreStrategyRelation")
    ResponseData batchInsertStoreStrategyRelation(@RequestBody List<QywxCustomerStrategyRequestVO> qywxCustomerStrategyRequestVOList);

    /**
     * The filter VO is the body, and the reply is a plain list with no paging.
     */
    @PostMapping("/listRelationByCondition")
    ResponseData<List<QywxCustomerStrategyResponseVO>> listRelationByCondition(@RequestBody QywxCustomerStrategyRequestVO qywxCustomerStrategyRequestVO);

    /**
     * Uses the same request VO type as the insert calls and returns a raw wrapper.
     */
    @PostMapping("/deleteStoreStrategyRelation")
    ResponseData deleteStoreStrategyRelation(@RequestBody QywxCustomerStrategyRequestVO qywxCustomerStrategyRequestVO);

    /**
     * Takes the staff-account request VO as a filter and returns an Integer count.
     */
    @PostMapping("/countStaffRoleByCondition")
    ResponseData<Integer> countStaffRoleByCondition(@RequestBody QwStaffAccountInfoRequestVO accountInfoRequestVO);


}
