/*
 * Lists the logistics companies whose valid flag is true, ascending by id, by building a
 * tk.mybatis Example on LogisticCompany and passing it to the injected mapper's selectByExample.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.LogisticCompany;
import com.lanlania.fastboot.quatatec.mapper.LogisticInfoMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class LogisticInfoServiceImpl implements LogisticInfoService {

    @Autowired
    private LogisticInfoMapper logisticInfoMapper;

    @Override
    public List<LogisticCompany> logisticList() {
        Example example = new Example(LogisticCompany.class);
        // "valid" names the entity property, which the Example maps to its column; rows with false
        // or null in that column are left out.
        example.createCriteria().andEqualTo("valid", Boolean.TRUE);
        example.orderBy("id");
        return logisticInfoMapper.selectByExample(example);
    }
}
