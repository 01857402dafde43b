/*
 * Groups a company id with workspace objects and brand-workspace mapping records, and Lombok
 * generates accessors, equality and toString from all three.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.bo.WorkSpaceBo;
import com.quatatec.centerstageservice.models.po.BrandWorkSpaceMappingPo;
import lombok.Data;

import java.util.List;

@Data
public class BrandWorkSpaceMappingVo {
    private Long sysCompanyId;
    private List<WorkSpaceBo> workSpaceBos;
    private List<BrandWorkSpaceMappingPo> brandWorkSpaceMappings;
}
