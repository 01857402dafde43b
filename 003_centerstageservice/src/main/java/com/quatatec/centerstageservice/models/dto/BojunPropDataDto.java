/*
 * Serializable DTO with no fields, so Lombok @Data supplies only equals, hashCode and toString.
 */
package com.quatatec.centerstageservice.models.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class BojunPropDataDto implements Serializable {
}
