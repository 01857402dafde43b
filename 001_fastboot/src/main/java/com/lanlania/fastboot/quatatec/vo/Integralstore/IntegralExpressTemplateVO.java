/*
 * Lombok @Data shipping template with its delivery areas and paging fields, plus a static
 * converter to the persistence object.
 */
package com.lanlania.fastboot.quatatec.vo.Integralstore;

import com.lanlania.fastboot.quatatec.po.IntegralExpressTemplateAreaPO;
import com.lanlania.fastboot.quatatec.po.IntegralExpressTemplatePO;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 积分商城运费模版, 含配送区域
 */
@Data
public class IntegralExpressTemplateVO {

    private Integer id;

    private Integer merchantId;

    /** 模版名称 */
    private String name;

    /** 是否默认模版 */
    private Boolean isDefault;

    private Boolean status;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;

    /** 配送区域 */
    private List<IntegralExpressTemplateAreaPO> templateAreaPOList;

    /**
     * Paging defaults when the request leaves these out: page 1, 10 rows.
     */
    private Integer page = 1;

    private Integer pageSize = 10;

    /**
     * Copies only id, merchant, name, default flag and status; valid, timestamps, areas and paging
     * are not taken from the VO.
     */
    public static IntegralExpressTemplatePO transfor(IntegralExpressTemplateVO vo) {
        IntegralExpressTemplatePO po = new IntegralExpressTemplatePO();
        po.setId(vo.getId());
        po.setMerchantId(vo.getMerchantId());
        po.setName(vo.getName());
        po.setIsDefault(vo.getIsDefault());
        po.setStatus(vo.getStatus());
        // A null id means a new template, so valid is forced true and gmtCreate is set; otherwise
        // only gmtModified is set, and valid and gmtCreate stay null in the PO.
        if (vo.getId() == null) {
            po.setValid(true);
            po.setGmtCreate(new Date());
        } else {
            po.setGmtModified(new Date());
        }
        return po;
    }
}
