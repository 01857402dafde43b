/*
 * Inherits the data-record fields and adds a list of data id strings.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysBojunDataPo;
import lombok.Data;

import java.util.List;

@Data
public class SysBojunQueryVo extends SysBojunDataPo {
    private List<String> dataIdList;
}
