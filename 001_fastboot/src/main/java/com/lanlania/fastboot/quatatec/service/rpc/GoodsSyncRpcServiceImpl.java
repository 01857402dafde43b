/*
 * Turns SKU records, pushed one call at a time by the middle platform, into goods, spec and
 * SKU-detail rows, and separately looks up a stored SKU image. addGoods groups consecutive SKUs
 * that share a product code under one goods row. Between calls it keeps the current code, goods id
 * and running stock total in instance fields, so a batch has to arrive in order, starting at i ==
 * 0 and ending at i == size - 1, for totals to be reset and written. Each SKU call resolves the
 * colour and size parent specs, finds or creates the goods row and its spec links, finds or
 * creates the child spec values, upserts the SKU detail and records a log row through
 * saveGoodsSkuLog.
 */
package com.lanlania.fastboot.quatatec.service.rpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanlania.fastboot.quatatec.newmapper.GoodsPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsSkuDetailPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsSkuLogPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsSpecPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsSpecRelationPOMapper;
import com.lanlania.fastboot.quatatec.po.GoodsPO;
import com.lanlania.fastboot.quatatec.po.GoodsPOExample;
import com.lanlania.fastboot.quatatec.po.GoodsSkuDetailPO;
import com.lanlania.fastboot.quatatec.po.GoodsSkuDetailPOExample;
import com.lanlania.fastboot.quatatec.po.GoodsSkuLogPO;
import com.lanlania.fastboot.quatatec.po.GoodsSpecPO;
import com.lanlania.fastboot.quatatec.po.GoodsSpecPOExample;
import com.lanlania.fastboot.quatatec.po.GoodsSpecRelationPO;
import com.lanlania.fastboot.quatatec.po.GoodsSpecRelationPOExample;
import com.lanlania.fastboot.quatatec.util.TimeUtils;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.rpc.SysDimSkuProperties;
import com.lanlania.fastboot.quatatec.vo.rpc.SysDimSkuVo;
import com.lanlania.fastboot.config.MallAdminException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposes addGoods and getSkuImgForCenterStage as POST endpoints; addGoods depends on the shared
 * fields below, so its calls on this instance are serialised by synchronized.
 */
@RestController
public class GoodsSyncRpcServiceImpl implements GoodsSyncRpcService {

	private static final Logger log = LoggerFactory.getLogger(GoodsSyncRpcServiceImpl.class);


    /**
     * Example-based mappers for the goods, spec, goods-spec relation, SKU detail and SKU log
     * tables; every query in this class builds a criteria object and passes it to one of these.
     */
    @Autowired
	private GoodsSpecPOMapper goodsSpecPOMapper;
    @Autowired
    private GoodsSkuDetailPOMapper goodsSkuDetailPOMapper;
    @Autowired
    private GoodsPOMapper goodsPOMapper;
    @Autowired
    private GoodsSpecRelationPOMapper goodsSpecRelationPOMapper;
    @Autowired
    private GoodsSkuLogPOMapper goodsSkuLogPOMapper;

    // 中台逐个 sku 调用, i/size 标明它在本批中的位置: 当前款号、商品id、累计库存跨调用保留, 每批从 i == 0 重新开始
    private String productCodes = "";
    /**
     * Running stock sum of the SKUs seen so far for the current product code; it is written to the
     * goods row and reset to 0 when the code changes or the batch ends.
     */
    private Integer stocks = 0;
    /**
     * Id of the goods row that the current product code maps to, reused by later SKU calls with
     * the same code to attach specs and SKU details.
     */
    private Integer goodsId = 0;


