/*
 * Accepts a list of SysDimSkuVo goods records and returns nothing.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.vo.SysDimSkuVo;

import java.util.List;

public interface SynDimSkuService {
    void addGoods(List<SysDimSkuVo> dimSkuVOList);

}
