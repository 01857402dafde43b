/*
 * Carries task-assignment data by extending the persistent assignment record with per-status task
 * counts, search and paging input, staff relations and display fields; Lombok generates accessors,
 * equality, toString and a no-argument constructor.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import com.quatatec.wechatenterprise.service.entity.po.WxqyTaskAssignPO;
import com.quatatec.wechatenterprise.service.entity.po.WxqyTaskAssignStaffPO;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * <p>
 * 任务指派表
 * </p>
 */
@Data
@NoArgsConstructor
public class WxqyTaskAssignVO extends WxqyTaskAssignPO {

    /**
     * 待开始
     */
    private Long wxqyTaskNotBeginCount;

    /**
     * 暂停
     */
    private Long wxqyTaskSuspendCount;

    /**
     * 完成
     */
    private Long wxqyTaskCompleteCount;

    /**
     * 进行中
     */
    private Long wxqyTaskExecuteCount;

    /**
     * 任务禁用
     */
    private String isDeny;

    /**
     * 搜索值
     */
    private String searchValue;

    /**
     * 表头
     */
    private String[] titles;

    /**
     * 选择任务id集合
     */
    private String chooseTaskIds;

    /**
     * 员工集合
     */
    private List<WxqyTaskAssignStaffPO> rels;

    /**
     * Paging starts at page 1 with 10 rows when callers leave these unset.
     */
    private Integer pageNumber = 1;

    private Integer pageSize = 10;

    private String percent;

    private String status;

    private String wxqyTaskDisContinusTime;

    private String diffDate;

    private Long brandId;

    private List<String> sysStoreCodeList;

    private String closeAccountName;

    /**
     * Starts as false rather than null for a new instance.
     */
    private Boolean canClose = false;

    /**
     * Primitive, so it reads 0 until set, unlike the wrapper fields, which start null.
     */
    private int diffUnit;

}
