/*
 * Thin service over MallLogsMapper for the offline-push order log: select matches on the non-null
 * fields of the condition entity, and the update writes only non-null fields of the row with that
 * key.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.MallLogs;
import com.lanlania.fastboot.quatatec.mapper.MallLogsMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 订单推送线下的日志
 */
@Service
public class MallLogsService {

    @Resource
    private MallLogsMapper mallLogsMapper;

    public List<MallLogs> select(MallLogs condition) {
        return mallLogsMapper.select(condition);
    }

    public int updateByPrimaryKeySelective(MallLogs mallLogs) {
        return mallLogsMapper.updateByPrimaryKeySelective(mallLogs);
    }
}