    @Override
    @PostMapping("rpc/addGoods")
    public synchronized Integer addGoods(@RequestBody SysDimSkuVo sysDimSkuVo) {
        log.info("GoodsSyncRpcServiceImpl#addGoods:[{}]", JSON.toJSON(sysDimSkuVo));
        // A call with i == 0 starts a new batch, so leftovers from a previous, possibly unfinished
        // batch are cleared before anything else reads them.
        if (sysDimSkuVo.getI() == 0) {
            productCodes = "";
            stocks = 0;
            goodsId = 0;
        }

        // isUniform starts false and no shown path sets it to true, so every !isUniform branch
        // below runs and goods and SKU rows are written as non-uniform.
        Boolean isUniform = false;
        Integer goodsSkuDetailId = 0;

        // A blank product code or SKU code rejects only this SKU with -1, leaving the shared
        // fields untouched for the next call.
        if (StringUtils.isBlank(sysDimSkuVo.getProductCode())) {
            return -1;
        }
        if (StringUtils.isBlank(sysDimSkuVo.getSkuCode())) {
            return -1;
        }
        // Compares the suggested (tag) price with the estimated (sale) price; a tag price below
        // the sale price aborts the whole call with an exception before any row is written.
        if (sysDimSkuVo.getPriceSug().compareTo(sysDimSkuVo.getCostEst()) < 0) {
            throw new MallAdminException("吊牌价不能低于销售价");
        }
        GoodsPOExample goodsPOExample = new GoodsPOExample();
        // Matches on productCodes, the code held from the previous call, not the incoming one, so
        // on i == 0 it searches for goods number "".
        goodsPOExample.createCriteria().andValidEqualTo(true).andSysBrandIdEqualTo((sysDimSkuVo.getSysBrandId().intValue())).andGoodsNoEqualTo(productCodes).andIsDelEqualTo(false);
        List<GoodsPO> goodsPOList1 = goodsPOMapper.selectByExample(goodsPOExample);
        if (CollectionUtils.isNotEmpty(goodsPOList1)) {
            GoodsPO goodsPO = goodsPOList1.get(0);
            GoodsSkuDetailPOExample goodsSkuDetailPOExample = new GoodsSkuDetailPOExample();
            goodsSkuDetailPOExample.createCriteria().andValidEqualTo(true).andGoodsIdEqualTo(goodsPO.getId()).andMerchantIdEqualTo((sysDimSkuVo.getSysBrandId().intValue()));
            List<GoodsSkuDetailPO> goodsSkuDetailPOS = goodsSkuDetailPOMapper.selectByExample(goodsSkuDetailPOExample);
            log.info("GoodsSyncRpcServiceImpl#goodsSkuDetailPOS:{}", JSON.toJSON(goodsSkuDetailPOS));
            if (goodsSkuDetailPOS.size() > 1){
                isUniform = false;
            }
        }
        //规格组名称
        List<String> specNameList = new ArrayList<>();
        // The two parent spec groups every SKU hangs under: colour and size.
        specNameList.add("颜色");
        specNameList.add("尺寸");
        //查询出规格组是颜色、尺寸的规格id
        GoodsSpecPOExample examples = new GoodsSpecPOExample();
        // Looks up this brand's parent spec rows named colour or size; their ids become the pid of
        // the child spec values created further down.
        examples.createCriteria().andValidEqualTo(true).andSpecNameIn(specNameList).andMerchantIdEqualTo(Integer.parseInt(String.valueOf(sysDimSkuVo.getSysBrandId())));
        List<GoodsSpecPO> goodsSpecPOList = goodsSpecPOMapper.selectByExample(examples);
        log.info("GoodsSyncRpcServiceImpl#goodsSpecPOList:{}",JSON.toJSON(goodsSpecPOList));
        Integer goodsSpecColorIdI = 0;
        Integer goodsSpecSizeIdI = 0;

        // Work is done only when at least two parent spec rows come back; otherwise the method
        // falls through to return -1 without touching goods or SKUs.
        if (goodsSpecPOList.size()>0 && goodsSpecPOList.size()>=2){
            // If several rows share a name, the last one in list order wins.
            for (int i = 0; i < goodsSpecPOList.size(); i++) {
                GoodsSpecPO goodsSpecPO = goodsSpecPOList.get(i);
                if ("颜色".equals(goodsSpecPO.getSpecName())){
                    goodsSpecColorIdI=goodsSpecPO.getId();
                }else if ("尺寸".equals(goodsSpecPO.getSpecName())){
                    goodsSpecSizeIdI=goodsSpecPO.getId();
                }
            }

            List<SysDimSkuProperties> propertiesList = new ArrayList<>();
            // properties may hold a single JSON object or an array of them; both are normalised
            // into propertiesList, and unparsable text is only logged so the sync goes on without
            // a brand name.
            String properties = sysDimSkuVo.getProperties();
            if (StringUtils.isNotBlank(properties)) {
                try {
                    Object parse = JSON.parse(properties);
                    if (parse instanceof JSONObject) {
                        SysDimSkuProperties sysDimSkuProperties = JSON.parseObject(properties, SysDimSkuProperties.class);
                        propertiesList.add(sysDimSkuProperties);
                    } else if (parse instanceof JSONArray) {
                        propertiesList = JSON.parseArray(properties, SysDimSkuProperties.class);
                    }
                } catch (Exception e) {
                    log.warn("此商品是错误的属性:{}", properties);
                }
            }

            // Only the first property entry's brand name is used, and it overwrites the brand name
            // on the incoming VO, which the goods rows below then store.
            if (CollectionUtils.isNotEmpty(propertiesList)) {
                log.info("同步的商品品牌名:{}，同步的商品barcode:{}", propertiesList.get(0).getBrandName(), sysDimSkuVo.getBarCode());
                sysDimSkuVo.setBrandName(propertiesList.get(0).getBrandName());
            }

            Integer merchantId = Integer.parseInt(String.valueOf(sysDimSkuVo.getSysBrandId()));
            String colorPrd = sysDimSkuVo.getColorPrd();
            String sizePrd = sysDimSkuVo.getSizePrd();

            // Missing colour or size falls back to "均色" or "均码", so every SKU still gets both a
            // colour and a size spec value.
            if (StringUtils.isEmpty(colorPrd)) {
                colorPrd = "均色";
            }
            if (StringUtils.isEmpty(sizePrd)) {
                sizePrd = "均码";
            }

            // A product code different from the held one marks the start of a new style, for
            // example when the batch moves from style A's SKUs to style B's.
            if (!productCodes.equals(sysDimSkuVo.getProductCode())) {//新商品码
                // Before switching, the finished style's summed stock is written to its goods row.
                // With A1=5 and A2=3 followed by B1, the B1 call stores 8 on A, and the i == 0
                // check skips this because no style is held yet.
                if (sysDimSkuVo.getI() != 0) {
                    GoodsPOExample example = new GoodsPOExample();//修改前一商品的精准库存
                    example.createCriteria().andValidEqualTo(true).andIdEqualTo(goodsId);
                    GoodsPO goodsPO = new GoodsPO();
                    goodsPO.setStock(stocks);
                    if (!isUniform) {
                        goodsPO.setIsUniform(false);
                        GoodsSkuDetailPOExample goodsSkuDetailPOExample = new GoodsSkuDetailPOExample();
                        goodsSkuDetailPOExample.createCriteria().andValidEqualTo(true).andGoodsIdEqualTo(goodsId);
                        GoodsSkuDetailPO goodsSkuDetailPO = new GoodsSkuDetailPO();
                        goodsSkuDetailPO.setIsUniform(false);
                        goodsSkuDetailPO.setMerchantId(merchantId);
                        goodsSkuDetailPO.setSysBrandId(merchantId);
                        goodsSkuDetailPOMapper.updateByExampleSelective(goodsSkuDetailPO, goodsSkuDetailPOExample);

                    }
                    goodsPO.setBarCode(sysDimSkuVo.getBarCode());
                    goodsPO.setBrandName(sysDimSkuVo.getBrandName());
                    goodsPO.setSysBrandId(merchantId);
                    goodsPO.setIsUniform(false);
                    // The update carries the current VO's bar code and brand name, so the previous
                    // style's row gets the values of the first SKU of the new style.
                    goodsPOMapper.updateByExampleSelective(goodsPO, example);
                    stocks = 0;
                }
                productCodes = sysDimSkuVo.getProductCode();
                GoodsPO goodsPO = new GoodsPO();
                goodsPO.setGoodsNo(productCodes);
                goodsPO.setGoodsName(sysDimSkuVo.getProductName());
                // Sale price comes from costEst and market price from priceSug; the same mapping
                // is used for SKU details and the log.
                goodsPO.setSalePrice(BigDecimal.valueOf(sysDimSkuVo.getCostEst()));
                goodsPO.setMarketPrice(BigDecimal.valueOf(sysDimSkuVo.getPriceSug()));
                goodsPO.setMerchantId(merchantId);
                goodsPO.setSysBrandId(merchantId);
                goodsPO.setOfflineGoodsId(sysDimSkuVo.getProductId());
                goodsPO.setBarCode(sysDimSkuVo.getBarCode());
                goodsPO.setBrandName(sysDimSkuVo.getBrandName());
                goodsPO.setGmtCreate(sysDimSkuVo.getCreateDate());
                goodsPO.setIsUniform(isUniform);
                GoodsPOExample example = new GoodsPOExample();
                // criteria2 is kept so the merchant filter can be added after the select; the
                // update at 198 then targets only rows whose merchant id also equals this brand.
                GoodsPOExample.Criteria criteria2 = example.createCriteria().andValidEqualTo(true).andSysBrandIdEqualTo(merchantId).andGoodsNoEqualTo(productCodes).andIsDelEqualTo(false);
                List<GoodsPO> goodsPOList = goodsPOMapper.selectByExample(example);
                log.info("GoodsSyncRpcServiceImpl#goodsPOList:{}",JSON.toJSON(goodsPOList));
                if (CollectionUtils.isNotEmpty(goodsPOList)) {
                    criteria2.andMerchantIdEqualTo(merchantId);
                    goodsPOMapper.updateByExampleSelective(goodsPO,example);
                    // If the matched row's merchant id differs from its brand id, the held code
                    // and goods id are cleared and -1 returned. The update above has already run,
                    // and stocks is not reset.
                    if(!goodsPOList.get(0).getMerchantId().equals(goodsPOList.get(0).getSysBrandId())){
                        log.info("该商品存在于子商城但是不存在于主商城");
                        productCodes = "";
                        goodsId = 0;
                        return -1;
                    }
                    goodsId =goodsPOList.get(0).getId();
                }else{
                    log.info("中台同步商品新增数据：{}",JSON.toJSONString(goodsPO));
                    goodsPOMapper.insertSelective(goodsPO);
                    // Takes the id that the insert leaves on goodsPO; later relations, SKU details
                    // and the final stock write all key on this goodsId.
                    goodsId = goodsPO.getId();
                }
                //检查该商品是否存在颜色、尺寸规格组与商品的关系
                GoodsSpecRelationPOExample goodsSpecRelationPOColorExample = new GoodsSpecRelationPOExample();
                // Links the new or found goods to the parent colour spec once; the size link below
                // follows the same check-then-insert pattern, so repeated calls for one style add
                // no duplicate parent links.
                goodsSpecRelationPOColorExample.createCriteria().andValidEqualTo(true).andGoodsIdEqualTo(goodsId).andMerchantIdEqualTo(sysDimSkuVo.getSysBrandId().intValue()).andSpecIdEqualTo(goodsSpecColorIdI);
                List<GoodsSpecRelationPO>  goodsSpecRelationColorPOS = goodsSpecRelationPOMapper.selectByExample(goodsSpecRelationPOColorExample);
                if (CollectionUtils.isEmpty(goodsSpecRelationColorPOS)){
                    GoodsSpecRelationPO goodsSpecRelationColorPO = new GoodsSpecRelationPO();
                    goodsSpecRelationColorPO.setSpecId(goodsSpecColorIdI);
                    goodsSpecRelationColorPO.setGoodsId(goodsId);
                    goodsSpecRelationColorPO.setMerchantId(sysDimSkuVo.getSysBrandId().intValue());
                    goodsSpecRelationPOMapper.insertSelective(goodsSpecRelationColorPO);
                }
                GoodsSpecRelationPOExample goodsSpecRelationPOSizeExample = new GoodsSpecRelationPOExample();
                goodsSpecRelationPOSizeExample.createCriteria().andValidEqualTo(true).andGoodsIdEqualTo(goodsId).andMerchantIdEqualTo(sysDimSkuVo.getSysBrandId().intValue()).andSpecIdEqualTo(goodsSpecSizeIdI);
                List<GoodsSpecRelationPO>  goodsSpecRelationSizePOS = goodsSpecRelationPOMapper.selectByExample(goodsSpecRelationPOSizeExample);
                if (CollectionUtils.isEmpty(goodsSpecRelationSizePOS)){
                    GoodsSpecRelationPO goodsSpecRelationSizePO = new GoodsSpecRelationPO();
                    goodsSpecRelationSizePO.setSpecId(goodsSpecSizeIdI);
                    goodsSpecRelationSizePO.setGoodsId(goodsId);
                    goodsSpecRelationSizePO.setMerchantId(sysDimSkuVo.getSysBrandId().intValue());
                    goodsSpecRelationPOMapper.insertSelective(goodsSpecRelationSizePO);
                }
            }
            // Each SKU's stock adds to the style total, and only this call's own numStocks goes
            // onto its SKU detail row.
            stocks = stocks + sysDimSkuVo.getNumStocks();
            // The last SKU of the batch (i == size - 1) writes the current style's total, since no
            // later code change will trigger the write at 156. In the example, B1 at i = 2 writes
            // 4 to B and resets stocks.
            if (sysDimSkuVo.getI() == sysDimSkuVo.getSize() - 1) {//修改当前一次商品的精准库存
                GoodsPOExample example = new GoodsPOExample();
                example.createCriteria().andValidEqualTo(true).andIdEqualTo(goodsId);
                GoodsPO goodsPO = new GoodsPO();
                goodsPO.setStock(stocks);
                goodsPO.setBarCode(sysDimSkuVo.getBarCode());
                goodsPO.setBrandName(sysDimSkuVo.getBrandName());
                goodsPO.setSysBrandId(merchantId);
                goodsPO.setIsUniform(isUniform);
                if (!isUniform) {
                    goodsPO.setIsUniform(false);
                    GoodsSkuDetailPOExample goodsSkuDetailPOExample = new GoodsSkuDetailPOExample();
                    goodsSkuDetailPOExample.createCriteria().andValidEqualTo(true).andGoodsIdEqualTo(goodsId);
                    GoodsSkuDetailPO goodsSkuDetailPO = new GoodsSkuDetailPO();
                    goodsSkuDetailPO.setIsUniform(false);
                    goodsSkuDetailPO.setMerchantId(merchantId);
                    goodsSkuDetailPO.setSysBrandId(merchantId);
                    goodsSkuDetailPOMapper.updateByExampleSelective(goodsSkuDetailPO, goodsSkuDetailPOExample);
                }
                goodsPOMapper.updateByExampleSelective(goodsPO, example);
                stocks = 0;
            }

            //保存规格组
            //查询颜色规格组表


            GoodsSpecPOExample goodsSpecColorPOExample = new GoodsSpecPOExample();
            // Colour values are child spec rows looked up by name within the merchant; an unknown
            // colour is created with the parent colour spec id as pid and reused by later SKUs.
            goodsSpecColorPOExample.createCriteria().andValidEqualTo(true).andMerchantIdEqualTo(merchantId).andSpecNameEqualTo(colorPrd);
            List<GoodsSpecPO> goodsSpecColorPOList = goodsSpecPOMapper.selectByExample(goodsSpecColorPOExample);
            Integer goodSpecColorId = 0;

            if (goodsSpecColorPOList.size() > 0) {
                goodSpecColorId = goodsSpecColorPOList.get(0).getId();
            } else {

                //保存颜色规格组表
                GoodsSpecPO goodsSpecPO = new GoodsSpecPO();
                goodsSpecPO.setMerchantId(merchantId);
                goodsSpecPO.setPid(goodsSpecColorIdI);
                goodsSpecPO.setSpecName(colorPrd);
                goodsSpecPO.setGmtCreate(TimeUtils.getNowTime());
                goodsSpecPO.setGmtModified(TimeUtils.getNowTime());

                goodsSpecPOMapper.insertSelective(goodsSpecPO);
                goodSpecColorId = goodsSpecPO.getId();

            }

            //根据商品id+规格id查询 颜色规格关系对象
            GoodsSpecRelationPOExample goodsSpecRelationPOExample1 = new GoodsSpecRelationPOExample();
            // One relation per goods and colour value; the check keeps SKUs that share a colour
            // from inserting duplicate links.
            goodsSpecRelationPOExample1.createCriteria().andValidEqualTo(true).andSpecIdEqualTo(goodSpecColorId).andGoodsIdEqualTo(goodsId).andValidEqualTo(true);
            List<GoodsSpecRelationPO> goodsSpecRelationPOList = goodsSpecRelationPOMapper.selectByExample(goodsSpecRelationPOExample1);
            if (goodsSpecRelationPOList.size() == 0) {
                //保存颜色规格商品关联表
                GoodsSpecRelationPO goodsSpecRelationColorPO = new GoodsSpecRelationPO();
                goodsSpecRelationColorPO.setSpecId(goodSpecColorId);
                goodsSpecRelationColorPO.setGoodsId(goodsId);
                goodsSpecRelationColorPO.setMerchantId(sysDimSkuVo.getSysBrandId().intValue());
                goodsSpecRelationPOMapper.insertSelective(goodsSpecRelationColorPO);
            }

            //尺寸
            //查询尺寸规格组表
            GoodsSpecPOExample goodsSpecSizePOExample = new GoodsSpecPOExample();
            // Size values follow the same find-or-create pattern as colour, with the parent size
            // spec id as pid.
            goodsSpecSizePOExample.createCriteria().andValidEqualTo(true).andMerchantIdEqualTo(merchantId).andSpecNameEqualTo(sizePrd);
            List<GoodsSpecPO> goodsSpecSizePOList = goodsSpecPOMapper.selectByExample(goodsSpecSizePOExample);
            Integer  goodSpecSizeId = 0;

            if(CollectionUtils.isNotEmpty(goodsSpecSizePOList)){
                goodSpecSizeId = goodsSpecSizePOList.get(0).getId();
            } else{
                //保存尺寸规格组表
                GoodsSpecPO goodsSpecPO = new GoodsSpecPO();
                goodsSpecPO.setMerchantId(merchantId);
                goodsSpecPO.setPid(goodsSpecSizeIdI);
                goodsSpecPO.setSpecName(sizePrd);
                goodsSpecPO.setGmtCreate(TimeUtils.getNowTime());
                goodsSpecPO.setGmtModified(TimeUtils.getNowTime());
                goodsSpecPOMapper.insertSelective(goodsSpecPO);
                goodSpecSizeId = goodsSpecPO.getId();
            }

            //根据商品id+规格id查询 尺寸规格关系对象
            GoodsSpecRelationPOExample goodsSpecRelationPOExample2 = new GoodsSpecRelationPOExample();
            // Links the goods to this size value only if no valid link exists yet.
            goodsSpecRelationPOExample2.createCriteria().andValidEqualTo(true).andSpecIdEqualTo(goodSpecSizeId).andGoodsIdEqualTo(goodsId).andValidEqualTo(true);
            List<GoodsSpecRelationPO> goodsSpecRelationPOList1 = goodsSpecRelationPOMapper.selectByExample(goodsSpecRelationPOExample2);
            if (goodsSpecRelationPOList1.size() == 0){
                //尺寸与商品关联表
                GoodsSpecRelationPO goodsSpecRelationSizePO = new GoodsSpecRelationPO();
                goodsSpecRelationSizePO.setSpecId(goodSpecSizeId);
                goodsSpecRelationSizePO.setGoodsId(goodsId);
                goodsSpecRelationSizePO.setMerchantId(sysDimSkuVo.getSysBrandId().intValue());
                goodsSpecRelationPOMapper.insertSelective(goodsSpecRelationSizePO);
            }

            //查询sku表信息
            GoodsSkuDetailPOExample example = new GoodsSkuDetailPOExample();
            // A SKU detail is identified by SKU code within the goods, so a resend of the same SKU
            // updates its prices and stock rather than adding a row.
            example.createCriteria().andValidEqualTo(true).andSkuNoEqualTo(sysDimSkuVo.getSkuCode()).andGoodsIdEqualTo(goodsId);
            List<GoodsSkuDetailPO> goodsSkuDetailPOList = goodsSkuDetailPOMapper.selectByExample(example);
            GoodsSkuDetailPO goodsSkuDetailPO = new GoodsSkuDetailPO();
            goodsSkuDetailPO.setGoodsId(goodsId);
            // specNames and specIds are paired by position, for example "红,M" with "12,34", where
            // 12 is the colour value id and 34 the size value id.
            goodsSkuDetailPO.setSpecNames(colorPrd+","+sizePrd);
            goodsSkuDetailPO.setSpecIds(goodSpecColorId + "," + goodSpecSizeId);
            goodsSkuDetailPO.setSkuNo(sysDimSkuVo.getSkuCode());
            goodsSkuDetailPO.setSalesPrice(BigDecimal.valueOf(sysDimSkuVo.getCostEst()));
            goodsSkuDetailPO.setMarketPrice(BigDecimal.valueOf(sysDimSkuVo.getPriceSug()));
            goodsSkuDetailPO.setStock(sysDimSkuVo.getNumStocks());
            goodsSkuDetailPO.setOfflineSkuId(sysDimSkuVo.getSkuId());
            goodsSkuDetailPO.setMerchantId(merchantId);
            goodsSkuDetailPO.setSysBrandId(merchantId);
            goodsSkuDetailPO.setIsUniform(isUniform);

            if(goodsSkuDetailPOList.size()>0){
                goodsSkuDetailPOMapper.updateByExampleSelective(goodsSkuDetailPO,example);
                // On update, the id is taken from the first matched row; on insert, from the id
                // the insert leaves on the object. Either way it feeds the log entry.
                goodsSkuDetailId = goodsSkuDetailPOList.get(0).getId();
            }else {
                goodsSkuDetailPOMapper.insertSelective(goodsSkuDetailPO);
                goodsSkuDetailId = goodsSkuDetailPO.getId();
            }


            GoodsSkuDetailPOExample example1 = new GoodsSkuDetailPOExample();
            example1.createCriteria().andValidEqualTo(true).andGoodsIdEqualTo(goodsId);
            List<GoodsSkuDetailPO> goodsSkuDetailPOs = goodsSkuDetailPOMapper.selectByExample(example1);

            // Once a goods row has more than one SKU detail, all its SKUs and the goods row itself
            // are flagged non-uniform and the goods row gets this SKU's bar code and brand name.
            if (!CollectionUtils.isEmpty(goodsSkuDetailPOs) && goodsSkuDetailPOs.size() > 1) {
                GoodsSkuDetailPO goodsSkuDetailPO1 = new GoodsSkuDetailPO();
                goodsSkuDetailPO1.setIsUniform(false);
                goodsSkuDetailPO1.setMerchantId(merchantId);
                goodsSkuDetailPO1.setSysBrandId(merchantId);
                goodsSkuDetailPOMapper.updateByExampleSelective(goodsSkuDetailPO1, example1);

                GoodsPO goodsPO = new GoodsPO();
                goodsPO.setSysBrandId(merchantId);
                goodsPO.setIsUniform(false);
                goodsPO.setId(goodsId);
                goodsPO.setBarCode(sysDimSkuVo.getBarCode());
                goodsPO.setBrandName(sysDimSkuVo.getBrandName());
                goodsPOMapper.updateByPrimaryKeySelective(goodsPO);
            }
            // Logs every SKU that got this far, using the held product code, which by now equals
            // this SKU's code.
            saveGoodsSkuLog(sysDimSkuVo,productCodes,goodsId, merchantId, goodsSkuDetailId);

            // 1 means this SKU was stored; -1 from the earlier returns means it was skipped or
            // rejected.
            return 1;
        }
		return -1;
	}

