/*
 * Enumerates kinds of batch job, each pairing an Integer type with a Chinese label held in the
 * code field. The static getCode(Integer) maps a type back to its label by scanning every
 * constant, so declaration order never affects the result.
 */
package com.quatatec.centerstageservice.consts;

public enum BatchTypeEnum {
    /**
     * 批量修改服务导购/门店
     */
    BATCH_STORE_AND_GUIDE(1, "批量修改服务导购/门店"),
    /**
     * 批量修改等级
     */
    BATCH_LEVEL(2, "批量修改等级"),
    /**
     * 批量冻结
     */
    BATCH_FREEZE(3, "批量冻结"),
    /**
     * 批量调整积分
     */
    BATCH_INTEGRAL(4, "批量调整积分"),
    /**
     * 会员卡档案批量贴标签
     */
    BATCH_ADD_LABEL(5, "会员卡档案批量贴标签"),
    /**
     * 导入批量贴/撕标签
     */
    BATCH_HANDLE_LABEL(6, "导入批量贴/撕标签"),
    /**
     * 批量隐藏券
     */
    BATCH_HIDE_COUPON(7, "批量隐藏券"),
    /**
     * 商品图片上传
     */
    BATCH_UPDATE_SKU_IMG(8, "商品图片上传"),
    /**
     * 商秀门店业绩指标批次任务
     */
    WXQY_BATCH_STORE_ACHIEVEMENT(101, "商秀门店业绩指标批次任务"),
    /**
     * 批量生成投放内容二维码
     */
    BATCH_MKT_GENERALIZE_QR(9, "批量生成投放内容二维码"),
    /**
     * 导入微盟门店关系
     */
    BATCH_WM_STORE_RELATION(10, "导入微盟门店关系");

    private final Integer type;
    /**
     * Holds the human-readable label, not a short identifier.
     */
    private final String code;

    BatchTypeEnum(Integer type, String code) {
        this.type = type;
        this.code = code;
    }

    public Integer getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    /**
     * The comparison calls equals on the constant's type, so a null argument returns null instead
     * of throwing, as does any unmatched number; getCode(101) returns the
     * WXQY_BATCH_STORE_ACHIEVEMENT label.
     */
    public static String getCode(Integer type) {
        for (BatchTypeEnum value : values()) {
            if (value.type.equals(type)) {
                return value.getCode();
            }
        }
        return null;
    }
}
