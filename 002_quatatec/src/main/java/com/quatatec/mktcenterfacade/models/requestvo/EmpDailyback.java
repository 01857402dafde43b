/*
 * Serializable Lombok @Data type with no fields beyond serialVersionUID.
 */
package com.quatatec.mktcenterfacade.models.requestvo;

import lombok.Data;

import java.io.Serializable;

@Data
public class EmpDailyback implements Serializable {

    private static final long serialVersionUID = 1L;
}
