package com.lanlania.fastboot.quatatec.service.rpc;

import com.lanlania.fastboot.quatatec.vo.rpc.SysDimSkuVo;

/**
 * 中台同步商品到商城 (中台一侧的约定是 SysDimSkuService.addGoods)
 */
public interface GoodsSyncRpcService {

    /**
     * 新增或更新一个 sku 及其商品、规格; 1 成功, -1 未同步
     */
    Integer addGoods(SysDimSkuVo sysDimSkuVo);
}
