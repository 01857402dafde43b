/*
 * Serializable Lombok @Data type that holds no data fields yet.
 */
package com.quatatec.stagekafkaservice.models.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QuitStaffRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
