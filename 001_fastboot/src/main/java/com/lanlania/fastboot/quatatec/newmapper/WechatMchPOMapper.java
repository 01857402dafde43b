/*
 * Generic CRUD on WechatMchPO, with selectByExampleWithBLOBs provided as a default method over the
 * inherited example query.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.WechatMchPO;
import com.lanlania.fastboot.quatatec.po.WechatMchPOExample;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface WechatMchPOMapper extends Mapper<WechatMchPO> {

    /**
     * 按条件查 (含证书 p12): 实体已有表的全部列, 即 tk.mybatis 的 selectByExample
     */
    default List<WechatMchPO> selectByExampleWithBLOBs(WechatMchPOExample example) {
        // Delegates to the inherited select, so no separate mapped statement is needed for this
        // name.
        return selectByExample(example);
    }
}
