package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.WechatMchPO;

import tk.mybatis.mapper.common.Mapper;

public interface WechatMchPOMapper extends Mapper<WechatMchPO> {

}
