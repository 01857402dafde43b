package stubs.server.wepay;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for WeChat Pay (v2 unified order and refund), called by the me.hao0 Wepay stand-in of this module.
 * Records the orders and refunds in memory and answers unpaid: an order gets a prepay id, nothing is ever paid;
 * a payment completes only when something posts the payment notify to the program.
 */
@RestController
@RequestMapping("/wepay")
public class WepayController {

    /** out_trade_no -> order */
    private final Map<String, Map<String, String>> orders = new ConcurrentHashMap<>();

    /** out_refund_no -> refund */
    private final Map<String, Map<String, String>> refunds = new ConcurrentHashMap<>();

    @PostMapping("/pay/unifiedorder")
    public Map<String, String> unifiedOrder(@RequestBody Map<String, String> params) {
        Map<String, String> order = orders.computeIfAbsent(params.get("out_trade_no"), outTradeNo -> {
            Map<String, String> stored = new LinkedHashMap<>(params);
            stored.put("prepay_id", "wx" + UUID.randomUUID().toString().replace("-", ""));
            return stored;
        });
        return answer(order, "prepay_id");
    }

    @PostMapping("/secapi/pay/refund")
    public Map<String, String> refund(@RequestBody Map<String, String> params) {
        Map<String, String> refund = refunds.computeIfAbsent(params.get("out_refund_no"), outRefundNo -> {
            Map<String, String> stored = new LinkedHashMap<>(params);
            stored.put("refund_id", "50" + UUID.randomUUID().toString().replace("-", "").substring(0, 26));
            return stored;
        });
        return answer(refund, "out_trade_no", "out_refund_no", "refund_id", "refund_fee");
    }

    private static Map<String, String> answer(Map<String, String> stored, String... names) {
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("return_code", "SUCCESS");
        answer.put("result_code", "SUCCESS");
        for (String name : names) {
            answer.put(name, stored.get(name));
        }
        return answer;
    }
}
