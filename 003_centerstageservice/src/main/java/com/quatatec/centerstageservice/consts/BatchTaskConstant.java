/*
 * Shared string constants for batch tasks: a name suffix for export batch tasks and Chinese reason
 * texts describing why a row of an import failed. The values are plain text and no check happens
 * in this class.
 */
package com.quatatec.centerstageservice.consts;

public class BatchTaskConstant {



    /**
     *
     * 创建导出任务
     */
     public static final String EXPORT_BATCH_TASK_NAME_SUFFIX = "执行结果导出";


    /**
     * 导入失败文案描述
     */
     public static final String FAIL_MSG_OPERATION_FAIL= "操作失败" ;
     /**
      * Catch-all reason text meaning other, separate from the general operation-failed message
      * above it.
      */
     public static final String FAIL_MSG_RESTS= "其他";
     public static final String FAIL_MSG_MEMBER_NOTFOUND= "会员不存在" ;
     public static final String FAIL_MSG_MEMBER_REPEAT= "会员重复" ;
     public static final String FAIL_MSG_DATE_FORMAT_WRONG= "指标日期格式不正确" ;
     public static final String FAIL_MSG_ACHIEVEMENT_MONEY_MUST_POSITIVE_INTEGER= "业绩指标必须为正整数" ;
     public static final String FAIL_MSG_DATE_LESS_NOW_DATE= "业绩指标日期小于当前日期" ;
     public static final String FAIL_MSG_STORE_NOTFOUND= "门店不存在";
     public static final String FAIL_MSG_STAFF_NOTFOUND= "导购不存在";
     public static final String FAIL_MSG_STORE_CLOSE= "门店已关店" ;
     public static final String FAIL_MSG_ASS_STORE_STAFF_OFFLINE= "分配店铺导购修改线下失败" ;
     public static final String FAIL_MSG_INTEGRAL_SHORT = "积分不足";

}
