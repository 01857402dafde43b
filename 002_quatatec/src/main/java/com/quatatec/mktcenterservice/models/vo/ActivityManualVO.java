/*
 * Serializable Lombok @Data type that holds no data fields yet.
 */
package com.quatatec.mktcenterservice.models.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ActivityManualVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
