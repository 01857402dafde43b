/*
 * Declares a Spring Cloud OpenFeign client for the centerstage QiNiu endpoints. It fetches upload
 * tokens and storage configuration, saves Base64-encoded images and deletes images. The service
 * name and base path come from configuration properties.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysQiNiuConfigPo;
import com.quatatec.centerstageservice.models.vo.Base64VO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @ClassName QiNiuServiceRpc
 * @Description 微服务调用链接
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/qiniuRpc")
public interface QiNiuServiceRpc {

    /**
     * 微服务调用获取七牛的 token
     * @param sysBrandId
     * @return
     */
    @RequestMapping(value = "/getToken")
    String getToken(String sysBrandId);

    /**
     * The mapping names no HTTP method, and the reply wraps a list of configuration records.
     */
    @RequestMapping(value = "/getQiNiu")
    public ResponseData<List<SysQiNiuConfigPo>> getQiNiu() ;

    /**
     * The Base64VO is serialized as the JSON request body, and the reply wraps a String.
     */
    @RequestMapping(value = "/saveImgs", method = RequestMethod.POST)
    ResponseData<String> saveImgs(@RequestBody Base64VO vo);

    /**
     * Although the Java parameter is called imgUrl, it is sent as the query parameter name, and it
     * is optional.
     */
    @RequestMapping(value = "/deleteImgs", method = RequestMethod.POST)
    ResponseData<String> deleteImgs(@RequestParam(value = "name", required = false) String imgUrl);

}
