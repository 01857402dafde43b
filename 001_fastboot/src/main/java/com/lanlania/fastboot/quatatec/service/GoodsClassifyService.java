/*
 * Declares the goods-category operations. Reads take a merchant id, writes take a GoodsClassify
 * entity, and the display switch takes GoodsClassifyShowVO and wraps its outcome in
 * ResponseData<Boolean>.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.GoodsClassify;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.GoodsClassifyShowVO;

import java.util.List;

/**
 * 商城商品分类
 */
public interface GoodsClassifyService {

    GoodsClassify[] findByAll(Integer merchantId);

    List<GoodsClassify> selectListByPid(Integer merchantId, Integer id);

    GoodsClassify add(GoodsClassify goodsClassify);

    int update(GoodsClassify goodsClassify);

    int delete(Integer merchantId, GoodsClassify goodsClassify);

    /**
     * 分类的显示开关
     */
    ResponseData<Boolean> modifyShow(GoodsClassifyShowVO goodsClassifyShow);
}
