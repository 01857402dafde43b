package com.lanlania.fastboot.quatatec.entity;

import com.lanlania.fastboot.quatatec.po.IntegralCourierCompanyPO;

import javax.persistence.Table;

/**
 * 积分商城物流 (快递) 公司: 与 IntegralCourierCompanyPO 同一张表 (名称 name, 编码 code)
 */
@Table(name = "integral_courier_company")
public class LogisticCompany extends IntegralCourierCompanyPO {

    private static final long serialVersionUID = 1L;
}
