/*
 * Adds no fields to its parent and only carries Lombok @Data.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysBojunDataPo;
import lombok.Data;

@Data
public class SysBojunDataVo extends SysBojunDataPo {

}
