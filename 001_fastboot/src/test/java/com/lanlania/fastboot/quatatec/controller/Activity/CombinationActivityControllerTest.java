/*
 * Spring Boot MockMvc tests for the combination-purchase activity endpoints, inserting real goods
 * rows through GoodsMapper. Before the context starts, @DynamicPropertySource launches a separate
 * stubs application on a random port, points xxl.job.admin.addresses at its /xxl-job-admin path,
 * and reserves a free port for this context's job executor. Each test scopes its data with a
 * merchant id derived from nanoTime, so rows from other runs stay out of its lists. addActivity
 * creates the goods and the activity, then reads the new id back from the first list row. Failures
 * raised in controllers surface as exceptions from perform, with the service message on the cause.
 */
package com.lanlania.fastboot.quatatec.controller.Activity;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import com.lanlania.fastboot.StubsServer;
import com.lanlania.fastboot.quatatec.entity.Goods;
import com.lanlania.fastboot.quatatec.mapper.GoodsMapper;

import java.math.BigDecimal;
import java.net.ServerSocket;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.web.client.RestTemplate;

/**
 * 组合购活动: 通过控制器, 连接 MariaDB; 活动的开始、结束任务加到 stubs 服务里的 xxl-job 调度中心替身上
 */
@SpringBootTest
@AutoConfigureMockMvc
class CombinationActivityControllerTest {

    /** stubs 服务, 随测试的 JVM 结束 */
    private static ConfigurableApplicationContext stubs;

    /** 这个上下文的执行器端口 */
    private static int executorPort;

    @Autowired
    private MockMvc mvc;

    @Autowired
    private GoodsMapper goodsMapper;

    /**
     * nanoTime modulo 1e9 lies within plus or minus 999,999,999, so both Integer.valueOf(merchant)
     * and merchant + 1 stay inside int range; JUnit creates a new instance for each test method,
     * so each test gets a new value.
     */
    private final String merchant = String.valueOf(System.nanoTime() % 1_000_000_000);

    /**
     * Runs once per test class, before the application context is built, so the stubs context and
     * both properties exist before xxl-job reads them.
     */
    @DynamicPropertySource
    static void stubsServer(DynamicPropertyRegistry registry) throws Exception {
        // Port 0 lets the embedded server choose a free port, which the next line reads back.
        stubs = StubsServer.start("--server.port=0");
        int port = ((WebServerApplicationContext) stubs).getWebServer().getPort();
        registry.add("xxl.job.admin.addresses", () -> "http://127.0.0.1:" + port + "/xxl-job-admin");
        // The probe socket is closed as soon as its port is read, so the executor can bind that
        // port when the context starts.
        try (ServerSocket free = new ServerSocket(0)) {
            executorPort = free.getLocalPort();
            registry.add("xxl.job.executor.port", () -> executorPort);
        }
    }

    /**
     * The returned id is taken from list[0], so the merchant must have no earlier activity; the
     * per-test merchant id ensures that.
     */
    private Integer addActivity(String goodsList) throws Exception {
        Goods goods = new Goods();
        goods.setGoodsNo("CA" + merchant);
        goods.setGoodsName("跑鞋");
        goods.setSalePrice(new BigDecimal("199.00"));
        goods.setMerchantId(Integer.valueOf(merchant));
        // goods.getId() is read right after this call, so the insert must fill in the generated
        // key; that id then replaces the GOODS token in the JSON.
        goodsMapper.insertSelective(goods);
        // The dates lie in 2030, and the detail test expects activityStatusValue 0 for this
        // activity, meaning it has not started.
        String body = "{\"activityPO\":{\"name\":\"组合购\",\"beginDate\":\"2030-01-01 00:00:00\",\"endDate\":\"2030-02-01 00:00:00\",\"status\":1},"
                + "\"goodsList\":" + goodsList.replace("GOODS", goods.getId().toString()) + "}";
        // A code of 0 in the JSON reply marks success throughout these tests.
        mvc.perform(post("/combination/activity/add-update").header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.code").value(0));
        String list = mvc.perform(post("/combination/activity/list").header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"page\":1,\"pageSize\":10}"))
                .andReturn().getResponse().getContentAsString();
        // JsonPath returns a small JSON number as an Integer, which matches the return type.
        return JsonPath.read(list, "$.data.list[0].id");
    }

