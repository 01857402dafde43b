/*
 * Holds a maximum and a minimum double, and Lombok generates the accessors, equality and toString.
 */
package com.quatatec.centerstageservice.models;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class MathVo {
    private double maxDouble;
    private double minDouble;
}
