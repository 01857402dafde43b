/*
 * Declares a Feign client for product category and SKU attribute listing under
 * /sysProductCategory. It shares that path prefix with SysProductCategoryServiceRpc, so both
 * interfaces call the same server path.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysProductCategoryPo;
import com.quatatec.centerstageservice.models.vo.DefSkuExtendDetailVO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.github.pagehelper.PageInfo;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(
        value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/sysProductCategory"
)
public interface SysProductCategoryRpc {

    /**
     * PageInfo here is PageHelper's class, not the com.quatatec PageInfo used in
     * SysDimSkuServiceRpc.
     */
    @RequestMapping(value = "/listDefSkuAttribute",method = RequestMethod.POST)
    ResponseData<PageInfo<SysProductCategoryPo>> listDefSkuAttribute(@RequestBody DefSkuExtendDetailVO vo);

    /**
     * Decodes the payload into a raw Map, so its keys and value types are whatever the server's
     * JSON holds.
     */
    @RequestMapping(value = "/listType",method = RequestMethod.POST)
    ResponseData<Map> listType(@RequestBody DefSkuExtendDetailVO vo);
}
