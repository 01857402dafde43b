package com.quatatec.centerstageservice.models.vo;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * @Description 店铺服务导购请求参数vo
 *
 */
@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class StoreStaffRelReqVo {

    /**
     * 导购的id
     */
    private List<Long> guideIds;

    /**
     * 企业id
     */
    @NotNull
    private Long sysCompanyId;
}
