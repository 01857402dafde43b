/*
 * Builds fixtures for integral-goods controller tests around one fresh merchant per instance. The
 * constructor makes sure the stubs server runs and inserts an active integral_config row. goods
 * renders a goods JSON body for that merchant and company, save posts a body through MockMvc, and
 * saveGoods chains the two and reads back the new id. Static helpers set JSON bodies, upload
 * coupon spreadsheets to the stubs server and pull the message out of a request that throws.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jayway.jsonpath.JsonPath;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.servlet.ServletException;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.lanlania.fastboot.StubsServer;

/**
 * 积分商品测试的数据: 每个实例一个新的品牌 (带积分商城配置) 和企业; 品牌 1 是 stubs 里的俱乐部, 等级 11、12.
 * 要用 stubs 服务 (StubsServer): 没有在运行时在本 JVM 里起一个
 */
public class IntegralGoodsTestData {

    /**
     * nanoTime modulo one billion stays below Integer.MAX_VALUE, so the cast never wraps; the
     * value varies per instance, which keeps the rows of separate instances apart.
     */
    public final int merchant = (int) (System.nanoTime() % 1_000_000_000);

    /**
     * Read after merchant, so this is a later nanoTime than the one merchant came from.
     */
    public final long company = System.nanoTime();

    private final MockMvc mvc;

    public IntegralGoodsTestData(MockMvc mvc, JdbcTemplate jdbc) {
        StubsServer.ensureRunning();
        this.mvc = mvc;
        // Runs before any goods is saved, so every instance's merchant already has a valid config
        // row when save is called.
        jdbc.update("insert into integral_config (merchant_id, is_whole_store, hidden_goods, valid) values (?, 1, 0, 1)", merchant);
    }

    /** 上架的热门实物商品, 分类 5, 两个 sku (库存 10 和 5) */
    public String goods(String goodsNo) {
        // Built by concatenation without escaping, so goodsNo must not contain quotes or
        // backslashes; the two sku numbers are goodsNo with -1 and -2 appended.
        return "{\"goodsNo\":\"" + goodsNo + "\",\"goodsName\":\"保温杯\",\"classifyId\":\"5\",\"merchantId\":" + merchant
                + ",\"sysCompanyId\":" + company + ",\"coverImg\":\"img/cup.png\",\"bannerImgPaths\":\"img/b.png\","
                + "\"upperShelfTimeStr\":\"2026-01-01 00:00:00\",\"exchangeStatus\":0,\"price\":500,\"clubId\":\"1\","
                + "\"mbrLevelStatus\":true,\"mbrLevelIds\":\"11,12\",\"shelf\":true,\"hot\":true,\"accountCode\":\"A1\","
                + "\"skus\":[{\"skuNo\":\"" + goodsNo + "-1\",\"stock\":10,\"price\":500},{\"skuNo\":\"" + goodsNo + "-2\",\"stock\":5,\"price\":600}]}";
    }

    public ResultActions save(String body) throws Exception {
        return mvc.perform(json(post("/integral/goods/saveGoods"), body));
    }

    /** 保存商品, 返回其 id */
    public Integer saveGoods(String goodsNo) throws Exception {
        // A failed save has no $.data.id, and JsonPath.read then throws instead of returning null.
        String saved = save(goods(goodsNo)).andReturn().getResponse().getContentAsString();
        return JsonPath.read(saved, "$.data.id");
    }

    /** 签发给该品牌的开放接口 token */
    public String token() {
        // Only Base64 of the UTF-8 JSON {"merchantId":N}; for example merchant 42 encodes
        // {"merchantId":42}.
        return Base64.getEncoder().encodeToString(("{\"merchantId\":" + merchant + "}").getBytes(StandardCharsets.UTF_8));
    }

    /** 券号 Excel 放到七牛 (stubs 的 /files) 上, 返回其地址 */
    public static String uploadCoupons(String name, String[]... rows) throws Exception {
        // The rows go to StubsServer.excel with a new workbook, and the URI of the upload comes
        // back as text.
        return StubsServer.upload(name, StubsServer.excel(new XSSFWorkbook(), rows)).uri().toString();
    }

    /** 带 JSON 请求体的请求 */
    public static MockHttpServletRequestBuilder json(MockHttpServletRequestBuilder request, String body) {
        // Returns the same builder, so further request settings can be chained.
        return request.contentType(MediaType.APPLICATION_JSON).content(body);
    }

    /** 请求抛出的业务异常的信息 */
    public static String failure(MockMvc mvc, MockHttpServletRequestBuilder request) {
        // Exceptions thrown in a controller reach MockMvc wrapped in ServletException;
        // assertThrows fails the test if the request completes, and getCause yields the business
        // exception whose message is returned.
        return assertThrows(ServletException.class, () -> mvc.perform(request)).getCause().getMessage();
    }
}
