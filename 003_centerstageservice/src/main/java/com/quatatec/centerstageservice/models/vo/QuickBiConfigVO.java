package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysAccountPo;
import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * quickBi 配置
 * </p>
 *
 */
@Data
public class QuickBiConfigVO{

    /**
     * 配置id
     */
    private Long quickBiConfigId;

    /**
     * 公司id
     */
    private Long sysCompanyId;

    /**
     * 产品id
     */
    private Long defProductId;

    /**
     * 分配给代理商
     */
    private Long sysAccountId;

    /**
     * 是否是租户
     */
    private Boolean tenantType;

    /**
     * 过期日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", locale = "zh", timezone = "GMT+8")
    private Date expirationDate;

    /**
     * 过期日期显示
     */
    private String expirationTime;

    /**
     * 最多开通账号数
     */
    private Integer accountMaxNum;

    /**
     * 已开通账号数
     */
    private Integer accountUsedNum;

    /**
     * 启用状态
     */
    private Boolean status;

    /**
     * 修改人id
     */
    private Long modifiedUserId;

    /**
     * 修改人名称
     */
    private String modifiedUserName;

    /**
     * quickbi客户id
     */
    private String customerNo;

    /**
     * quick账号集合
     */
    private List<SysAccountPo> quickAccountList;
}
