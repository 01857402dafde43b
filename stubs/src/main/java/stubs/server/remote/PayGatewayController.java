/*
 * Merchant and channel configs, pre-orders and refunds are held only in these maps, so a restart
 * loses them, unlike the gateway, which keeps them; a saved quatatecMid then answers "商户配置不存在".
 */
package stubs.server.remote;

import me.hao0.wepay.core.Wepay;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the UnionPay pay gateway under /crm/pay-gateway.api (002's IRemoteMerchantConfigService and
 * IRemotePayService). Keeps in memory the merchant and channel configs that the program saves and returns them;
 * records pre-orders and refunds and answers as a gateway that accepted them. Billing: nothing is ever paid by
 * itself; a payment completes only when something posts the payment callback to the program.
 */
@RestController
@RequestMapping("/crm/pay-gateway.api")
public class PayGatewayController {

    private final AtomicLong sequence = new AtomicLong(10000);

    /** quatatecMid -> merchant config */
    private final Map<String, Map<String, String>> merchants = new ConcurrentHashMap<>();

    /** quatatecMid:payType -> channel config */
    private final Map<String, Map<String, String>> channels = new ConcurrentHashMap<>();

    /** quatatecMid:outTradeNo -> pre-order */
    private final Map<String, Map<String, String>> preOrders = new ConcurrentHashMap<>();

    /** quatatecMid:outRefundNo -> refund */
    private final Map<String, Map<String, String>> refunds = new ConcurrentHashMap<>();

    @PostMapping("/config")
    public Map<String, Object> saveMerchantConfig(@RequestParam Map<String, String> params) {
        Map<String, String> merchant = new LinkedHashMap<>(params);
        merchant.put("quatatecMid", String.valueOf(sequence.incrementAndGet()));
        merchants.put(merchant.get("quatatecMid"), merchant);
        return resultBean(merchant, null);
    }

    @GetMapping("/config")
    public Map<String, Object> getMerchantConfig(@RequestParam("quatatecMid") String quatatecMid) {
        return resultBean(merchants.get(quatatecMid), "商户配置不存在");
    }

    @PostMapping("/config/updateMerchantConfig")
    public Map<String, Object> updateMerchantConfig(@RequestParam Map<String, String> params) {
        return resultBean(update(merchants.get(params.get("quatatecMid")), params), "商户配置不存在");
    }

    @PostMapping("/config/saveChannelConfig")
    public Map<String, Object> saveChannelConfig(@RequestParam Map<String, String> params) {
        if (!merchants.containsKey(params.get("quatatecMid"))) {
            return resultBean(null, "商户配置不存在");
        }
        Map<String, String> channel = new LinkedHashMap<>(params);
        channels.put(params.get("quatatecMid") + ":" + params.get("payType"), channel);
        return resultBean(channel, null);
    }

    @GetMapping("/config/getChannelConfig")
    public Map<String, Object> getChannelConfig(@RequestParam("quatatecMid") String quatatecMid,
                                                @RequestParam("payType") String payType) {
        return resultBean(channels.get(quatatecMid + ":" + payType), "渠道配置不存在");
    }

    @PostMapping("/config/updateChannelConfig")
    public Map<String, Object> updateChannelConfig(@RequestParam Map<String, String> params) {
        Map<String, String> channel = channels.get(params.get("quatatecMid") + ":" + params.get("payType"));
        return resultBean(update(channel, params), "渠道配置不存在");
    }

    /** a pre-order of the merchant's channel: the package the payer would pay with; no payment follows */
    @PostMapping("/pay/prePay")
    public Map<String, Object> createPreOrder(@RequestParam Map<String, String> params) {
        Map<String, String> merchant = merchants.get(params.get("quatatecMid"));
        if (merchant == null) {
            return resultBean(null, "商户配置不存在");
        }
        Map<String, String> channel = channels.getOrDefault(params.get("quatatecMid") + ":" + params.get("payType"), Map.of());
        Map<String, String> preOrder = preOrders.computeIfAbsent(params.get("quatatecMid") + ":" + params.get("outTradeNo"), key -> {
            Map<String, String> order = new LinkedHashMap<>(params);
            order.put("quatatecTradeNo", "QT" + sequence.incrementAndGet());
            order.put("prepayId", "up" + UUID.randomUUID().toString().replace("-", ""));
            return order;
        });
        Map<String, String> pay = new LinkedHashMap<>();
        if (channel.get("appid") != null) {
            pay.put("appid", channel.get("appid"));
        }
        pay.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        pay.put("prepayId", preOrder.get("prepayId"));
        pay.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.put("sign", Wepay.sign(pay, merchant.get("quatatecSecretKey")));
        pay.put("quatatecTradeNo", preOrder.get("quatatecTradeNo"));
        pay.put("resultCode", "SUCCESS");
        return resultBean(pay, null);
    }

    /** a refund of a pre-order: recorded and accepted */
    @PostMapping("/pay/preRefund")
    public Map<String, Object> createRefundOrder(@RequestParam Map<String, String> params) {
        if (!merchants.containsKey(params.get("quatatecMid"))) {
            return resultBean(null, "商户配置不存在");
        }
        Map<String, String> refund = refunds.computeIfAbsent(params.get("quatatecMid") + ":" + params.get("outRefundNo"), key -> {
            Map<String, String> record = new LinkedHashMap<>(params);
            record.put("quatatecRefundNo", "QR" + sequence.incrementAndGet());
            return record;
        });
        return resultBean(refund, null);
    }

    private static Map<String, String> update(Map<String, String> stored, Map<String, String> params) {
        if (stored != null) {
            params.forEach((name, value) -> {
                if (value != null && !value.isEmpty()) {
                    stored.put(name, value);
                }
            });
        }
        return stored;
    }

    /** the gateway's answer: ResultBean {success, errorInfo, result} */
    private static Map<String, Object> resultBean(Object result, String error) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("success", result != null);
        bean.put("errorInfo", result != null ? null : Map.of("errorMsg", error));
        bean.put("result", result);
        return bean;
    }
}
