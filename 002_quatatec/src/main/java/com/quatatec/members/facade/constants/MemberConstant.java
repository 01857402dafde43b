/*
 * Holds member-module constants: label type codes, numeric codes for card opening and card use
 * status, the label import cap with its messages, and a cache key prefix.
 */
package com.quatatec.members.facade.constants;

/**
 * The cap in LABEL_IMPORT_MAX_LIMIT (500000) is also spelled out inside
 * LABEL_IMPORT_MAX_LIMIT_MSG, so changing the limit means editing both.
 */
public class MemberConstant {

    /**
     * Label type codes are strings, so compare them with equals, not ==, against other String
     * values.
     */
    public static final String LABEL_TYPE_OFFICIAL = "0";
    public static final String LABEL_TYPE_CUSTOMIZE = "1";

    /**
     * 导入会员开卡失败次数
     */
    public static final Integer OPEN_CARD_ERROR = 9000;

    /**
     * 报名开卡注册会员卡
     */
    public static final Integer REGISTER_CARD = 8888;

    /**
     * 分享优惠券余额账户类型
     */
    public static final String EU_CURRENCY = "euCurrency";

    /**
     * 客户的阶段进程
     */
    public static final Integer STAGEPROCESS = 1;

    /**
     * 卡使用状态
     */
    public static final Integer CARDUSESTATUS = 5;

    /**
     * 批量导入手机号接口，文件头固定第一列必须是phone，第二列 COM_MBR_LABEL_MEMBER_ADD-批量导入，COM_MBR_LABEL_MEMBER_DEL-批量删除
     */
    public static final Integer BATCH_IMPORT_PHONE_ADD = 1;

    /**
     * 标签导入限制
     */
    public static final Integer LABEL_IMPORT_MAX_LIMIT = 500000;

    /**
     * 标签最大导入限制提示
     */
    public static final String LABEL_IMPORT_MAX_LIMIT_MSG = "最大导入限制为500000";

    /**
     * 标签导入限制提示
     */
    public static final String LABEL_IMPORT_LIMIT_MSG = "有任务正在执行中，请稍后";


    /*****************************redis key前缀*****************************/

    /**
     * 数据库表会员成长统计表（仅适用于门店主管，门店，品牌主管，品牌） t_mbr_member_growth_statistics缓存
     */
    public static final String MEMBER_GROWTH_PREFIX_KEY = "member-growth-prefix-key";
}
