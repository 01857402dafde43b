package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.UserCommissionAccountLogs;

import java.util.List;

/**
 * 分销佣金与提现流水
 */
public interface UserCommissionAccountLogsService {

    /** 佣金入账流水: 按条件中不为空的字段相等查询, 新的在前 */
    List<UserCommissionAccountLogs> findByCondition(UserCommissionAccountLogs condition);

    /** 提现流水: 按条件中不为空的字段相等查询, 新的在前 */
    List<UserCommissionAccountLogs> withdrawalList(UserCommissionAccountLogs condition);

    /** 审核: 更新该品牌下这条流水的状态、备注与操作 IP, 返回更新条数 */
    int update(UserCommissionAccountLogs logs);
}
