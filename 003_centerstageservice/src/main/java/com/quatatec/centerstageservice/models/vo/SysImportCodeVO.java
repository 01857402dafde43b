/*
 * Reports an import keyed by selectKey and uuid: the total, success and failure counts and a list
 * of names.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
public class SysImportCodeVO {

    /**
     * 导入的Key
     */
    private String selectKey;

    private String uuid;

    /**
     * 商品总数
     */
    private Integer sum;

    /**
     * 导入成功商品总数
     */
    private Integer successCount;

    /**
     * 导入失败商品总数
     */
    private Integer failCount;

    /**
     * 商品名称列表
     */
    private List<String> nameList;

    public SysImportCodeVO(String selectKey, String uuid, Integer sum, Integer successCount, Integer failCount, List<String> nameList) {
        this.selectKey = selectKey;
        this.uuid = uuid;
        this.sum = sum;
        this.successCount = successCount;
        this.failCount = failCount;
        this.nameList = nameList;
    }
}
