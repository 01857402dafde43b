/*
 * Drives the points-mall activity endpoints through MockMvc against the full Spring context. Every
 * test gets a fresh brand from IntegralGoodsTestData, so list queries see only that test's rows.
 * Activities are created with add, and addActivity reads the new id back from the brand's first
 * list entry. The tests check the one-running-activity-per-brand rule on create and on re-enable,
 * how an activity that has not begun shows on a goods detail, and how goods join and leave an
 * activity. Goods join an activity when the helper's goods JSON is saved again with an id and an
 * integralActivityId.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * 积分商城活动: 每个测试一个新的品牌, 同一品牌同时只能有一场进行中的活动
 */
@SpringBootTest
@AutoConfigureMockMvc
class IntegralActivityControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    private IntegralGoodsTestData data;

    private String brand;

    /**
     * Runs before each test. A new IntegralGoodsTestData gives new merchant and company ids, and
     * the merchant id doubles as the brand id sent as sysBrandId, so one test's running activity
     * cannot block another test's add.
     */
    @BeforeEach
    void newBrand() {
        data = new IntegralGoodsTestData(mvc, jdbc);
        brand = String.valueOf(data.merchant);
    }

    /**
     * Posts an enabled activity whose window ends far in the future. The name is spliced into the
     * JSON unescaped, so it must not contain quotes or backslashes.
     */
    private ResultActions add(String name) throws Exception {
        String body = "{\"sysBrandId\":" + brand + ",\"sysCompanyId\":" + data.company + ",\"activityName\":\"" + name + "\","
                + "\"beginTime\":\"2026-01-01 00:00:00\",\"endTime\":\"2099-01-01 00:00:00\",\"activityStatus\":true,\"activityRange\":0,\"activityRule\":\"规则\"}";
        return mvc.perform(post("/integralActivity/add").contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Creates the standard activity and returns its id from the first row of the brand's first
     * list page. This picks the right row only because the brand is new and has no other activity.
     */
    private Integer addActivity() throws Exception {
        add("春节活动").andExpect(jsonPath("$.code").value(0));
        String list = mvc.perform(post("/integralActivity/findList").contentType(MediaType.APPLICATION_JSON)
                .content("{\"sysBrandId\":" + brand + ",\"pageNum\":1,\"pageSize\":10}")).andReturn().getResponse().getContentAsString();
        return JsonPath.read(list, "$.data.list[0].integralActivityId");
    }

    @Test
    void oneRunningActivityPerBrandWithItsDetailAndStatus() throws Exception {
        Integer id = addActivity();
        // While the first activity is running, a second enabled activity for the same brand is
        // refused with the single-activity message.
        add("第二场").andExpect(jsonPath("$.message").value("同时仅支持一场活动，无法创建该活动"));

        mvc.perform(get("/integralActivity/getDetail").param("activityId", id.toString())).andExpect(jsonPath("$.data.activityRule").value("规则"));
        mvc.perform(get("/integralActivity/getActiveActivityOne").param("sysBrandId", brand)).andExpect(jsonPath("$.data.activityName").value("春节活动"));

        // Disabling the first activity frees the slot: the active list becomes empty and the
        // second add now succeeds. That in turn makes re-enabling the first activity fail with the
        // cannot-reopen message.
        mvc.perform(get("/integralActivity/updateActivityStatus").param("activityId", id.toString()).param("activityStatus", "false"))
                .andExpect(jsonPath("$.code").value(0));
        mvc.perform(get("/integralActivity/getActiveActivity").param("sysBrandId", brand)).andExpect(jsonPath("$.data", hasSize(0)));
        add("第二场").andExpect(jsonPath("$.code").value(0));
        mvc.perform(get("/integralActivity/updateActivityStatus").param("activityId", id.toString()).param("activityStatus", "true"))
                .andExpect(jsonPath("$.message").value("同时仅支持一场活动，无法继续开启该活动"));
        // Id 0 matches no activity, so the status change is rejected as not found.
        mvc.perform(get("/integralActivity/updateActivityStatus").param("activityId", "0").param("activityStatus", "true"))
                .andExpect(jsonPath("$.message").value("活动不存在"));
    }

    @Test
    void goodsOfAnActivityThatHasNotBegunShowsItInactive() throws Exception {
        // The begin time is far in the future, so the activity has not begun even though
        // activityStatus is true.
        mvc.perform(post("/integralActivity/add").contentType(MediaType.APPLICATION_JSON).content("{\"sysBrandId\":" + brand + ",\"sysCompanyId\":" + data.company
                + ",\"activityName\":\"明年活动\",\"beginTime\":\"2099-01-01 00:00:00\",\"endTime\":\"2099-02-01 00:00:00\",\"activityStatus\":true,"
                + "\"activityRange\":0,\"activityRule\":\"规则\"}")).andExpect(jsonPath("$.code").value(0));
        String list = mvc.perform(post("/integralActivity/findList").contentType(MediaType.APPLICATION_JSON)
                .content("{\"sysBrandId\":" + brand + ",\"pageNum\":1,\"pageSize\":10}")).andReturn().getResponse().getContentAsString();
        Integer activity = JsonPath.read(list, "$.data.list[0].integralActivityId");
        Integer goods = data.saveGoods("G1");
        // Rewrites the helper's goods JSON into an edit of the saved goods. The first brace gains
        // the goods id and the activity id, and everything from the skus member to the end of that
        // line becomes a single SKU, so the edit also ties the goods to the activity.
        data.save(data.goods("G1").replaceFirst("\\{", "{\"id\":" + goods + ",\"integralActivityId\":" + activity + ",")
                .replaceFirst("\"skus\":.*", "\"skus\":[{\"skuNo\":\"G1-1\",\"stock\":10,\"oldStock\":10,\"price\":500}]}"));

        // The detail names the activity but reports activityStatus false, because its begin time
        // has not come.
        mvc.perform(get("/integral/goods/getGoodsDetail").param("id", goods.toString()))
                .andExpect(jsonPath("$.activityName").value("明年活动")).andExpect(jsonPath("$.activityStatus").value(false));
    }

    @Test
    void goodsJoinsAnActivityAndIsRemovedFromIt() throws Exception {
        Integer activity = addActivity();
        Integer goods = data.saveGoods("G1");
        data.save(data.goods("G1").replaceFirst("\\{", "{\"id\":" + goods + ",\"integralActivityId\":" + activity + ",")
                .replaceFirst("\"skus\":.*", "\"skus\":[{\"skuNo\":\"G1-1\",\"stock\":10,\"oldStock\":10,\"price\":500}]}"));

        // Once joined, the goods lists its activity with listType 1, and the match check against
        // this activity returns true.
        mvc.perform(get("/integralActivity/getGoodsActivityList").param("goodId", goods.toString()).param("sysBrandId", brand))
                .andExpect(jsonPath("$.data[0].listType").value(1)).andExpect(jsonPath("$.data[0].integralActivityId").value(activity));
        mvc.perform(get("/integralActivity/checkActiveActivityMatchGoodsId").param("integralActivityId", activity.toString()).param("goodsId", goods.toString()))
                .andExpect(jsonPath("$.data").value(true));
        mvc.perform(post("/integralActivity/activitySubjectGoods").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"integralActivityId\":" + activity + ",\"pageNum\":1,\"pageSize\":10}"))
                .andExpect(jsonPath("$.data.pageInfo.list[0].goodsNo").value("G1"));
        // 小程序的热门商品不再列出活动里的商品
        mvc.perform(get("/wx/goods/getHotGoodsNew/" + brand).param("sysCompanyId", "" + data.company).param("pageIndex", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.total").value(0));

        // The activity holds exactly one goods relation. Its integralActivityGoodRelId, together
        // with the goods id, is what deleteActivityGoods needs.
        String page = mvc.perform(get("/integralActivity/getActivityGoods").param("activityId", activity.toString()).param("pageNum", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.data.total").value(1)).andReturn().getResponse().getContentAsString();
        Integer rel = JsonPath.read(page, "$.data.list[0].integralActivityGoodRelId");
        mvc.perform(get("/integralActivity/deleteActivityGoods").param("integralActivityGoodRelId", rel.toString()).param("goodId", goods.toString()))
                .andExpect(jsonPath("$.code").value(0));
        // After removal the goods matches no active activity at all.
        mvc.perform(get("/integralActivity/checkActiveActivityMatchAnyGoodsId").param("goodsId", goods.toString()))
                .andExpect(jsonPath("$.data").value(false));
    }
}
