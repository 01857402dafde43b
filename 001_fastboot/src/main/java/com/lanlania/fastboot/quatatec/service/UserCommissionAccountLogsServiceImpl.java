/*
 * Lists and reviews commission records kept in one table and told apart by a type value. The two
 * list methods stamp their type onto the caller's condition and share one equality query. The
 * update writes the review fields onto the single row that matches both id and merchant.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.UserCommissionAccountLogs;
import com.lanlania.fastboot.quatatec.mapper.UserCommissionAccountLogsMapper;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class UserCommissionAccountLogsServiceImpl implements UserCommissionAccountLogsService {

    @Resource
    private UserCommissionAccountLogsMapper userCommissionAccountLogsMapper;

    @Override
    public List<UserCommissionAccountLogs> findByCondition(UserCommissionAccountLogs condition) {
        // The type is written into the caller's own object, so any type it already held is
        // replaced and it still holds the new value after the call.
        condition.setType(UserCommissionAccountLogs.TYPE_COMMISSION);
        return select(condition);
    }

    @Override
    public List<UserCommissionAccountLogs> withdrawalList(UserCommissionAccountLogs condition) {
        condition.setType(UserCommissionAccountLogs.TYPE_WITHDRAWAL);
        return select(condition);
    }

    @Override
    public int update(UserCommissionAccountLogs logs) {
        UserCommissionAccountLogs record = new UserCommissionAccountLogs();
        record.setStatus(logs.getStatus());
        record.setRemark(logs.getRemark());
        record.setIp(logs.getIp());
        record.setGmtModified(new Date());
        Example example = new Example(UserCommissionAccountLogs.class);
        example.createCriteria().andEqualTo("id", logs.getId()).andEqualTo("merchantId", logs.getMerchantId());
        return userCommissionAccountLogsMapper.updateByExampleSelective(record, example);
    }

    private List<UserCommissionAccountLogs> select(UserCommissionAccountLogs condition) {
        Example example = new Example(UserCommissionAccountLogs.class);
        example.createCriteria().andEqualTo(condition);
        // Newest first, and id breaks ties between rows created at the same instant.
        example.orderBy("gmtCreate").desc().orderBy("id").desc();
        return userCommissionAccountLogsMapper.selectByExample(example);
    }
}
