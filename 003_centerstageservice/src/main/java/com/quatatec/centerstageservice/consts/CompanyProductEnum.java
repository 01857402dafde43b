/*
 * Pairs product codes such as P0001 with Chinese display names; only the code has a getter.
 */
package com.quatatec.centerstageservice.consts;

public enum CompanyProductEnum {

    CENTERSTAGE("P0001", "商帆营销中台"),
    MEMBER("P0002", "会员中心"),
    ISHOP("P0003", "商秀"),
    AREA("P0004", "区经");

    private String code;
    private String name;

    private CompanyProductEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }
}
