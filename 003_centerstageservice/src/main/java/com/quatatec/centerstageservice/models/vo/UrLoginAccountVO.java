/*
 * A mutable bean holding a brand code, an account code, a secret key and a timestamp, each read
 * and written through plain getters and setters, with a toString that prints all four fields.
 */
package com.quatatec.centerstageservice.models.vo;

public class UrLoginAccountVO {
    //品牌编号
    private String brandCode;
    //账户编号
    private String accountCode;
    //账户秘钥
    private String secretKey;
    //时间戳
    private Long timeStamp;

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    /**
     * Returns a boxed Long that stays null until setTimeStamp is called, so a caller that unboxes
     * it must set it first.
     */
    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        return "UrLoginAccountVO{" +
                "brandCode='" + brandCode + '\'' +
                ", accountCode='" + accountCode + '\'' +
                ", secretKey='" + secretKey + '\'' +
                ", timeStamp=" + timeStamp +
                '}';
    }
}
