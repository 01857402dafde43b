/*
 * Holds a store's name, offline code and brand name together with an orcode string, and toString
 * turns the first three into a .jpg file name.
 */
package com.quatatec.centerstageservice.models.bo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StoreBrandQrcodeBO {
    /**
     * Filled by toString in the order name, offline code, brand name: name A, code 001 and brand B
     * give "A(001)(B).jpg"; the orcode is not included, and null values print as "null".
     */
    final String  imgName ="%s(%s)(%s).jpg";
    @Override
    public String toString() {
        return String.format(getImgName(),name,offlineCode,brandName);
    }

    private String  name;
    private String offlineCode;
    private String brandName;

    private String orcode;

    public StoreBrandQrcodeBO(String name, String offlineCode, String brandName, String orcode) {
        this.name = name;
        this.offlineCode = offlineCode;
        this.brandName = brandName;
        this.orcode = orcode;
    }

    public StoreBrandQrcodeBO() {
    }
}
