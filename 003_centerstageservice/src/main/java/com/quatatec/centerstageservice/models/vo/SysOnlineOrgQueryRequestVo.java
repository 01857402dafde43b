/*
 * Lombok @Data generates the accessors for this query's paging, onlineOrgCode list and search
 * text.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

import java.util.List;

@Data
public class SysOnlineOrgQueryRequestVo {

    private Integer pageNumber;

    private Integer pageSize;

    private List<String> onlineOrgCode;

    private String searchContent;

}
