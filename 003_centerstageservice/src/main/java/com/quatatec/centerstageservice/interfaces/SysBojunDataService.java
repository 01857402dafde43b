/*
 * Declares the service contract for SysBojunDataPo records: writes that return a ResponseData
 * envelope, and reads that look up records by property id and brand code. Some reads page the
 * results with PageHelper, while others return a plain list or a map built from a list of ids.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysBojunDataPo;
import com.quatatec.centerstageservice.models.query.SysBojunDataPageQuery;
import com.quatatec.centerstageservice.models.query.SysBojunDataVoPageQuery;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

public interface SysBojunDataService {

    ResponseData addSysBojunData(SysBojunDataPo sysBojunDataPo);
    ResponseData updateSysBojunData(SysBojunDataPo sysBojunDataPo);
    // id查一条数据
    SysBojunDataPo findSysBojunDataByBojunPropId(String bojunPropId ,String brandCode);
    // 集合动态查询
    PageInfo<SysBojunDataPo> getBojunDataList(SysBojunDataPageQuery sysBojunDataPageQuery,SysAccountPO user);
    // 获取波君属性数据分页
    PageInfo<SysBojunDataPo> getBojunDataPage(SysBojunDataVoPageQuery sysBojunDataVoPageQuery);
    // 通过波君属性代码获取波君属性数据
    Map<String ,SysBojunDataPo> getByBojunPropCodes(List<String> propIdList);
    // 在指定品牌下获取所有波君属性id
    List<String> findSysBojunPropIdByBrandCode(String brandCode);
    /**
     * 根据属性id集合和品牌获取数据
     */
    List<SysBojunDataPo> getIdDataLists(List<String> propIdList,String brandCode);

}
