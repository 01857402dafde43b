/*
 * Gathers the names used by the automatic-label feature: the relation index and its document type,
 * the fields of each member-label relation record, the request keys for the big-data compute
 * service, and the path suffixes for its compute, interrupt and progress calls.
 */
package com.quatatec.members.facade.constants;

public class AutoLabelConstant {

    //自动标签和会员关系
    public static final String AUTO_LABEL_MEMBER_REL = "t_mbr_auto_label_member_rel";
    /**
     * Document type paired with the AUTO_LABEL_MEMBER_REL index name above.
     */
    public static final String AUTO_LABEL_MEMBER_REL_INDEX_TYPE = "doc";

    public static final String AUTO_LABEL = "autoLabel";

    /**
     * ADD and CLICK are distinct result keys sharing the autoLabel prefix held in AUTO_LABEL.
     */
    public static final String ADD = "autoLabel_add_result";
    public static final String CLICK = "autoLabel_click_result";

    //标签ID
    public static final String AUTO_LABEL_ID = "autoLabelId";

    public static final String AUTO_LABEL_MEMBER_REL_ID = "autoLabelMemberRelId";

    //批次号
    public static final String AUTO_LABEL_BATCH_NUM = "batchNum";

    //会员卡号
    public static final String MEMBER_CODE = "memberCode";
    //会员所属公司
    public static final String SYS_COMPANY_ID = "sysCompanyId";
    //会员所属品牌
    public static final String SYS_BRAND_ID = "sysBrandId";

    //标签身上的设置的版本号
    public static final String LABEL_VERSION = "labelVersion";

    //标签里面的条件
    public static final String LABEL_CONDITION = "labelCondition";

    //点击计算的接口后缀
    public static final String BIG_DATA_CLICK_CAL_SUFFIX = "/immediately/compute";

    //中断重算的接口后缀
    public static final String BIG_DATA_CANCEL_CAL_SUFFIX = "/interrupt";

    //定时查询进度的接口后缀
    public static final String BIG_DATA_QUERY_PROCESS_SUFFIX = "/progress";

    //定时计算
    public static final Integer ALL_COMPUTE_NO = 0;

    /**
     * FEATURE_ID names a single feature and FEATURE_IDS a collection; the two keys are distinct
     * strings.
     */
    public static final String FEATURE_ID = "featureId";

    public static final String FEATURE_IDS = "featureIds";

    public static final String API_KEY = "apiKey";

    public static final String VERSION = "version";

    public static final String SUCCESS_FLAG = "successFlag";

    //标签条件
    public static final String BIG_DATA_LABEL_CONDITION = "rules";


}
