package com.lanlania.fastboot.quatatec.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 平台自有服务的请求前缀和各接口地址 (quatatec.*), 由 QuatatecInterface 拼接使用
 */
@Data
@Component
@ConfigurationProperties(prefix = "quatatec")
public class QuatatecProperties {

    /** 请求前缀, 如 http://127.0.0.1:8090 */
    private String requestPrefix;

    /** 按兑换码查询优惠券 */
    private String appletQueryCouponByExchangeCodeUrl;

    /** 积分商城订单消息推送 */
    private String integralShopOrdersPush;

    /** 品牌下的门店列表 */
    private String storeListUrl;

    /** 品牌下的会员等级列表 */
    private String levelListUrl;

    /** 商城可用优惠券 */
    private String coupon4MallUrl;

    /** 分销员名称 */
    private String distributorNameUrl;

    /** 通知关闭订单 */
    private String closeOrderUrl;

    /** 已支付订单推送线下 */
    private String paidOrderOffLineUrl;

    /** 获取小程序 access token */
    private String obtainTokenUrl;

    /** 会员余额增减 */
    private String operationBalanceUrl;

    /** 会员积分增减 */
    private String operationIntegralUrl;

    /** 积分订单推送连接器 */
    private String pushOrderToConnectorUrl;

    /** 积分商城基本配置写入缓存 */
    private String integralConfig2RedisUrl;
}
