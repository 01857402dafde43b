/*
 * Lombok @Data bean holding a datasource's id, type and name as strings.
 */
package com.quatatec.centerstageservice.models.quick;

import lombok.Data;

@Data
public class QuickBiDatasourceInfo {

    private String dsId;

    private String dsType;

    private String dsName;

}
