/*
 * Carries login input: account code, verification code and key, password hash and company id,
 * through hand-written getters and setters. No equals or hashCode is defined, so two instances
 * compare by identity.
 */
package com.quatatec.centerstageservice.models.vo;

public class LoginAccountVO {

    private String accountCode;

    private String verifCode;

    private String verifKey;

    private String hashPassword;
    private Long sysCompanyId;

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getVerifCode() {
        return verifCode;
    }

    public void setVerifCode(String verifCode) {
        this.verifCode = verifCode;
    }

    public String getVerifKey() {
        return verifKey;
    }

    public void setVerifKey(String verifKey) {
        this.verifKey = verifKey;
    }

    public String getHashPassword() {
        return hashPassword;
    }

    public void setHashPassword(String hashPassword) {
        this.hashPassword = hashPassword;
    }

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    @Override
    public String toString() {
        // Each secret field prints as *** when set and as null when unset, so a log shows only
        // whether it was present. sysCompanyId is left out of the output.
        return "LoginAccountVO{" +
                "accountCode='" + accountCode + '\'' +
                ", verifCode='" + (verifCode == null ? null : "***") + '\'' +
                ", verifKey='" + (verifKey == null ? null : "***") + '\'' +
                ", hashPassword='" + (hashPassword == null ? null : "***") + '\'' +
                '}';
    }
}
