/*
 * Holds the document field names used to build member advanced-search filters, grouped under
 * headings by the record they come from: member, integral change record, external-user label
 * relation. The values are stored field names, so each must match the indexed field exactly;
 * renaming a field in the index silently breaks any filter or sort built from the constant. Names
 * ending in .keyword point at a keyword sub-field for whole-value matching, while bare names
 * address the base field. Several constants resolve to the same string, so editing one leaves its
 * twin unchanged.
 */
package com.quatatec.members.facade.constants;

/**
 * 高级搜索
 */
public class AdvancedSearchConstant {
    /**
     * t_mbr_member
     */
    public static final String MBRMEMBERID = "mbrMemberId";
    public static final String VALID = "valid";
    public static final String SYSCOMPANYID = "sysCompanyId";
    public static final String MEMBERCODE = "memberCode";
    /**
     * Same base field as MEMBERCODE but through its keyword sub-field; pick this one when the
     * whole member code must match as a single term.
     */
    public static final String MEMBERCODEKEY = "memberCode.keyword";
    /**
     * Unlike WxFriendsAdvancedSearchConstant.PHONE, which is the bare "phone", this value already
     * carries the .keyword suffix, so callers must not append it again.
     */
    public static final String PHONE = "phone.keyword";
    public static final String CARDNO = "cardNo.keyword";
    /**
     * Base name field; the keyword variant for whole-value matching is NAME_KEYWORD further down.
     */
    public static final String NAME = "name";
    /**
     * The brandId string also backs WX_CHANNEL_BRANDID, so both constants select the same field.
     */
    public static final String BRANDID = "brandId";
    public static final String LEVELID = "levelId";
    public static final String LABEL_NAMES = "labelNames";
    public static final String EMAIL = "email.keyword";
    public static final String EMAILSTATUS = "emailStatus";
    public static final String LABEL_IDS = "labelIds";
    public static final String WXUNIONID = "wxUnionId";
    public static final String GENDER = "gender";
    public static final String ERPID = "erpId.keyword";
    /**
     * Resolves to exactly the same string as ERPID, so either constant selects the same field.
     */
    public static final String ERP_ID = "erpId.keyword";
    /**
     * Age filters are keyed on the birthday field; BIRTHDAY later in the class holds the same
     * string.
     */
    public static final String AGE = "birthday";
    public static final String BALANCE = "balance";
    //可用积分
    public static final String INTEGRAL = "countIntegral";
    public static final String FOCUS = "focus";
    public static final String CARDSTATUS = "cardStatus";
    public static final String WXMEMBERS = "wxMembers";
    public static final String MEMBERLIVENESS = "memberLiveness";
    public static final String ACTIVESTORE = "activeStore";
    //导购归属
    public static final String SERVICEGUIDE = "serviceGuideId";
    //门店归属
    public static final String SERVICESTORE = "serviceStoreId";
    /**
     * Holds the same string as SERVICESTORE, so a filter built from either targets the
     * serviceStoreId field.
     */
    public static final String SERVICEGROUP = "serviceStoreId";
    public static final String OPENCARDGUIDE = "openCardGuideId";
    public static final String OPENCARDSTORE = "openCardStoreId";
    public static final String FIRSTBUYTIME = "firstBuyTime";
    public static final String LASTBUYTIME = "lastBuyTime";
    public static final String CONSUMEAMOUNT = "consumeAmount";
    public static final String CONSUMENUMBER = "consumeNumber";
    public static final String REFUNDNUMBER = "refundNumber";
    public static final String REFUNDAMOUNT = "refundAmount";
    public static final String PCTAMOUNT = "pctAmount";
    public static final String DISCOUNTRATE = "discountRate";
    public static final String APRNUMBER = "aprNumber";
    public static final String PROVINCE = "province";
    public static final String CITY = "city";
    public static final String COUNTY = "county";
    /**
     * Month-day birthday through its keyword sub-field, whereas the baby variant BABYBIRTHDAYMD is
     * declared without the suffix.
     */
    public static final String BIRTHDAYMD = "birthdayMd.keyword";
    public static final String NEWMEMBER = "groupNewMember";
    public static final String OPENCARDTIME = "openCardTime";
    public static final String BINDCARDTIME = "bindCardTime";
    public static final String EXTENDCODE = "extendCode";
    public static final String EXTENDVALUE = "extendValue";
    //自定义文本属性
    public static final String TEXTPROPERTY = "textProperty";
    //自定义日期属性
    public static final String DATEPROPERTY = "dateProperty";
    public static final String DATEFROM = "dateFrom";
    public static final String MEMBERCOMMENT = "memberComment";
    public static final String WXNICK = "wxNick";
    //导购好友数
    public static final String COMPANYGUIDEFRIENDS = "companyGuideFriends";
    //资料完整度
    public static final String DATAINTEGRITYPERCENTAGE = "dataIntegrityPercentage";
    /**
     * The string createDate is shared by CREATEDATE, WX_CHANNEL_CREATEDATE and FRIENDSCREATEDATE;
     * the three differ only in constant name.
     */
    public static final String CREATEDATE = "createDate";


