/*
 * Generic CRUD on ActivityPO; getActivityList uses a CombinationActivityListVO as both its query
 * filter and its result row type.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.ActivityPO;
import com.lanlania.fastboot.quatatec.vo.activity.CombinationActivityListVO;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface ActivityPOMapper extends Mapper<ActivityPO> {

    /** 组合购活动列表 */
    List<CombinationActivityListVO> getActivityList(CombinationActivityListVO query);
}
