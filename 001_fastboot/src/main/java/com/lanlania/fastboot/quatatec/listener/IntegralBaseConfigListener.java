/*
 * Keeps the valid integral base config rows in an in-memory map from key to value. load runs once
 * when the application is ready and can be called again to refresh the map; getConfigValue reads
 * whichever map is current.
 */
package com.lanlania.fastboot.quatatec.listener;

import com.lanlania.fastboot.quatatec.enums.integral.IntegralBaseConfigEnum;
import com.lanlania.fastboot.quatatec.newmapper.IntegralBaseConfigPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralBaseConfigPO;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.stereotype.Component;

import tk.mybatis.mapper.entity.Example;

/**
 * 积分商城基础配置 (表 integral_base_config): 程序启动时加载到内存, /notifyCallBackUnion/loadIntegralOrderConfig 重新加载
 */
@Component
public class IntegralBaseConfigListener implements ApplicationListener<ApplicationReadyEvent> {

    private static final Logger log = LoggerFactory.getLogger(IntegralBaseConfigListener.class);

    @Resource
    private IntegralBaseConfigPOMapper integralBaseConfigPOMapper;

    /**
     * Volatile, so readers see a new map as soon as load swaps it in; this class only ever
     * replaces the map and never edits it in place.
     */
    private volatile Map<String, String> configs = new ConcurrentHashMap<>();

    @Override
    public void onApplicationEvent(ApplicationReadyEvent event) {
        load();
    }

    /**
     * 从数据库加载积分商城基础配置
     */
    public void load() {
        Example example = new Example(IntegralBaseConfigPO.class);
        example.createCriteria().andEqualTo("valid", Boolean.TRUE);
        List<IntegralBaseConfigPO> list = integralBaseConfigPOMapper.selectByExample(example);
        // Loading into a fresh map and swapping it in at the end means readers never see a
        // half-loaded map. If the query throws, the old map stays.
        Map<String, String> loaded = new ConcurrentHashMap<>();
        for (IntegralBaseConfigPO po : list) {
            // Rows with a null key or value are skipped because ConcurrentHashMap rejects nulls.
            // When two rows share a key, the one read last wins.
            if (po.getConfigKey() != null && po.getConfigValue() != null) {
                loaded.put(po.getConfigKey(), po.getConfigValue());
            }
        }
        configs = loaded;
        log.info("加载积分商城基础配置:{}项", loaded.size());
    }

    public String getConfigValue(IntegralBaseConfigEnum configEnum) {
        // Returns null when the key was not loaded, for example before startup finishes or when
        // its row is not valid.
        return configs.get(configEnum.getKey());
    }
}