    private ResultActions list(String filter) throws Exception {
        return mvc.perform(post("/combination/activity/list").header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON)
                .content("{\"page\":1,\"pageSize\":10," + filter + "}"));
    }

    @Test
    void listIsNarrowedByPartOfTheNameAndByTheStatus() throws Exception {
        addActivity("[{\"goodsId\":GOODS,\"combinationPrice\":150,\"isMainGoods\":true,\"isMustSale\":true}]");
        // The name filter matches a fragment of the stored name, so part of the name together with
        // status 0 finds the one activity.
        list("\"name\":\"合购\",\"activityStatusValue\":0").andExpect(jsonPath("$.data.list", hasSize(1)));
        // A name sharing no fragment with the stored name finds nothing.
        list("\"name\":\"砍价\"").andExpect(jsonPath("$.data.list", hasSize(0)));
        // Status 1 is what the start job produces in the last test, so the not-yet-started
        // activity is excluded here.
        list("\"activityStatusValue\":1").andExpect(jsonPath("$.data.list", hasSize(0)));
    }

    @Test
    void activityIsListedShownAndDeleted() throws Exception {
        Integer id = addActivity("[{\"goodsId\":GOODS,\"combinationPrice\":150,\"isMainGoods\":true,\"isMustSale\":true}]");
        // type comes back as 3 even though the add request sent no type, so the server sets it on
        // create.
        mvc.perform(get("/combination/activity/detail/" + id).header("merchantId", merchant))
                .andExpect(jsonPath("$.data.activityPO.type").value(3))
                .andExpect(jsonPath("$.data.activityPO.activityStatusValue").value(0))
                .andExpect(jsonPath("$.data.goodsList[0].goodsNo").value("CA" + merchant))
                .andExpect(jsonPath("$.data.goodsList[0].combinationPrice").value(150));

        // The neighbouring merchant id owns nothing here, so both deleting and renaming the
        // activity under it must fail with the not-found message.
        String other = String.valueOf(Integer.parseInt(merchant) + 1);
        // MockMvc rethrows the controller's exception wrapped in another one, which is why the
        // message is read from getCause().
        Exception foreign = assertThrows(Exception.class, () -> mvc.perform(delete("/combination/activity/" + id).header("merchantId", other)));
        assertEquals("活动不存在", foreign.getCause().getMessage());
        // The rename sends an empty goodsList, and the asserted message shows that the ownership
        // check runs before goods validation, which would otherwise reject the empty list.
        String rename = "{\"activityPO\":{\"id\":" + id + ",\"name\":\"改名\",\"type\":3},\"goodsList\":[]}";
        Exception foreignUpdate = assertThrows(Exception.class, () -> mvc.perform(post("/combination/activity/add-update").header("merchantId", other)
                .contentType(MediaType.APPLICATION_JSON).content(rename)));
        assertEquals("活动不存在", foreignUpdate.getCause().getMessage());
        // The owning merchant can still delete, because the activity has not started.
        mvc.perform(delete("/combination/activity/" + id).header("merchantId", merchant)).andExpect(jsonPath("$.code").value(0));
        mvc.perform(post("/combination/activity/list").header("merchantId", merchant).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"page\":1,\"pageSize\":10}"))
                .andExpect(jsonPath("$.data.list", hasSize(0)));
    }

    @Test
    void startJobStartsTheActivityWhichThenCannotBeDeleted() throws Exception {
        // The same single-goods activity as in the other tests, here driven through the start job.
        Integer id = addActivity("[{\"goodsId\":GOODS,\"combinationPrice\":150,\"isMainGoods\":true,\"isMustSale\":true}]");
        // 调度中心替身按名字执行开始任务 (建活动时已加到它上面)
        int port = ((WebServerApplicationContext) stubs).getWebServer().getPort();
        // 同一个 JVM 里有多个测试上下文, 执行器的注册线程是 xxl-job 的单例: 这里按执行器的端口直接注册到调度中心替身
        String admin = "http://127.0.0.1:" + port + "/xxl-job-admin";
        HttpHeaders json = new HttpHeaders();
        json.setContentType(MediaType.APPLICATION_JSON);
        // Registers this context's executor port under registryKey mall-admin, so the scheduler
        // endpoint of the stubs service sends the trigger to this context rather than to another
        // test context.
        new RestTemplate().postForObject(admin + "/api/registry", new HttpEntity<>(
                "{\"registryGroup\":\"EXECUTOR\",\"registryKey\":\"mall-admin\",\"registryValue\":\"127.0.0.1:" + executorPort + "\"}", json), String.class);
        // Fires handler combinationActivityStart with the activity id as param; code 200 confirms
        // only that the trigger was dispatched, so the status is polled below.
        String trigger = new RestTemplate().postForObject(admin + "/trigger?handler=combinationActivityStart&param=" + id, null, String.class);
        assertEquals(Integer.valueOf(200), JsonPath.read(trigger, "$.code"));
        // 执行器在自己的线程里执行任务
        Integer status = null;
        // Polls up to 50 times at 100 ms intervals, about 5 s, and stops as soon as the status
        // reads 1; the assert after the loop fails if it never does.
        for (int i = 0; i < 50 && !Integer.valueOf(1).equals(status); i++) {
            Thread.sleep(100);
            String detail = mvc.perform(get("/combination/activity/detail/" + id).header("merchantId", merchant)).andReturn().getResponse().getContentAsString();
            status = JsonPath.read(detail, "$.data.activityPO.activityStatusValue");
        }
        assertEquals(Integer.valueOf(1), status);

        // Once started, the activity cannot be deleted, and the refusal carries its own message.
        Exception e = assertThrows(Exception.class, () -> mvc.perform(delete("/combination/activity/" + id).header("merchantId", merchant)));
        assertEquals("已开始的活动不能删除！", e.getCause().getMessage());
        // An empty goodsList is rejected at add time, although addActivity has already inserted a
        // goods row before posting.
        Exception noGoods = assertThrows(Exception.class, () -> addActivity("[]"));
        assertEquals("组合购商品不能为空", noGoods.getCause().getMessage());
    }
}
