/*
 * Maintains points-mall categories with soft deletion, where a row counts only while valid is
 * true. Name and category-number clashes are checked among a company's valid rows, keyed by
 * sysCompanyId, while the merchant listing and the goods-usage check on delete are keyed by
 * merchantId. Goods point to categories through a comma-separated classifyId string, which delete
 * narrows with LIKE and then confirms by an exact split. Failures are raised as CustomException.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.entity.IntegralClassify;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.mapper.IntegralClassifyMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsMapper;
import com.lanlania.fastboot.core.exception.CustomException;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class IntegralClassifyServiceImpl implements IntegralClassifyService {

    private static final Logger log = LoggerFactory.getLogger(IntegralClassifyServiceImpl.class);

    @Resource
    private IntegralClassifyMapper integralClassifyMapper;
    @Resource
    private IntegralGoodsMapper integralGoodsMapper;

    /**
     * Checks the name, then the number, among the company's valid rows only, so the name of a
     * soft-deleted category can be reused; it then sets the creation time and valid true and does
     * a full insert.
     */
    @Override
    public int add(IntegralClassify integralClassify) {

        Example sysCompanyId = new Example(IntegralClassify.class);
        sysCompanyId.createCriteria().andEqualTo("sysCompanyId", integralClassify.getSysCompanyId())
                .andEqualTo("name", integralClassify.getName())
                .andEqualTo("valid", true);
        List<IntegralClassify> nameList = integralClassifyMapper.selectByExample(sysCompanyId);
        if (nameList.size() > 0) {
            throw new CustomException("分类名称已存在");
        }
        Example classifyNo = new Example(IntegralClassify.class);
        classifyNo.createCriteria().andEqualTo("sysCompanyId", integralClassify.getSysCompanyId())
                .andEqualTo("classifyNo", integralClassify.getClassifyNo())
                .andEqualTo("valid", true);
        List<IntegralClassify> noList = integralClassifyMapper.selectByExample(classifyNo);
        if (noList.size() > 0) {
            throw new CustomException("分类编号已存在");
        }
        integralClassify.setGmtCreate(new Date());
        integralClassify.setValid(true);
        log.info("IntegralClassifyServiceImpl#add:{}", JSON.toJSONString(integralClassify));
        int num = integralClassifyMapper.insert(integralClassify);
        return num;
    }

    /**
     * Excludes the row itself from both clash checks; updateByPrimaryKey writes every column, so a
     * field left null in the argument is stored as null, and valid is forced back to true, which
     * also revives a soft-deleted row.
     */
    @Override
    public int update(IntegralClassify integralClassify) {
        Example sysCompanyId = new Example(IntegralClassify.class);
        sysCompanyId.createCriteria().andEqualTo("sysCompanyId", integralClassify.getSysCompanyId())
                .andEqualTo("name", integralClassify.getName())
                .andNotEqualTo("id", integralClassify.getId())
                .andEqualTo("valid", true);
        List<IntegralClassify> list = integralClassifyMapper.selectByExample(sysCompanyId);
        if (list.size() > 0) {
            throw new CustomException("分类名称已存在");
        }
        Example classifyNo = new Example(IntegralClassify.class);
        classifyNo.createCriteria().andEqualTo("sysCompanyId", integralClassify.getSysCompanyId())
                .andEqualTo("classifyNo", integralClassify.getClassifyNo())
                .andNotEqualTo("id", integralClassify.getId())
                .andEqualTo("valid", true);
        List<IntegralClassify> noList = integralClassifyMapper.selectByExample(classifyNo);
        if (noList.size() > 0) {
            throw new CustomException("分类编号已存在");
        }
        integralClassify.setGmtModified(new Date());
        integralClassify.setValid(true);
        log.info("IntegralClassifyServiceImpl#update:{}", JSON.toJSONString(integralClassify));
        int num = integralClassifyMapper.updateByPrimaryKey(integralClassify);
        return num;
    }

    @Override
    public int delete(Integer id) {
        log.info("IntegralClassifyServiceImpl#delete:{}", id);
        try {
            IntegralClassify integralClassify = integralClassifyMapper.selectByPrimaryKey(id);
            if (integralClassify == null) {
                throw new CustomException("分类不存在");
            }
            // LIKE matches substrings, so for id 3 it also returns goods with "13,25"; it only
            // narrows the candidates.
            Example example = new Example(IntegralGoods.class);
            example.createCriteria().andEqualTo("merchantId", integralClassify.getMerchantId())
                    .andEqualTo("valid", true)
                    .andLike("classifyId", "%" + id + "%");
            List<IntegralGoods> list = integralGoodsMapper.selectByExample(example);
            // The exact split drops "13,25" for id 3 but keeps "3,13", and that match blocks the
            // delete.
            if (list.stream().anyMatch(goods -> Arrays.asList(goods.getClassifyId().split(",")).contains(String.valueOf(id)))) {
                throw new CustomException("此分类已被商品使用!");
            }
            // Soft delete: the selective update writes only valid false, and the other columns
            // stay as they were.
            IntegralClassify classify = new IntegralClassify();
            classify.setId(id);
            classify.setValid(false);
            int num = integralClassifyMapper.updateByPrimaryKeySelective(classify);
            return num;
        } catch (Exception e) {
            // Every failure, the two CustomExceptions above included, is logged and rethrown as a
            // new CustomException carrying only the message.
            log.warn("IntegralClassifyServiceImpl#delete异常:[{}]_[{}]", e.getMessage(), e);
            throw new CustomException(e.getMessage());
        }
    }

    /**
     * The merchant's valid categories in ascending sort order.
     */
    public List<IntegralClassify> getList(Integer merchantId) {

        Example classify = new Example(IntegralClassify.class);
        classify.orderBy("sort").asc();
        classify.createCriteria().andEqualTo("merchantId", merchantId)
                .andEqualTo("valid", true);
        List<IntegralClassify> list = integralClassifyMapper.selectByExample(classify);
        return list;
    }

    /**
     * The same valid-only, ascending-sort list, keyed by company instead of merchant.
     */
    @Override
    public List<IntegralClassify> queryListByCompanyId(Long sysCompanyId) {
        Example example=new Example(IntegralClassify.class);
        example.orderBy("sort").asc();
        example.createCriteria().andEqualTo("sysCompanyId",sysCompanyId).andEqualTo("valid",true);
        return integralClassifyMapper.selectByExample(example);
    }
}
