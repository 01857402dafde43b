package com.quatatec.members.facade.service.inner;

import com.quatatec.members.facade.vo.IntegralRecordBusinessTypeVo;

import java.util.Map;

/**
 * Every code lookup here is scoped by brandId except findByQuatatecCode, which takes the code
 * alone.
 */
public interface IntegralRecordBusinessTypeService {

    String findByQuatatecCode(String quatatecCode);

    String findByCode(String code, Long brandId);

    IntegralRecordBusinessTypeVo findIntegralRecordBusinessTypeVoByCode(String code, Long brandId);

    /**
     * 通过公司品牌id获取线上码对应线下值
     * @param sysBrandId
     * @return
     */
    Map<String,String> convertOnLineTypeToOffline(Long sysBrandId);

    /**
     * 直接获取线上码对应线下值
     * @return
     */
    Map<String,String> standardConvertOnLineTypeToOffline();

    public String findByCodeCompatibility(String code,Long brandId);
}
