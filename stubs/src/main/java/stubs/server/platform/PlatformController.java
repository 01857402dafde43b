/*
 * Members, points, balances, tokens and the kept records are held only in this object, so a
 * restart brings back the data file's values and drops every change and record; only the integral
 * config written to Redis outlives the server.
 */
package stubs.server.platform;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import stubs.server.remote.StubData;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the platform's own services that the program's QuatatecInterface calls (paths: quatatec.* in the
 * program's application.yml). Its store is in memory: the stores, coupons and members (points, balance, distributor
 * name) read at start from the data file that a tester edits (setting stubs.platform-data, by default platform.json);
 * the member levels come from the brands data file (StubData). Points and balance are added to or deducted from, and
 * a deduction past what the member holds is refused; a member not in the file starts at 0. The pushed and notified
 * orders are kept and read back with GET /platform/records. The integral config is written to Redis under
 * integralConfig:{merchantId}.
 */
@RestController
@RequestMapping("/platform")
public class PlatformController {

    private static final int ADD = 1;

    private static final int REDUCE = 2;

    private final StubData stubData;

    private final StringRedisTemplate redis;

    private final ObjectMapper mapper = new ObjectMapper();

    private final Map<String, Object> data;

    private final Map<String, Map<String, Object>> members;

    private final Map<String, String> tokens = new LinkedHashMap<>();

    private final Map<String, List<Object>> records = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public PlatformController(StubData stubData, StringRedisTemplate redis,
                              @Value("${stubs.platform-data}") Resource file) throws IOException {
        this.stubData = stubData;
        this.redis = redis;
        data = StubData.read(file);
        members = (Map<String, Map<String, Object>>) data.get("members");
        for (String name : new String[]{"connectorOrders", "orderMessages", "closedOrders", "paidOrders"}) {
            records.put(name, new ArrayList<>());
        }
    }

    @PostMapping("/coupon/queryByExchangeCode")
    @SuppressWarnings("unchecked")
    public Map<String, Object> queryCouponByExchangeCode(@RequestBody Map<String, Object> param) {
        List<Object> found = new ArrayList<>();
        for (List<Object> coupons : ((Map<String, List<Object>>) data.get("coupons")).values()) {
            for (Object coupon : coupons) {
                if (String.valueOf(param.get("exchangeCode")).equals(((Map<String, Object>) coupon).get("exchangeCode"))) {
                    found.add(coupon);
                }
            }
        }
        return StubData.responseData(0, "成功", found);
    }

    @PostMapping("/coupon/mall")
    public Map<String, Object> coupon4Mall(@RequestBody Map<String, Object> param) {
        return StubData.responseData(0, "成功", StubData.ofBrand(data, "coupons", param.get("merchantId")));
    }

    @PostMapping("/store/list")
    @SuppressWarnings("unchecked")
    public Map<String, Object> storeList(@RequestBody Map<String, Object> param) {
        List<Object> found = new ArrayList<>();
        for (Object store : StubData.ofBrand(data, "stores", param.get("sysBrandId"))) {
            if (String.valueOf(param.get("sysCompanyId")).equals(((Map<String, Object>) store).get("sysCompanyId"))) {
                found.add(store);
            }
        }
        return StubData.responseData(0, "成功", found);
    }

    @PostMapping("/level/list")
    public Map<String, Object> levelList(@RequestBody Map<String, Object> param) {
        return StubData.responseData(0, "成功", stubData.ofBrand("levels", Long.valueOf(String.valueOf(param.get("brandId")))));
    }

    @PostMapping("/distributor/name")
    public Map<String, Object> distributorName(@RequestBody Map<String, Object> param) {
        Map<String, Object> member = members.get(String.valueOf(param.get("memberCode")));
        return StubData.responseData(0, "成功", member == null ? null : member.get("distributorName"));
    }

    @PostMapping("/token")
    public synchronized Map<String, Object> token(@RequestBody Map<String, Object> param) {
        Object appid = param.get("appid");
        if (appid == null) {
            return StubData.responseData(1, "appid为空", null);
        }
        String token = tokens.computeIfAbsent(appid.toString(), k -> UUID.randomUUID().toString().replace("-", ""));
        return StubData.responseData(0, "成功", token);
    }

    @PostMapping("/member/integral")
    public Map<String, Object> operationIntegral(@RequestBody Map<String, Object> param) {
        return operate(param, "points", "integral", "积分不足");
    }

    @PostMapping("/member/balance")
    public Map<String, Object> operationBalance(@RequestBody Map<String, Object> param) {
        return operate(param, "balance", "balance", "余额不足");
    }

    @GetMapping("/member/account")
    public Map<String, Object> account(@RequestParam("memberCode") String memberCode) {
        return StubData.responseData(0, "成功", members.get(memberCode));
    }

    @PostMapping("/connector/integralOrder")
    public Map<String, Object> pushOrderToConnector(@RequestBody Map<String, Object> order) {
        return keep("connectorOrders", order, order.get("orderNo"));
    }

    @PostMapping("/integralShop/ordersPush")
    public Map<String, Object> ordersPush(@RequestBody Map<String, Object> message) {
        return keep("orderMessages", message, null);
    }

    @PostMapping("/order/close")
    public Map<String, Object> closeOrder(@RequestBody Map<String, Object> param) {
        return keep("closedOrders", param, null);
    }

    @PostMapping("/order/paidOffLine")
    public Map<String, Object> paidOffLine(@RequestBody Map<String, Object> order) {
        return keep("paidOrders", order, null);
    }

    @GetMapping("/records")
    public synchronized Map<String, Object> records() {
        return StubData.responseData(0, "成功", records);
    }

    @PostMapping("/integralConfig/redis")
    public Map<String, Object> integralConfig2Redis(@RequestBody(required = false) Map<String, Object> config) throws IOException {
        if (config == null || config.get("merchantId") == null) {
            return StubData.responseData(1, "品牌id为空", null);
        }
        String key = "integralConfig:" + config.get("merchantId");
        redis.opsForValue().set(key, mapper.writeValueAsString(config));
        return StubData.responseData(0, "成功", key);
    }

    private synchronized Map<String, Object> operate(Map<String, Object> param, String account, String amountKey, String lack) {
        Object memberCode = param.get("memberCode");
        Object amount = param.get(amountKey);
        Object type = param.get("operationType");
        if (memberCode == null || amount == null || type == null) {
            return StubData.responseData(1, "参数不能为空", null);
        }
        BigDecimal value = new BigDecimal(amount.toString());
        if (value.signum() < 0) {
            return StubData.responseData(1, "数值不能为负", null);
        }
        Map<String, Object> member = members.computeIfAbsent(memberCode.toString(), k -> new LinkedHashMap<>());
        BigDecimal held = new BigDecimal(String.valueOf(member.getOrDefault(account, 0)));
        int operation = Integer.parseInt(type.toString());
        if (operation == ADD) {
            held = held.add(value);
        } else if (operation == REDUCE) {
            if (held.compareTo(value) < 0) {
                return StubData.responseData(1, lack, member);
            }
            held = held.subtract(value);
        } else {
            return StubData.responseData(1, "操作类型不存在", null);
        }
        member.put(account, held);
        return StubData.responseData(0, "成功", member);
    }

    private synchronized Map<String, Object> keep(String name, Map<String, Object> record, Object answer) {
        records.get(name).add(record);
        return StubData.responseData(0, "成功", answer);
    }
}
