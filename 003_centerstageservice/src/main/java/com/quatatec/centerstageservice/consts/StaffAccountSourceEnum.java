/*
 * Marks where a staff account came from, either synced through the API or pulled offline from ERP;
 * only the code has a getter.
 */
package com.quatatec.centerstageservice.consts;

public enum StaffAccountSourceEnum {

    /**
     * 接口同步过来
     */
    FROM_OPENAPI("OpenAPI", "接口同步"),

    /**
     * 取数等其他途径从线下同步
     */
    FROM_ERP("ERP", "取数等其他途径从线下同步");

    private String code;
    private String name;

    private StaffAccountSourceEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }
}
