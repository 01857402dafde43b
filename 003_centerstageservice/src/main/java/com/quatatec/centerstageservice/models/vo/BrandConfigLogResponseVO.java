/*
 * Extends the brand config log persistence object with three string fields, defName, defType and
 * defDetail, so a log record and its def details travel as one response.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysBrandConfigLogPo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equals and hashCode compare only the three fields declared here, so two responses with different
 * inherited log data but equal def fields count as equal.
 */
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
@Data
public class BrandConfigLogResponseVO extends SysBrandConfigLogPo
{
    private String defName;

    private String  defType;

    private String  defDetail;

}
