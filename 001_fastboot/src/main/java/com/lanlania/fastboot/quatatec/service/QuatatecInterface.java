/*
 * HTTP client for the platform's own services. Each typed method builds a fastjson payload and
 * sends it through post, which prepends the configured request prefix, logs, and calls
 * HttpPostWithJson; that in turn calls okHttp3PostJSON, which buffers the body in memory and
 * closes the network response. Replies are parsed into JSONObject, RestResult, BaseResponse or
 * plain values. Transport IOExceptions reach post's callers as CustomException, while error codes
 * become exceptions only in getCoupon4Mall and obtainToken; the other methods return the result or
 * just log it.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lanlania.fastboot.core.exception.CustomException;
import com.lanlania.fastboot.core.rest.RestResult;
import com.lanlania.fastboot.quatatec.config.QuatatecProperties;
import com.lanlania.fastboot.quatatec.dto.CouponDTO;
import com.lanlania.fastboot.quatatec.dto.SysStoreVo;
import com.lanlania.fastboot.quatatec.service.huairen.vo.BaseResponse;
import com.lanlania.fastboot.quatatec.vo.feign.IntegralOrderRequestVo;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 调用平台自有服务的 HTTP 客户端. 地址为 quatatec.request-prefix 加各接口的地址 (QuatatecProperties).
 * HttpPostWithJson 和 okHttp3PostJSON 只用传入的完整地址, 所以 new 出来的实例也可以调用.
 */
@Component
public class QuatatecInterface {

    private static final Logger log = LoggerFactory.getLogger(QuatatecInterface.class);

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * One client shared by every instance, so its connection pool and dispatcher are reused across
     * calls, including from instances made with new.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Read only through post; it stays null in instances made with new, so the typed methods need
     * the Spring bean.
     */
    @Autowired
    private QuatatecProperties quatatecProperties;

    /**
     * POST json, 返回响应内容
     */
    public String HttpPostWithJson(String url, String json) {
        // Closing here is harmless because the body is already an in-memory copy; string() decodes
        // it by the content type's charset, UTF-8 when none is given.
        try (Response response = okHttp3PostJSON(url, json, null)) {
            return response.body().string();
        } catch (IOException e) {
            log.warn("调用平台接口失败:[{}]_[{}]", url, e.getMessage());
            throw new CustomException("调用平台接口失败:" + e.getMessage());
        }
    }

