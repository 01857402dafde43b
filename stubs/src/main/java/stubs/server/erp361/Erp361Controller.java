/*
 * Orders are held only in this object's list, so they are gone once the server stops, unlike the
 * ERP, which keeps them; because OrderId is the list size plus one, ids start again at 1 on every
 * start.
 */
package stubs.server.erp361;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the 361 ERP open API (the program's setting erp361.url): POST /erp361/{method} with form parameters
 * and the merchant's appKey. IOpenAPI.AddOrder keeps the order under its appKey (refusing a repeated order number or
 * one without items), waiting to ship (status 1); IOpenAPI.GetOrder answers the kept orders of the appKey that match
 * orderNo, orderId and orderStatus, with their logistics. POST /erp361/ship?appKey=&orderNo=&expName=&expNum= ships an
 * order as the ERP's warehouse would (status 6, courier and send time); GET /erp361/orders?appKey= reads them back.
 * Answers: {"code":0,"msg":..,"result":{"Code":0 (success) or 1,"Message":..,"SumNum":..,"Result":"<JSON text>"}}.
 */
@RestController
@RequestMapping("/erp361")
public class Erp361Controller {

    private static final String WAIT_SHIP = "1";

    private static final String SHIPPED = "6";

    private final ObjectMapper mapper = new ObjectMapper();

    private final List<Map<String, Object>> orders = new ArrayList<>();

    @PostMapping("/{method:.+}")
    public synchronized Map<String, Object> call(@PathVariable String method, @RequestParam Map<String, String> params)
            throws JsonProcessingException {
        String appKey = params.get("appKey");
        if (appKey == null || appKey.isEmpty()) {
            return answer(1, "appKey不能为空", 0, null);
        }
        if ("IOpenAPI.AddOrder".equals(method)) {
            return addOrder(appKey, params);
        }
        if ("IOpenAPI.GetOrder".equals(method)) {
            List<Map<String, Object>> found = orders.stream().filter(o -> appKey.equals(o.get("appKey"))
                    && matches(params.get("orderNo"), o.get("OrderNo")) && matches(params.get("orderId"), o.get("OrderId"))
                    && matches(params.get("orderStatus"), o.get("Order_Flag"))).collect(Collectors.toList());
            return answer(0, "成功", found.size(), mapper.writeValueAsString(found));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 404);
        answer.put("msg", "接口不存在:" + method);
        return answer;
    }

    private Map<String, Object> addOrder(String appKey, Map<String, String> params) throws JsonProcessingException {
        String orderNo = params.get("orderNo");
        if (orderNo == null || orderNo.isEmpty()) {
            return answer(1, "orderNo不能为空", 0, null);
        }
        if (orders.stream().anyMatch(o -> appKey.equals(o.get("appKey")) && orderNo.equals(o.get("OrderNo")))) {
            return answer(1, "订单已存在:" + orderNo, 0, null);
        }
        List<Map<String, Object>> items = params.get("OrderPro") == null ? Collections.emptyList()
                : mapper.readValue(params.get("OrderPro"), new TypeReference<List<Map<String, Object>>>() { });
        if (items.isEmpty()) {
            return answer(1, "订单商品不能为空", 0, null);
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("appKey", appKey);
        order.put("OrderId", String.valueOf(orders.size() + 1));
        order.put("OrderNo", orderNo);
        order.put("Order_Flag", WAIT_SHIP);
        order.put("C_Name", params.get("uName"));
        order.put("MobiTel", params.get("mobiTel"));
        order.put("Province", params.get("province"));
        order.put("Address", params.get("address"));
        order.put("PostCode", params.get("postcode"));
        order.put("C_Remark", params.get("cRemark"));
        order.put("OrderSumPrice", params.get("oSumPrice"));
        order.put("Exp_Fee", params.get("expFee"));
        order.put("Exp_Cod", params.get("expCod"));
        order.put("EShopName", params.get("storeName"));
        order.put("AddTime", now());
        order.put("ProSpec", items);
        order.put("SaleAfterSpec", new ArrayList<>());
        orders.add(order);
        return answer(0, "成功", 1, order.get("OrderId").toString());
    }

    @PostMapping("/ship")
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> ship(@RequestParam String appKey, @RequestParam String orderNo,
                                                 @RequestParam String expName, @RequestParam String expNum) throws JsonProcessingException {
        for (Map<String, Object> order : orders) {
            if (appKey.equals(order.get("appKey")) && orderNo.equals(order.get("OrderNo"))) {
                order.put("Order_Flag", SHIPPED);
                order.put("Exp_Name", expName);
                order.put("ExpTime", now());
                Map<String, Object> spec = new LinkedHashMap<>();
                spec.put("ExpNum", expNum);
                spec.put("ExpName", expName);
                ((List<Object>) order.get("SaleAfterSpec")).add(spec);
                return answer(0, "成功", 1, mapper.writeValueAsString(order));
            }
        }
        return answer(1, "订单不存在:" + orderNo, 0, null);
    }

    @GetMapping("/orders")
    public synchronized List<Map<String, Object>> orders(@RequestParam String appKey) {
        return orders.stream().filter(o -> appKey.equals(o.get("appKey"))).collect(Collectors.toList());
    }

    private static boolean matches(String wanted, Object value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Map<String, Object> answer(int resultCode, String message, int sumNum, String result) {
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("Code", resultCode);
        inner.put("Message", message);
        inner.put("SumNum", sumNum);
        inner.put("Result", result);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 0);
        answer.put("msg", message);
        answer.put("result", inner);
        return answer;
    }
}
