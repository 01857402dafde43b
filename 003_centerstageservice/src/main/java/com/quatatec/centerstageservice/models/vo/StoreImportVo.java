/*
 * Holds one store row from an import: offline code, name, online code and target. Two rows count
 * as equal when their name and offline code match, and hashCode returns a constant to match that.
 */
package com.quatatec.centerstageservice.models.vo;

import java.util.Objects;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class StoreImportVo {
    /**
     * Sets only the two fields that equals compares; the online code and target stay null until
     * their setters are called.
     */
    public StoreImportVo(String sysStoreOfflineCode, String storeName) {
        this.sysStoreOfflineCode = sysStoreOfflineCode;
        this.storeName = storeName;
    }

    private String sysStoreOfflineCode;

    private String storeName;

    private String sysStoreOnlineCode;

    private Integer storeTarget;

    public String getSysStoreOnlineCode() {
        return sysStoreOnlineCode;
    }

    public void setSysStoreOnlineCode(String sysStoreOnlineCode) {
        this.sysStoreOnlineCode = sysStoreOnlineCode;
    }

    public String getSysStoreOfflineCode() {
        return sysStoreOfflineCode;
    }

    public void setSysStoreOfflineCode(String sysStoreOfflineCode) {
        this.sysStoreOfflineCode = sysStoreOfflineCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Integer getStoreTarget() {
        return storeTarget;
    }

    public void setStoreTarget(Integer storeTarget) {
        this.storeTarget = storeTarget;
    }

    @Override
    public boolean equals(Object obj) {
        // The online code and target are ignored, so the rows (S1, North, null, 5) and (S1, North,
        // X, 9) are equal, and a HashSet keeps only one of them.
        if(obj == this)
            return true;
        if(!(obj instanceof StoreImportVo)){
            return false;
        }
        StoreImportVo storeImportVo = (StoreImportVo) obj;
        if(Objects.equals(storeImportVo.storeName, this.storeName) && Objects.equals(storeImportVo.sysStoreOfflineCode, this.sysStoreOfflineCode)){
            return true;
        }else{
            return false;
        }
    }
    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals whatever the fields hold; hash
        // collections then tell rows apart only through equals.
        return 0;
    }
}
