package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.LogisticCompany;

import java.util.List;

/**
 * 积分商城物流公司
 */
public interface LogisticInfoService {

    /**
     * 有效的物流公司
     */
    List<LogisticCompany> logisticList();
}
