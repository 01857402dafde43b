/*
 * Imitates the library's WeChat Pay client by signing parameters with the merchant key and posting
 * them to the url given at construction. jsPay places a unified order and signs the returned
 * prepay_id into page-payment parameters, refund().apply files a refund, and notifies() checks a
 * callback's sign.
 */
package me.hao0.wepay.core;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import me.hao0.wechat.model.base.WechatMch;
import me.hao0.wechat.model.base.WechatMp;
import me.hao0.wepay.exception.WepayException;
import me.hao0.wepay.model.pay.JsPayRequest;
import me.hao0.wepay.model.pay.JsPayResponse;
import me.hao0.wepay.model.refund.RefundApplyRequest;
import me.hao0.wepay.model.refund.RefundApplyResponse;

import java.math.BigInteger;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stand-in for me.hao0's Wepay (the version the program targets is not served), written from its callers here.
 * It talks to the WeChat Pay stand-in of the stubs server at {@code url} (e.g. http://127.0.0.1:8090/wepay),
 * which records the orders and refunds and never pays: jsPay returns the prepay parameters for the order,
 * refund().apply is accepted. Signs the way WeChat Pay v2 does (MD5 with the merchant key).
 */
public class Wepay {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static final HttpClient HTTP = HttpClient.newHttpClient();

    private final WechatMp mp;

    private final WechatMch mch;

    private final String url;

    public Wepay(WechatMp mp, WechatMch mch, String url) {
        this.mp = mp;
        this.mch = mch;
        this.url = url;
    }

    public Pays pay() {
        return new Pays();
    }

    public Refunds refund() {
        return new Refunds();
    }

    public Notifies notifies() {
        return new Notifies();
    }

    public class Pays {

        public JsPayResponse jsPay(JsPayRequest request) {
            Map<String, String> params = params();
            put(params, "out_trade_no", request.getOutTradeNo());
            put(params, "body", request.getBody());
            put(params, "total_fee", request.getTotalFee());
            put(params, "openid", request.getOpenId());
            put(params, "spbill_create_ip", request.getClientIp());
            put(params, "notify_url", request.getNotifyUrl());
            put(params, "time_start", request.getTimeStart());
            put(params, "trade_type", "JSAPI");
            Map<String, String> result = post("/pay/unifiedorder", params);

            Map<String, String> pay = new TreeMap<>();
            pay.put("appId", mp.getAppid());
            pay.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.put("nonceStr", nonce());
            pay.put("package", "prepay_id=" + result.get("prepay_id"));
            pay.put("signType", "MD5");
            return new JsPayResponse(pay.get("appId"), pay.get("timeStamp"), pay.get("nonceStr"), pay.get("package"),
                    pay.get("signType"), sign(pay, mch.getMchKey()));
        }
    }

    public class Refunds {

        public RefundApplyResponse apply(RefundApplyRequest request) {
            Map<String, String> params = params();
            put(params, "out_trade_no", request.getOutTradeNo());
            put(params, "out_refund_no", request.getOutRefundNo());
            put(params, "total_fee", request.getTotalFee());
            put(params, "refund_fee", request.getRefundFee());
            put(params, "op_user_id", request.getOpUserId());
            put(params, "refund_desc", request.getRefundDesc());
            put(params, "notify_url", request.getNotifyUrl());
            put(params, "refund_account", request.getRefundAccount());
            Map<String, String> result = post("/secapi/pay/refund", params);

            RefundApplyResponse response = new RefundApplyResponse();
            response.setOutTradeNo(result.get("out_trade_no"));
            response.setOutRefundNo(result.get("out_refund_no"));
            response.setRefundId(result.get("refund_id"));
            response.setRefundFee(request.getRefundFee());
            return response;
        }
    }

    public class Notifies {

        /** true when the notify's sign is the merchant's sign of its other parameters */
        public Boolean verifySign(Map<String, String> params) {
            String sign = params.get("sign");
            return sign != null && sign.equals(sign(params, mch.getMchKey()));
        }
    }

    /** WeChat Pay v2: MD5 of the non-empty parameters but sign, sorted by name, as k=v&...&key=KEY, uppercase hex */
    public static String sign(Map<String, String> params, String key) {
        StringBuilder text = new StringBuilder();
        new TreeMap<>(params).forEach((k, v) -> {
            if (!"sign".equals(k) && v != null && !v.isEmpty()) {
                text.append(k).append('=').append(v).append('&');
            }
        });
        text.append("key=").append(key);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, md5));
        } catch (Exception e) {
            throw new WepayException(e);
        }
    }

    private Map<String, String> params() {
        Map<String, String> params = new TreeMap<>();
        put(params, "appid", mp.getAppid());
        put(params, "mch_id", mch.getMchNo());
        put(params, "nonce_str", nonce());
        return params;
    }

    private static void put(Map<String, String> params, String name, Object value) {
        if (value != null) {
            params.put(name, value.toString());
        }
    }

    private static String nonce() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Sends and reads JSON, whereas WeChat Pay v2 and the library exchange XML; the p12
     * certificate in mch is never loaded here, though the library uses it for the refund call.
     */
    private Map<String, String> post(String path, Map<String, String> params) {
        params.put("sign", sign(params, mch.getMchKey()));
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(url + path))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(MAPPER.writeValueAsString(params)))
                    .build();
            String body = HTTP.send(request, HttpResponse.BodyHandlers.ofString()).body();
            Map<String, String> result = MAPPER.readValue(body, new TypeReference<Map<String, String>>() { });
            if (!"SUCCESS".equals(result.get("return_code")) || !"SUCCESS".equals(result.get("result_code"))) {
                throw new WepayException(result.get("return_msg"));
            }
            return result;
        } catch (WepayException e) {
            throw e;
        } catch (Exception e) {
            throw new WepayException(e);
        }
    }
}
