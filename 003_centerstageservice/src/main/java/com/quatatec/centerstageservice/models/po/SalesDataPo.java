/*
 * Sales totals tied to a store id and a guide id, with Lombok accessors.
 */
package com.quatatec.centerstageservice.models.po;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class SalesDataPo {
    private Long serviceStoreId;
    private Long serviceGuideId;
    /**
     * Income is held as a String, unlike the Integer counts below.
     */
    private String totalIncome;
    private Integer totalSalesNum;
    private Integer totalTradeNum;
}
