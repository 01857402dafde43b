/*
 * Serializable @Data model; its only member is the serialization version constant.
 */
package com.quatatec.customized.facade.models.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class Cus361PrecinctAreaPO implements Serializable {

    private static final long serialVersionUID = 1L;
}
