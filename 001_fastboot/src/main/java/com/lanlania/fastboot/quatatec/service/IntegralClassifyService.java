/*
 * Declares add, update and delete of points-mall categories, each returning a count, and a list of
 * them by company id.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.IntegralClassify;

import java.util.List;

/**
 * 积分商城分类
 */
public interface IntegralClassifyService {

    int add(IntegralClassify integralClassify);

    int update(IntegralClassify integralClassify);

    int delete(Integer id);

    List<IntegralClassify> queryListByCompanyId(Long sysCompanyId);
}
