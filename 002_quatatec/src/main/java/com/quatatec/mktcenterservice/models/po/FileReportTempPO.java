/*
 * Empty serializable Lombok @Data type that carries no data fields.
 */
package com.quatatec.mktcenterservice.models.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class FileReportTempPO implements Serializable {

    private static final long serialVersionUID = 1L;
}
