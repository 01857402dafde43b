/*
 * Carries a store's name, offline code, brand name and QR code content, and builds a PNG file name
 * from the first three through toString.
 */
package com.quatatec.centerstageservice.models.bo;

public class StoreBrandQrcodePngBO {



    /**
     * The three placeholders are filled in order: name, offline code, brand name.
     */
    final String imgName = "%s(%s)(%s).png";

    private String name;

    private String offlineCode;

    private String brandName;

    private String orcode;

    @Override
    public String toString() {
        // Worked example: name "A", offline code "B" and brand name "C" give "A(B)(C).png". An
        // unset field prints as "null", and orcode never appears in the result.
        return String.format(this.imgName, this.name, this.offlineCode, this.brandName);
    }

    public String getImgName() {
        return imgName;
    }

    public String getName() {
        return name;
    }

    public String getOfflineCode() {
        return offlineCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getOrcode() {
        return orcode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfflineCode(String offlineCode) {
        this.offlineCode = offlineCode;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setOrcode(String orcode) {
        this.orcode = orcode;
    }

    public StoreBrandQrcodePngBO() {
    }

    public StoreBrandQrcodePngBO(String name, String offlineCode, String brandName, String orcode) {
        this.name = name;
        this.offlineCode = offlineCode;
        this.brandName = brandName;
        this.orcode = orcode;
    }


}
