/*
 * Empty serializable record nesting a static SkuProperty class, which holds no outer reference and
 * carries its own version id.
 */
package com.quatatec.centerstageservice.models.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class SysSkuPropertyPO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Data
    public static class SkuProperty implements Serializable {

        private static final long serialVersionUID = 1L;
    }
}
