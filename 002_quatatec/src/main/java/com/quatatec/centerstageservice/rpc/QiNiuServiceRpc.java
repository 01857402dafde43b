/*
 * Declares the image storage operations: issuing an upload token per company, reading the stored
 * storage configurations, and saving or deleting images over POST.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysQiNiuConfigPo;
import com.quatatec.centerstageservice.models.vo.Base64VO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface QiNiuServiceRpc {
    /**
     * Returns a bare String instead of ResponseData. Because no method is set, the mapping matches
     * any HTTP method.
     */
    @RequestMapping(value = "/getToken")
    String getToken(String sysCompanyId);

    @RequestMapping(value = "/getQiNiu")
    ResponseData<List<SysQiNiuConfigPo>> getQiNiu();

    @RequestMapping(value = "/saveImgs", method = RequestMethod.POST)
    ResponseData<String> saveImgs(@RequestBody Base64VO base64VO);

    /**
     * name is optional, so the implementation can receive null.
     */
    @RequestMapping(value = "/deleteImgs", method = RequestMethod.POST)
    public ResponseData<String> deleteImgs(@RequestParam(value = "name", required = false) String name);
}
