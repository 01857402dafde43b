/*
 * Wraps a list of SysStorePo rows under the single property in, with @Data adding equals, hashCode
 * and toString.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysStorePo;
import lombok.Data;

import java.util.List;

@Data
public class MerchantStoreResponseVO {
    private List<SysStorePo> in;

    public List<SysStorePo> getIn() {
        return in;
    }

    public void setIn(List<SysStorePo> in) {
        this.in = in;
    }
}
