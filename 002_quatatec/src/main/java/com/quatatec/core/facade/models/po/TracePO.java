/*
 * Serializable Lombok @Data model whose only declared member pins the serialization version.
 */
package com.quatatec.core.facade.models.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class TracePO implements Serializable {

    private static final long serialVersionUID = 1L;
}
