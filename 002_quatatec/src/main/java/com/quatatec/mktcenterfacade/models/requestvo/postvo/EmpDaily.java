/*
 * Empty serializable Lombok @Data type that declares no data fields.
 */
package com.quatatec.mktcenterfacade.models.requestvo.postvo;

import lombok.Data;

import java.io.Serializable;

@Data
public class EmpDaily implements Serializable {

    private static final long serialVersionUID = 1L;
}