	/**
	 * 按sku编号和品牌查询中台商品SKU图片
	 * @return
	 */
    @PostMapping("rpc/getSkuImg")
    public ResponseData getSkuImgForCenterStage(@RequestBody Map vo){
        // Expects a map with skuNo and sysBrandId and returns the image of the first matching
        // valid SKU detail, or a failed response when none matches.
        log.info("GoodsSyncServiceImpl#getSkuImgForCenterStage#vo:{}", JSON.toJSONString(vo));

        GoodsSkuDetailPOExample goodsSkuDetailPOExample = new GoodsSkuDetailPOExample();
        // A missing skuNo becomes the text "null" through String.valueOf, a missing sysBrandId
        // fails on toString, and a brand id outside int range makes Math.toIntExact throw.
        goodsSkuDetailPOExample.createCriteria().andSkuNoEqualTo(String.valueOf(vo.get("skuNo"))).andValidEqualTo(true).andMerchantIdEqualTo(Math.toIntExact(Long.valueOf(vo.get("sysBrandId").toString())));
        List<GoodsSkuDetailPO> goodsSkuDetailPOS = goodsSkuDetailPOMapper.selectByExample(goodsSkuDetailPOExample);
        if (CollectionUtils.isNotEmpty(goodsSkuDetailPOS)){
            String img = goodsSkuDetailPOS.get(0).getSkuImg();
            return ResponseUtil.getSuccessData(img);
        }

        // No match gives a failed response with null data rather than an empty success.
        return ResponseUtil.getFailedData(null);
    }

