/*
 * Stores a merchant's base configuration and keeps the cover images of the bargain and assemble
 * goods categories in step with it. add and update both run verify first and then write the Config
 * row through ConfigMapper. For each enabled feature they then look up that merchant's category by
 * coding and copy the feature's head image URL into the category's pic. Each method shares one
 * Example object across its two lookups and clears it in between. isThousandShop works separately:
 * it counts the merchant's relations returned by CompanyBrandRelationService.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSONObject;
import com.lanlania.fastboot.quatatec.entity.Config;
import com.lanlania.fastboot.quatatec.entity.GoodsClassify;
import com.lanlania.fastboot.quatatec.mapper.ConfigMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsClassifyMapper;
import com.lanlania.fastboot.quatatec.po.CompanyBrandRelationPO;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.core.exception.CustomException;
import com.lanlania.fastboot.util.InputValidator;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

import tk.mybatis.mapper.entity.Example;

@Service
@Primary
public class ConfigServiceImpl implements ConfigService {

    private static final Logger log = LoggerFactory.getLogger(ConfigServiceImpl.class);

    @Resource
    private ConfigMapper configMapper;

    @Resource
    private GoodsClassifyMapper goodsClassifyMapper;

    @Autowired
    private CompanyBrandRelationService companyBrandRelationService;

    @Override
    public Config add(Config config) {
        try {
            // Any validation failure is logged and rethrown as a CustomException that carries only
            // the message, so callers of add see a single exception type; update does not wrap it.
            verify(config);
        } catch (Exception e) {
            log.error("config异常:[{}]_[{}]", e.getMessage(), e);
            throw new CustomException(e.getMessage());
        }
        config.setGmtCreate(new Date());
        // insertSelective writes only the non-null fields, so the database defaults apply to the
        // rest.
        configMapper.insertSelective(config);

        // 更新商品品类(砍价、拼团) --- 更新品类封面照片
        Example example = new Example(GoodsClassify.class);
        if (Boolean.TRUE.equals(config.getBargain())) {
            example.createCriteria().andEqualTo("merchantId", config.getMerchantId()).andEqualTo("coding", "bargain");
            // Takes the single category matching this merchant and coding bargain; when none
            // exists, the cover update is skipped without error.
            GoodsClassify classify = goodsClassifyMapper.selectOneByExample(example);
            if (classify != null) {
                classify.setPic(config.getBargainHeadUrl());
                goodsClassifyMapper.updateByPrimaryKeySelective(classify);
            }
        }

        if (Boolean.TRUE.equals(config.getAssemble())) {
            // 清掉前一个品类的查询条件
            example.clear();
            example.createCriteria().andEqualTo("merchantId", config.getMerchantId()).andEqualTo("coding", "assemble");
            GoodsClassify classify = goodsClassifyMapper.selectOneByExample(example);
            if (classify != null) {
                classify.setPic(config.getAssembleHeadUrl());
                goodsClassifyMapper.updateByPrimaryKeySelective(classify);
            }
        }

        return config;
    }

    @Override
    public int update(Config config) {
        log.info("更新基础配置:{}", JSONObject.toJSONString(config));
        verify(config);
        config.setGmtModified(new Date());
        // i is the row count of the Config update only; the category updates below do not change
        // the returned value.
        int i = configMapper.updateByPrimaryKeySelective(config);
        // 更新商品品类(拼团、砍价) --- 更新品类封面照片
        Example example = new Example(GoodsClassify.class);
        if (Boolean.TRUE.equals(config.getAssemble())) {
            example.createCriteria().andEqualTo("merchantId", config.getMerchantId()).andEqualTo("coding", "assemble");
            List<GoodsClassify> goodsClassifies = goodsClassifyMapper.selectByExample(example);
            // Only a category with a non-zero pid is updated, so a row with pid 0 under the same
            // coding keeps its picture; unlike add, several rows may match here.
            if (!CollectionUtils.isEmpty(goodsClassifies) && goodsClassifies.stream().filter(e -> !e.getPid().equals(0)).findAny().isPresent()) {
                // When several child rows match, findAny picks one of them, and only that one gets
                // the new picture.
                GoodsClassify goodsClassify = goodsClassifies.stream().filter(e -> !e.getPid().equals(0)).findAny().get();
                goodsClassify.setPic(config.getAssembleHeadUrl());
                goodsClassifyMapper.updateByPrimaryKeySelective(goodsClassify);
            }
        }

        if (Boolean.TRUE.equals(config.getBargain())) {
            // 清掉前一个品类的查询条件
            example.clear();
            example.createCriteria().andEqualTo("merchantId", config.getMerchantId()).andEqualTo("coding", "bargain");
            List<GoodsClassify> goodsClassifies = goodsClassifyMapper.selectByExample(example);
            if (!CollectionUtils.isEmpty(goodsClassifies) && goodsClassifies.stream().filter(e -> !e.getPid().equals(0)).findAny().isPresent()) {
                GoodsClassify goodsClassify = goodsClassifies.stream().filter(e -> !e.getPid().equals(0)).findAny().get();
                goodsClassify.setPic(config.getBargainHeadUrl());
                goodsClassifyMapper.updateByPrimaryKeySelective(goodsClassify);
            }
        }
        return i;
    }

    /**
     * 是否是千店版 --- 判断依据 商家与小程序段品牌 是否一对多
     *
     * @param merchantId 商家id
     * @return 包含是否千店版的响应
     */
    @Override
    public ResponseData isThousandShop(Integer merchantId) {
        log.info("ConfigServiceImpl#isThousandShop#merchantId:{}", merchantId);
        try {
            List<CompanyBrandRelationPO> companyBrandRelationPOS = companyBrandRelationService.allKidMallByMerchangId(merchantId);
            log.info("ConfigServiceImpl#isThousandShop#companyBrandRelationPOS:{}", JSONObject.toJSON(companyBrandRelationPOS));
            // An empty relation list means this is not the multi-store edition. Only more than one
            // relation gives true: 1 relation gives false and 3 give true.
            if (companyBrandRelationPOS.isEmpty()) {
                log.info("ConfigServiceImpl#isThousandShop#companyBrandRelationPOS is empty");
                return ResponseUtil.getSuccessData(Boolean.FALSE);
            }
            return ResponseUtil.getSuccessData(companyBrandRelationPOS.size() > 1);
        } catch (Exception e) {
            log.info("ConfigServiceImpl#isThousandShop#Exception", e);
            // Any exception from the lookup or the checks, including a null list, becomes a failed
            // response whose message says the enterprise does not exist.
            return ResponseUtil.getFailedMsg("企业不存在");
        }
    }

    private void verify(Config config) {
        // Three of the waiting periods are checked by checkNumber with the bounds 1 and 30, while
        // the pay timeout only goes through checkNaturalNumber.
        InputValidator.checkNumber(1, 30, config.getAwaitOrderConfirm(), "自动确认收货时间");
        InputValidator.checkNumber(1, 30, config.getAwaitOrderEvaluation(), "自动好评时间");
        InputValidator.checkNaturalNumber(config.getAwaitOrderPayMinute(), "待支付订单关闭时间");
        InputValidator.checkNumber(1, 30, config.getAwaitOrderReturn(), "自动关闭退款/退货时间");

        // Commission is checked only when distribution is on, and the free-shipping threshold only
        // when free shipping is on, so each value goes unchecked while its feature is off.
        if (config.getIsDistribution()) {
            InputValidator.checkNaturalNumber(config.getCommission(), "默认返佣");
        }
        if (config.getIsFreeShipping()) {
            InputValidator.checkNaturalNumber(config.getFreePrice(), "包邮金额");
        }
    }
}
