/*
 * Feign client for product category endpoints: it lists default SKU attributes as a page and lists
 * types as a map, both from a DefSkuExtendDetailVO body.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysProductCategoryPo;
import com.quatatec.centerstageservice.models.vo.DefSkuExtendDetailVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The service name and base path come from the feign.client.crm.name and feign.client.crm.path
 * properties, so /listType resolves to that path plus /sysProductCategory/listType.
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/sysProductCategory")
public interface SysProductCategoryRpc {
    @RequestMapping(value = "/listDefSkuAttribute", method = RequestMethod.POST)
    ResponseData<PageInfo<SysProductCategoryPo>> listDefSkuAttribute(@RequestBody DefSkuExtendDetailVO detailVO);

    /**
     * The Map is raw, so its keys and values are untyped at the call site.
     */
    @RequestMapping(value = "/listType", method = RequestMethod.POST)
    ResponseData<Map> listType(@RequestBody DefSkuExtendDetailVO detailVO);
}