    //注册渠道：开卡渠道ID
    public static final String OPENCARDCHANNELID = "openCardChannelId";

    /**
     * The WX_CHANNEL_ constants reuse plain member field strings (createDate, focus, cardStatus,
     * brandId), except miniProgram and lastEsTime, which appear only in this group.
     */
    public static final String WX_CHANNEL_CREATEDATE = "createDate";
    public static final String WX_CHANNEL_FOCUS = "focus";
    public static final String WX_CHANNEL_CARDSTATUS = "cardStatus";
    public static final String WX_CHANNEL_MINIPROGRAM = "miniProgram";
    public static final String WX_CHANNEL_LASTESTIME = "lastEsTime";
    //公众号主体
    public static final String WX_CHANNEL_BRANDID = "brandId";
    //开卡时间 当天日期
    public static final String OPENCARDTIMEMD = "openCardTimeMD";
    //是否绑定淘宝
    public static final String TAOBAO_BIND_STATUS = "taobaoBindStatus";
    //    是否是好友
    public static final String COMPANY_FRIEND = "companyFriend";
    //喜欢商品
    public static final String SKUS = "skus.keyword";
    //添加渠道
    public static final String CHANNEL = "channel";
    /**
     * A bare unionId, a different field from the wxUnionId behind WXUNIONID.
     */
    public static final String UNIONID = "unionId";
    public static final String LEVELUPTIME = "levelUpTime";
    public static final String BABYBIRTHDAYMD = "babyBirthdayMd";
    public static final String LASTCHATTIME = "lastChatTime";
    public static final String MBRWXCHANNELID = "mbrWxChannelId";
    public static final String MARKREAD = "markRead";

    //名字
    public static final String NAME_KEYWORD = "name.keyword";
    /**
     * Four separate fields that differ only in the numeric suffix; the digit is part of the stored
     * field name, not a parameter, so another suffix needs a field that actually exists in the
     * index.
     */
    public static final String CONSUMEAMOUNT3 = "consumeAmount3";
    public static final String CONSUMEAMOUNT6 = "consumeAmount6";
    public static final String CONSUMEAMOUNT9 = "consumeAmount9";
    public static final String CONSUMEAMOUNT12 = "consumeAmount12";

    //累计消费
    public static final String CONSUME_AMOUNT_ALL = "consumeAmountAll";
    public static final String OPENID = "openId";
    public static final String BIRTHDAY = "birthday";
    //    上下线状态
    public static final String DISTRIBUTIONSTATUS = "distributionStatus";
    //    提成录入时间（不是提成算法时间）
    public static final String DISTRIBCREATEDATE = "distribCreateDate";
    //    维护时间
    public static final String DISTRIBMODIFYDATE = "distribModifyDate";
    //    绑定时间
    public static final String DISTRIBBINDCREATEDATE = "distribBindCreateDate";
    //    累计返佣
    public static final String CONTRIBUTIONCOMMISSION = "contributionCommission";
    //    佣金余额
    public static final String COMMISSIONBALANCE = "commissionBalance";
    //    提现金额
    public static final String SUMCOMMISSION = "sumCommission";
    //    推荐人卡号
    public static final String SUPERIORMEMBERCODE = "superiorMemberCode";
    //全渠道搜索-域名
    public static final String ALLCHANNELIDS = "allChannelIds";
    //    绑定下线状态
    public static final String DISTRIBBINDSTATUS = "distribBindStatus";

