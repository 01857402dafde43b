/*
 * Maps product entry types to product codes in both directions, using two linear scans over the
 * declared constants. Lookups use equals, so a null argument matches nothing and gets the fallback
 * value.
 */
package com.quatatec.centerstageservice.consts;

/**
 * <p>
 * Description: <br>产品入口类型枚举
 * </p>
 */
public enum ApplicationTypeEnum {
    //类型和code转换
    HOME_STAGE("", 1),
    /**
     * HOME_STAGE and MA_STAGE share the same product code, so a lookup by that code stops at
     * HOME_STAGE, the first declared, and returns 1, never 4.
     */
    CRM_STAGE("P0001", 2),
    CHANNELS_STAGE("P00010", 3),
    MA_STAGE("", 4);

    private String productCode;
    private Integer applicationType;

    ApplicationTypeEnum(String productCode, Integer applicationType) {
        this.productCode = productCode;
        this.applicationType = applicationType;
    }

    public String getProductCode() {
        return productCode;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the code that every later
     * lookup sees.
     */
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public Integer getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(Integer applicationType) {
        this.applicationType = applicationType;
    }

    /**
     * 根据productCode获取入口类型，未匹配时返回0
     */
    public static Integer getApplicationTypeByProductCode(String productCode) {
        // Scans in declaration order and returns the first match; an unknown or null code falls
        // through to 0, which no constant uses.
        for (ApplicationTypeEnum item : ApplicationTypeEnum.values()) {
            if (item.getProductCode().equals(productCode)) {
                return item.getApplicationType();
            }
        }
        return 0;
    }

    /**
     * 根据入口类型获取productCode，未匹配时返回空串
     */
    public static String getProductCodeByApplicationType(Integer applicationType) {
        // For example, an input of 3 matches CHANNELS_STAGE and returns "P00010"; 5 or null
        // matches nothing and returns the empty string.
        for (ApplicationTypeEnum item : ApplicationTypeEnum.values()) {
            if (item.getApplicationType().equals(applicationType)) {
                return item.getProductCode();
            }
        }
        return "";
    }

}
