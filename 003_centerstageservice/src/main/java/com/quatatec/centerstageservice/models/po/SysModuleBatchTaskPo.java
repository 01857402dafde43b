/*
 * Empty serializable holder; @Data generates no accessors since no fields exist.
 */
package com.quatatec.centerstageservice.models.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class SysModuleBatchTaskPo implements Serializable {

    private static final long serialVersionUID = 1L;
}
