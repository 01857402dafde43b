/*
 * Exposes merchant-scoped system configuration over HTTP under the config path. Each endpoint
 * takes the merchant id from a request header and writes it into the entity before delegating.
 * Writes and the thousand-shop check go through the default ConfigService, while reads go through
 * the bean named commonConfigService, so the two paths can use different implementations. Failures
 * from add or update are logged and rethrown as MallAdminException, carrying the original message.
 */
package com.lanlania.fastboot.quatatec.controller;

import com.lanlania.fastboot.quatatec.entity.Config;
import com.lanlania.fastboot.quatatec.service.ConfigService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.core.rest.RestResult;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("config")
public class ConfigController {

    private final static Logger log = LoggerFactory.getLogger(ConfigController.class);

    @Resource
    private ConfigService configService;

    /**
     * A second implementation of the same interface, selected by bean name; only getConfig uses
     * it.
     */
    @Resource(name = "commonConfigService")
    private ConfigService commonConfigService;

    /**
     * 配置新增
     *
     * @param config
     * @return
     */
    @PostMapping
    public RestResult insetConfig(@RequestHeader("merchantId") Integer merchantId,
                                  @RequestBody Config config) {
        // The header value replaces any merchantId sent in the request body.
        config.setMerchantId(merchantId);
        try {
            configService.add(config);
        } catch (Exception e) {
            log.warn("新增系统配置失败:msg:[{}]_[{}]", e.getMessage(), e);
            throw new MallAdminException(e.getMessage());
        }
        // Returns the same object that was passed to add, so any fields the service filled in on
        // it appear in the response.
        return RestResult.success(config);
    }

    /**
     * 获取配置
     *
     * @return
     */
    @GetMapping
    public Config getConfig(@RequestHeader("merchantId") Integer merchantId) {
        // The condition carries only the merchant id, so findOneByCondition receives that single
        // criterion.
        Config condition = new Config();
        condition.setMerchantId(merchantId);
        return this.commonConfigService.findOneByCondition(condition);
    }

    /**
     * 配置更新
     *
     * @param id
     * @param config
     * @return
     */
    @PutMapping("{id}")
    public RestResult updateConfig(@PathVariable("id") Integer id, @RequestHeader(value = "merchantId", required = false) Integer merchantId, @RequestBody Config config) {
        config.setId(id);
        // The header is optional here; when it is absent, null is written into the config's
        // merchantId.
        config.setMerchantId(merchantId);
        int result = 0;
        try {
            result = configService.update(config);
        } catch (Exception e) {
            log.warn("更新系统配置失败:msg:[{}]_[{}]", e.getMessage(), e);
            throw new MallAdminException(e.getMessage());
        }
        // An update count of zero, for example when no row matches the id, yields a failure result
        // rather than an exception.
        return result > 0 ? RestResult.success() : RestResult.fail();
    }


    /**
     * 品牌所拥有的门店数
     */
    @GetMapping("/isThousandShop")
    public ResponseData isThousandShop(@RequestHeader("merchantId") Integer merchantId) {
        log.info("ConfigController#isThousandShop#merchantId:{}", merchantId);
        // The service's ResponseData is returned unchanged, and exceptions from it are not caught
        // here.
        return configService.isThousandShop(merchantId);
    }

}
