/*
 * Imports goods into one market activity from a spreadsheet fetched by URL. marketGoodsImport
 * checks the request and confirms the activity exists for the merchant. It then checks the URL and
 * reads the first sheet row by row, passing the goods number and price to importRow. importRow
 * validates and inserts one row, or returns a reason when it declines it. The caller counts
 * successes and collects failures together with their row numbers.
 */
package com.lanlania.fastboot.quatatec.service.marketactivity.impl;

import com.lanlania.fastboot.config.QiNiuConfig;
import com.lanlania.fastboot.quatatec.entity.Goods;
import com.lanlania.fastboot.quatatec.entity.MarketActivity;
import com.lanlania.fastboot.quatatec.entity.MarketActivityGoods;
import com.lanlania.fastboot.quatatec.mapper.GoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.MarketActivityGoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.MarketActivityMapper;
import com.lanlania.fastboot.quatatec.service.marketactivity.ActivityGoodsImportService;
import com.lanlania.fastboot.quatatec.utils.admin.ExcelImportUtil;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.activity.MarketActivityGoodsImportRequestVO;
import com.lanlania.fastboot.util.InputValidator;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class ActivityGoodsImportServiceImpl implements ActivityGoodsImportService {

    private static final Logger log = LoggerFactory.getLogger(ActivityGoodsImportServiceImpl.class);

    @Resource
    private MarketActivityMapper marketActivityMapper;

    @Resource
    private MarketActivityGoodsMapper marketActivityGoodsMapper;

    @Resource
    private GoodsMapper goodsMapper;

    @Resource
    private QiNiuConfig qiNiuConfig;

    @Override
    public ResponseData marketGoodsImport(MarketActivityGoodsImportRequestVO vo) throws Exception {
        InputValidator.checkEmpty(vo.getMarketActivityNo(), "营销活动编号");
        InputValidator.checkEmpty(vo.getQiNiuUrl(), "导入文件地址");
        MarketActivity activity = new MarketActivity();
        activity.setActivityNo(vo.getMarketActivityNo());
        activity.setMerchantId(vo.getMerchantId());
        // The activity is matched on both number and merchant id, so another merchant's activity
        // number counts as not found.
        if (marketActivityMapper.selectCount(activity) < 1) {
            return ResponseUtil.getFailedMsg("营销活动不存在");
        }
        log.info("营销活动商品导入:[{}]_[{}]_[{}]_[{}]", vo.getMarketActivityNo(), vo.getQiNiuUrl(), vo.getAccountCode(), vo.getAccountName());
        int successCount = 0;
        List<Map<String, Object>> failList = new ArrayList<>();
        URL url = new URL(vo.getQiNiuUrl());
        // The URL must pass qiNiuConfig.isDomainUrl before any connection is opened; otherwise the
        // import stops with a failure message.
        if (!qiNiuConfig.isDomainUrl(url)) {
            return ResponseUtil.getFailedMsg("导入文件地址不正确");
        }
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // Redirects are not followed, so only the checked URL itself is read.
        conn.setInstanceFollowRedirects(false);
        try (InputStream in = conn.getInputStream(); Workbook workbook = WorkbookFactory.create(in)) {
            Sheet sheet = workbook.getSheetAt(0);
            // Index 0 is the header. The loop starts at 1 and runs through getLastRowNum
            // inclusive. It skips missing rows and rows that rowIsNull reports as empty.
            for (int i = 1; i <= sheet.getLastRowNum(); i++) {
                Row row = sheet.getRow(i);
                if (row == null) {
                    continue;
                }
                String goodsNo = ExcelImportUtil.getValue(row.getCell(0)).trim();
                String amount = ExcelImportUtil.getValue(row.getCell(1)).trim();
                if (ExcelImportUtil.rowIsNull(new String[]{goodsNo, amount})) {
                    continue;
                }
                String reason = importRow(vo, goodsNo, amount);
                if (reason == null) {
                    successCount++;
                } else {
                    Map<String, Object> fail = new LinkedHashMap<>();
                    // The reported row is one-based: sheet index 4 is shown as row 5, matching
                    // what a user sees in the spreadsheet.
                    fail.put("row", i + 1);
                    fail.put("goodsNo", goodsNo);
                    fail.put("reason", reason);
                    failList.add(fail);
                }
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("successCount", successCount);
        result.put("failList", failList);
        return ResponseUtil.getSuccessData(result);
    }

    /** 导入一行, 返回未导入的原因, 导入了时为 null */
    private String importRow(MarketActivityGoodsImportRequestVO vo, String goodsNo, String amountText) {
        // The first failing check supplies the reason and nothing is written for that row.
        if (StringUtils.isEmpty(goodsNo)) {
            return "商品编号不能为空";
        }
        BigDecimal amount;
        try {
            // Text such as an empty string or a value with a currency suffix throws
            // NumberFormatException. "0" passes, so a zero activity price is accepted.
            amount = new BigDecimal(amountText);
        } catch (NumberFormatException e) {
            return "活动价格式不正确";
        }
        if (amount.signum() < 0) {
            return "活动价不能小于0";
        }
        Goods goods = new Goods();
        goods.setGoodsNo(goodsNo);
        goods.setMerchantId(vo.getMerchantId());
        List<Goods> found = goodsMapper.select(goods);
        // Goods are matched by number within the request's merchant. If several match, the first
        // one's id is used.
        if (found.isEmpty()) {
            return "商品不存在";
        }
        MarketActivityGoods activityGoods = new MarketActivityGoods();
        activityGoods.setMarketActivityNo(vo.getMarketActivityNo());
        activityGoods.setGoodsNo(goodsNo);
        // An activity holds each goods number only once. A repeat later in the same file is
        // refused here, because the earlier row was already inserted.
        if (marketActivityGoodsMapper.selectCount(activityGoods) > 0) {
            return "商品已在该活动中";
        }
        activityGoods.setGoodsId(found.get(0).getId());
        // The price is stored rounded half up to two places: 12.345 becomes 12.35 and 12.344
        // becomes 12.34.
        activityGoods.setAmount(amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        activityGoods.setGmtCreate(new Date());
        marketActivityGoodsMapper.insertSelective(activityGoods);
        return null;
    }
}