    /**
     * 保存同步商品操作记录
     */
    private void saveGoodsSkuLog(SysDimSkuVo sysDimSkuVo,String productCodes,Integer goodsId,Integer merchantId,Integer goodsSkuDetailId) {
        // Writes one log row per synced SKU, holding the goods, goods number and SKU detail it
        // resolved to and the prices and stock the sync set.
        log.info("保存同步商品操作记录：" + JSON.toJSON(sysDimSkuVo));
        GoodsSkuLogPO goodsSkuLogPO = new GoodsSkuLogPO();
        goodsSkuLogPO.setMerchantId(merchantId);
        goodsSkuLogPO.setGmtCreate(new Date());
        goodsSkuLogPO.setSkuNo(sysDimSkuVo.getSkuCode());
        goodsSkuLogPO.setGoodsId(goodsId);
        goodsSkuLogPO.setGoodsNo(productCodes);
        goodsSkuLogPO.setGoodsSkuDetailId(goodsSkuDetailId);
        // Same mapping as the SKU detail: priceSug becomes the market price and costEst the sales
        // price.
        goodsSkuLogPO.setNewMarketPrice(BigDecimal.valueOf(sysDimSkuVo.getPriceSug()));
        goodsSkuLogPO.setNewSalesPrice(BigDecimal.valueOf(sysDimSkuVo.getCostEst()));
        goodsSkuLogPO.setNewStock(sysDimSkuVo.getNumStocks());
        //贴上官网userAccount属性
        goodsSkuLogPO.setUserAccount(sysDimSkuVo.getUserAccount());
        goodsSkuLogPO.setUserCreate(sysDimSkuVo.getUserCreate());
        goodsSkuLogPO.setValid(true);
        // Uses insert rather than insertSelective, so fields not set above are written as null
        // instead of falling back to column defaults.
        goodsSkuLogPOMapper.insert(goodsSkuLogPO);
    }

}
