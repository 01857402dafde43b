/*
 * Stores the SKU rows and spec relations of a goods item and reduces stock. update and relation
 * replace a goods item's rows wholesale: every row for the goodsId is deleted, then the supplied
 * list is batch-inserted as given. Lookups go either by goodsId or by a merchant's goods number,
 * which is first resolved to a goods id. Stock reduction makes one mapper call per SKU and
 * collects those for which the call changed no row.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.dto.GoodsStockChangeResponseDTO;
import com.lanlania.fastboot.quatatec.entity.Goods;
import com.lanlania.fastboot.quatatec.entity.GoodsSkuDetail;
import com.lanlania.fastboot.quatatec.entity.GoodsSpecRelation;
import com.lanlania.fastboot.quatatec.mapper.GoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsSkuDetailMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsSpecRelationMapper;
import com.lanlania.fastboot.config.MallAdminException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class GoodsSkuDetailServiceImpl implements GoodsSkuDetailService {

    @Autowired
    private GoodsSkuDetailMapper goodsSkuDetailMapper;

    @Autowired
    private GoodsSpecRelationMapper goodsSpecRelationMapper;
    
    @Autowired
    private GoodsMapper goodsMapper;

    
    /**
     * After the delete and insert, the stored rows for this goods item are exactly the supplied
     * list; each item's own goodsId is what gets written, not the parameter.
     */
    @Override
    public List<GoodsSkuDetail> update(List<GoodsSkuDetail> goodsSkuDetailList,Integer goodsId) {
        Example example = new Example(GoodsSkuDetail.class);
        example.createCriteria().andEqualTo("goodsId",goodsId);
        goodsSkuDetailMapper.deleteByExample(example);
        goodsSkuDetailMapper.insertList(goodsSkuDetailList);
        return goodsSkuDetailList;
    }

    @Override
    public List<GoodsSpecRelation> relation(List<GoodsSpecRelation> goodsSpecRelations, Integer goodsId) {
        Example example = new Example(GoodsSpecRelation.class);
        example.createCriteria().andEqualTo("goodsId",goodsId);

        goodsSpecRelationMapper.deleteByExample(example);

        goodsSpecRelationMapper.insertList(goodsSpecRelations);

        return goodsSpecRelations;
    }

    /**
     * The goods number is looked up among the merchant's non-deleted goods, and selectOneByExample
     * needs at most one match, so a number must be unique there; the SKUs are then read without an
     * isDel filter, unlike findByGoodsId.
     */
    @Override
    public List<GoodsSkuDetail> getSkusByGoodsNo(long merchantId, String goodsNo) {
        Example e = new Example(Goods.class);
        Example.Criteria criteria = e.createCriteria();
        criteria.andEqualTo("goodsNo",goodsNo).andEqualTo("isDel",false);
        criteria.andEqualTo("merchantId",merchantId);
        Goods goods = goodsMapper.selectOneByExample(e);
        if(goods==null){
            throw new MallAdminException("此商品不存在！");
        }
        Example example = new Example(GoodsSkuDetail.class);
        example.createCriteria().andEqualTo("goodsId", goods.getId());
        return goodsSkuDetailMapper.selectByExample(example);
    }

    @Override
    public List<GoodsSkuDetail> findByGoodsId(Integer id) {
        Example example = new Example(GoodsSkuDetail.class);
        example.createCriteria().andEqualTo("goodsId",id)
                .andEqualTo("isDel",false);
        return goodsSkuDetailMapper.selectByExample(example);
    }

    /**
     * Each SKU is reduced on its own; when the mapper reports 0 changed rows, the SKU is listed
     * with the reason "not enough stock" and its stock field as the requested count, so an empty
     * result means every reduction took effect.
     */
    @Override
    public List<GoodsStockChangeResponseDTO> inventoryReduction(List<GoodsSkuDetail> skuInfo) {
        List<GoodsStockChangeResponseDTO> responseDTOList=new ArrayList<>();

        for (GoodsSkuDetail skuDetail:skuInfo){
            int result=goodsSkuDetailMapper.inventoryReduction(skuDetail);
            if(result==0){
                responseDTOList.add(GoodsStockChangeResponseDTO.builder()
                        .goodsId(skuDetail.getGoodsId())
                        .goodsName(skuDetail.getGoodsName())
                        .skuNo(skuDetail.getSkuNo())
                        .count(skuDetail.getStock())
                        .failReason("库存不足")
                        .build());
            }
        }
        return responseDTOList;
    }
}