    /**
     * POST json, 返回的响应已读完并关闭, 其内容留在内存中
     */
    public Response okHttp3PostJSON(String url, String json, Map<String, String> headers) throws IOException {
        Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(JSON_TYPE, json));
        if (headers != null) {
            // addHeader appends rather than replaces, so repeating a name sends both values.
            headers.forEach(builder::addHeader);
        }
        // try-with-resources releases the connection even when reading the body throws.
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            byte[] bytes = response.body().bytes();
            // The rebuilt response keeps status and headers but holds a byte-array body, so
            // callers can read it after the network stream is closed.
            return response.newBuilder().body(ResponseBody.create(response.body().contentType(), bytes)).build();
        }
    }

    /** 品牌下的门店列表 */
    public JSONObject getStoreListName(SysStoreVo vo) {
        return JSON.parseObject(post(quatatecProperties.getStoreListUrl(), vo));
    }

    /** 品牌下的会员等级列表 */
    public JSONObject getLevelList(Long brandId) {
        JSONObject param = new JSONObject();
        param.put("brandId", brandId);
        return JSON.parseObject(post(quatatecProperties.getLevelListUrl(), param));
    }

    /** 商城可用的优惠券 */
    public List<CouponDTO> getCoupon4Mall(CouponDTO dto) {
        BaseResponse<List<CouponDTO>> response = JSON.parseObject(post(quatatecProperties.getCoupon4MallUrl(), dto),
                new TypeReference<BaseResponse<List<CouponDTO>>>() {});
        // 0 is success; any other code raises CustomException with the platform's message, so a
        // failed call yields no list.
        if (response.getCode() != 0) {
            throw new CustomException(response.getMessage());
        }
        return response.getData();
    }

    /** 会员的分销员名称 */
    public String getIntegralShopGetDistributorName(String memberCode) {
        JSONObject param = new JSONObject();
        param.put("memberCode", memberCode);
        RestResult result = JSON.parseObject(post(quatatecProperties.getDistributorNameUrl(), param), RestResult.class);
        // The result code is not checked; a missing data field gives null and any other data is
        // returned as its toString form.
        return result.getData() == null ? null : result.getData().toString();
    }

    /** 通知平台关闭订单 */
    public void notifyForCloseOrderById(Integer orderId) {
        JSONObject param = new JSONObject();
        param.put("orderId", orderId);
        String result = post(quatatecProperties.getCloseOrderUrl(), param);
        // The reply is only logged; a failure code does not reach the caller.
        log.info("通知关闭订单[{}]结果:{}", orderId, result);
    }

    /** 已支付订单推送线下, 成功时返回 success */
    public String notifyPaidOrderInfoOffLine(Object orders) {
        RestResult result = JSON.parseObject(post(quatatecProperties.getPaidOrderOffLineUrl(), orders), RestResult.class);
        // Callers compare the return value with "success"; anything else is the platform's
        // message.
        return result.getCode() == RestResult.SUCCESS ? "success" : result.getMessage();
    }

    /** 小程序的 access token */
    public String obtainToken(String appid) {
        JSONObject param = new JSONObject();
        param.put("appid", appid);
        RestResult result = JSON.parseObject(post(quatatecProperties.getObtainTokenUrl(), param), RestResult.class);
        // A failure code and a success without data both throw, so a returned token is never null.
        if (result.getCode() != RestResult.SUCCESS || result.getData() == null) {
            throw new CustomException("获取accessToken失败:" + result.getMessage());
        }
        return result.getData().toString();
    }

    /** 会员余额增减, code 为 0 表示成功 */
    public RestResult operationBalance(String memberCode, BigDecimal balance, Integer operationType, String serialNo) {
        JSONObject param = new JSONObject();
        param.put("memberCode", memberCode);
        param.put("balance", balance);
        param.put("operationType", operationType);
        param.put("serialNo", serialNo);
        // The RestResult is returned unchecked, so the caller must test its code before treating
        // the balance change as done.
        return JSON.parseObject(post(quatatecProperties.getOperationBalanceUrl(), param), RestResult.class);
    }

    /** 会员积分增减, code 为 0 表示成功 */
    public RestResult operationIntegral(String memberCode, Integer integral, Integer operationType, String serialNo) {
        JSONObject param = new JSONObject();
        param.put("memberCode", memberCode);
        param.put("integral", integral);
        param.put("operationType", operationType);
        param.put("serialNo", serialNo);
        // Same payload shape as operationBalance with integral in place of balance; checking the
        // code is again left to the caller.
        return JSON.parseObject(post(quatatecProperties.getOperationIntegralUrl(), param), RestResult.class);
    }

    /** 积分订单推送连接器 */
    public BaseResponse<String> pushOrderToConnector(IntegralOrderRequestVo vo) {
        // The TypeReference keeps data typed as String; its code is not checked here.
        return JSON.parseObject(post(quatatecProperties.getPushOrderToConnectorUrl(), vo),
                new TypeReference<BaseResponse<String>>() {});
    }

    /** 积分商城基本配置写入缓存 */
    public RestResult updateIntegralConfig2Redis(Object config) {
        return JSON.parseObject(post(quatatecProperties.getIntegralConfig2RedisUrl(), config), RestResult.class);
    }

    private String post(String path, Object param) {
        // The path is appended as is, so prefix and path must agree on the slash between them: a
        // prefix ending in / plus a path starting with / gives a double slash.
        String url = quatatecProperties.getRequestPrefix() + path;
        // fastjson leaves out null fields by default, so unset DTO properties are not sent at all.
        String json = JSON.toJSONString(param);
        log.info("调用平台接口:[{}]_[{}]", url, json);
        String result = HttpPostWithJson(url, json);
        log.info("平台接口返回:[{}]", result);
        return result;
    }
}
