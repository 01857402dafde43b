/*
 * Tests importing activity goods from an uploaded sheet through the controller, against the real
 * database and Redis. Each test instance inserts its own goods and activity keyed by a
 * per-instance merchant id. It uploads a generated xls to the stubs server and posts that URL with
 * a login token already stored in Redis. It then checks the success and failure counts in the
 * response and the rows actually written.
 */
package com.lanlania.fastboot.quatatec.controller.marketactivity;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanlania.fastboot.StubsServer;
import com.lanlania.fastboot.quatatec.entity.Goods;
import com.lanlania.fastboot.quatatec.entity.MarketActivity;
import com.lanlania.fastboot.quatatec.entity.MarketActivityGoods;
import com.lanlania.fastboot.quatatec.mapper.GoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.MarketActivityGoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.MarketActivityMapper;
import com.lanlania.fastboot.quatatec.utils.LoginUtil;

import java.math.BigDecimal;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * 营销活动商品导入: 通过控制器, 连接 MariaDB 与 Redis (登录用户); 导入文件放在替身的七牛文件域名下
 */
@SpringBootTest
@AutoConfigureMockMvc
class MarketActivityGoodsImportControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private GoodsMapper goodsMapper;

    @Autowired
    private MarketActivityMapper marketActivityMapper;

    @Autowired
    private MarketActivityGoodsMapper marketActivityGoodsMapper;

    @Autowired
    private StringRedisTemplate redis;

    /**
     * The id is taken from nanoTime modulo one billion, which always fits in an int, so rows left
     * by earlier runs in the shared database rarely clash with this run.
     */
    private final int merchantId = (int) (System.nanoTime() % 1_000_000_000);

    @BeforeAll
    static void stubs() {
        StubsServer.ensureRunning();
    }

    private ResultActions importFile(String activityNo, String url) throws Exception {
        // The login record is written before every request, so the token header resolves to a
        // logged-in account when the controller reads it.
        redis.opsForValue().set(LoginUtil.LOGIN_KEY_PREFIX + "t" + merchantId, "{\"accountCode\":\"A1\",\"nickName\":\"管理员\"}");
        return mvc.perform(post("/MarketActivityGoodsImport/goodsImport").header("merchantId", merchantId).header("token", "t" + merchantId)
                .contentType(MediaType.APPLICATION_JSON).content("{\"marketActivityNo\":\"" + activityNo + "\",\"qiNiuUrl\":\"" + url + "\"}"));
    }

    @Test
    void importsTheGoodsOfTheSheet() throws Exception {
        Goods goods = new Goods();
        goods.setGoodsNo("G" + merchantId);
        goods.setMerchantId(merchantId);
        goodsMapper.insertSelective(goods);
        MarketActivity activity = new MarketActivity();
        activity.setActivityNo("MA" + merchantId);
        activity.setMerchantId(merchantId);
        marketActivityMapper.insertSelective(activity);

        // The sheet has a header row, the same goods twice, an unknown goods number and a
        // non-numeric price. That gives one success and three failures.
        String url = StubsServer.upload("goods-" + merchantId + ".xls", StubsServer.excel(new HSSFWorkbook(),
                new String[][]{{"商品编号", "活动价"}, {goods.getGoodsNo(), "19.9"}, {goods.getGoodsNo(), "18"}, {"NOSUCH", "10"}, {"X", "abc"}})).uri().toString();

        // Matchers.contains checks the failure reasons in order, so they must appear as rows two
        // to four in sheet order.
        importFile(activity.getActivityNo(), url)
                .andExpect(jsonPath("$.data.successCount").value(1))
                .andExpect(jsonPath("$.data.failList[*].reason").value(org.hamcrest.Matchers.contains("商品已在该活动中", "商品不存在", "活动价格式不正确")));
        MarketActivityGoods condition = new MarketActivityGoods();
        condition.setMarketActivityNo(activity.getActivityNo());
        List<MarketActivityGoods> imported = marketActivityGoodsMapper.select(condition);
        assertThat(imported).singleElement().satisfies(g -> {
            assertThat(g.getGoodsId()).isEqualTo(goods.getId());
            // The amount is compared by value, so 19.9 from the sheet equals 19.90 whatever scale
            // is stored.
            assertThat(g.getAmount()).isEqualByComparingTo(new BigDecimal("19.90"));
        });

        importFile("NOSUCH" + merchantId, url).andExpect(jsonPath("$.message").value("营销活动不存在"));
        // The same activity is reused here, so this call must be refused on the empty URL before
        // any import happens.
        importFile(activity.getActivityNo(), "").andExpect(jsonPath("$.message").value("导入文件地址不能为空"));
    }
}
