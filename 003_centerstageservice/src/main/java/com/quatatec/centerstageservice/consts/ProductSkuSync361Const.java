/*
 * Holds constants for product sync: a topic suffix, an ordered list of brand codes, category,
 * season and year labels, and a deprecated mapping from ERP brand codes to system brand codes. The
 * brands can be walked by starting at firstBrand() and calling nextBrand with each result until it
 * returns null.
 */
package com.quatatec.centerstageservice.consts;

/**
 * 商品同步逻辑里面需要用到的一些常量
 */
public interface ProductSkuSync361Const {

    String TOPIC_SUFFIX = "SYNC_GOOD_361";

    /**
     * The array order is the order firstBrand and nextBrand walk.
     */
    String[] BRAND_CODES = new String[]{"361DZ", "361ET", "361CQ"};

    /**
     * Returns the code after the given one; for the last code, an unknown code or null it returns
     * null, e.g. "361DZ" gives "361ET" and "361CQ" gives null.
     */
    static String nextBrand(String brand) {
        for (int i = 0; i < BRAND_CODES.length; i++) {
            if (BRAND_CODES[i].equals(brand)) {
                if (i != BRAND_CODES.length - 1) {
                    return BRAND_CODES[i + 1];
                }
            }
        }
        return null;
    }

    static String firstBrand() {
        return BRAND_CODES[0];
    }

    String CATE_LARGE = "大类";
    String CATE_MIDDLE = "中类";
    String CATE_SMALL = "小类";
    String SEASON = "季节";
    String YEARS = "年份";

    /**
     * ERP品牌编码和品牌名称到系统品牌编码的映射关系
     * 已废弃
     */
    @Deprecated
    static String getBrandCodeByProductBrand(String productBrand) {
        // Because the lookup ignores case, "ka" resolves to KA and returns "361ET"; an unknown
        // code returns null.
        ProductBrandEnum value = ProductBrandEnum.getProductBrandByProductBrand(productBrand);
        return value == null ? null : value.getSysBrandCode();
    }


    /**
     * 已废弃
     */
    @Deprecated
    enum ProductBrandEnum {

        A("A", "大装赞助", "361DZ"),
        D("D", "大装", "361DZ"),
        KA("KA", "童装赞助", "361ET"),
        KN("KN", "儿童电商", "361ET"),
        KW("KW", "童装外贸", "361ET"),
        N("N", "大装电商", "361DZ"),
        NA("NA", "其他", "361DZ"),
        S("S", "尚", "361DZ"),
        W("W", "大装外贸", "361DZ"),
        WA("WA", "海外赞助", "361DZ"),
        X02("X02", "童装", "361ET"),
        Y("Y", "海外内销", "361DZ");
        String productBrandCode, desc, sysBrandCode;

        static ProductBrandEnum getProductBrandByProductBrand(String productBrand) {
            for (ProductBrandEnum value : values()) {
                // equalsIgnoreCase returns false for a null argument, so null input falls through
                // to return null.
                if (value.getProductBrandCode().equalsIgnoreCase(productBrand)) {
                    return value;
                }
            }
            return null;
        }


        public String getProductBrandCode() {
            return productBrandCode;
        }

        public String getDesc() {
            return desc;
        }

        public String getSysBrandCode() {
            return sysBrandCode;
        }

        ProductBrandEnum(final String productBrandCode, final String desc, final String sysBrandCode) {
            this.productBrandCode = productBrandCode;
            this.desc = desc;
            this.sysBrandCode = sysBrandCode;
        }
    }
}