    //分类1
    public static final String SKUCATE1S = "skuCate1s.keyword";
    //分类2
    public static final String SKUCATE2S = "skuCate2s.keyword";
    //分类3
    public static final String SKUCATE3S = "skuCate3s.keyword";
    //    品牌
    public static final String SKUBRANDS = "skuBrands.keyword";
    //属性
    public static final String SKUPROPERTYVALUES = "skuPropertyValues.keyword";
    /**
     * Keyword sub-field for the skuSpces values; the spelling must match the stored field exactly.
     */
    public static final String SKU_SPCES_KEYWORD = "skuSpces.keyword";

    /**
     * t_mbr_integral_change_record
     */
    public static final String CHANGE_DATE = "changeDate";
    /**
     * From here down to MEMBER_CARD_NO the names refer to fields of the integral change record,
     * not of the member record.
     */
    public static final String MBR_INTEGRAL_RECORD_ID = "mbrIntegralRecordId";
    /**
     * Bill numbers are matched through the keyword sub-field, as is BUSINESS_WAY_OFFLINE.
     */
    public static final String CHANGE_BILLS = "changeBills.keyword";
    public static final String CHANGE_INTEGRAL = "changeIntegral";
    public static final String CHANGE_WAY = "changeWay";
    public static final String BUSINESS_WAY = "businessWay";
    public static final String BUSINESS_WAY_OFFLINE = "businessWayOffline.keyword";
    /**
     * memberName is offered twice: MEMBER_NAME for the base field and MEMBER_NAME_UNIQUE for its
     * keyword sub-field used in whole-value matching.
     */
    public static final String MEMBER_NAME = "memberName";
    public static final String MEMBER_NAME_UNIQUE = "memberName.keyword";
    /**
     * Bare memberCardNo, whereas the member record's card number is matched through cardNo.keyword
     * via CARDNO.
     */
    public static final String MEMBER_CARD_NO = "memberCardNo";

    //企业好友
    public static final String ESMBRFRIENDSID = "esMbrFriendsId";
    //添加时间
    public static final String FRIENDSCREATEDATE = "createDate";

    //升级时间
    public static final String UPGRADEDATE = "upgradeDate";
    //    降级日期
    public static final String DOWNGRADEDATE = "downgradeDate";

    /**
     * 保级时间
     */
    public static final String LEVELDOWNTIME = "levelDownTime";

    //    卡使用状态
    public static final String CARDUSESTATUS = "cardUseStatus";
    //    成长值
    public static final String GROWTHNUM = "growthNum";
    //    累计交易次数
    public static final String CONSUMENUMBER1 = "consumeNumber1";
    /**
     * Pairs with CONSUMENUMBER1 above; as with the consumeAmount family, the digit is part of the
     * field name.
     */
    public static final String CONSUMENUMBER3 = "consumeNumber3";
    //    积分转换比例
    public static final String INTEGRALSWITCH = "integralSwitch";
    //    成长值转换比例
    public static final String GROWTHSWITCH = "growthSwitch";
    //    即将到期的积分
    public static final String ABOUTEXPIREINTEGRAL = "aboutExpireIntegral";
    /**
     * t_im_external_user_label_rel
     */
    public static final String EXTERNAL_USER_ID = "externalUserId.keyword";
    /**
     * QA_LABEL_NAME selects audienceName.keyword, a keyword sub-field of the external-user label
     * relation records.
     */
    public static final String QA_LABEL_NAME = "audienceName.keyword";


    /**
     * 积分交易号
     */
    public static final String RECORD_CODE = "recordCode";

    /**
     * 积分交易门店
     */
    public static final String OFFLINE_STORE_CODE = "offlineStoreCode.keyword";

    /**
     * 全渠道消费金额	消费渠道是指会员在哪个渠道进行的消费。
     *  包含线上和线下消费渠道金额总和
     */
    public static final String CONSUME_CHANNEL_ALL = "consumeChannelAll";

    /**
     * 即将过期的积分
     */
    public static final String EXPIRINGINTEGRAL = "expiringIntegral";
}
