/*
 * Stores a merchant's home-page image layout and its topic entries as IndexSubjectImg rows,
 * keeping the submitted JSON as each row's image info, and passes goods numbers from image entries
 * whose dataType is "4" to hotGoodsService. add picks a path by module type: the shop index is
 * replaced wholesale, while a topic is matched by name within the merchant to decide between
 * reviving, editing, inserting or rejecting a duplicate. delete soft-deletes topics by setting
 * isDel, and both query methods leave those rows out. Each public method runs in one Spring
 * transaction that rolls back on any exception, and coupon lookups are passed on to
 * quatatecInterface.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanlania.fastboot.quatatec.dto.CouponDTO;
import com.lanlania.fastboot.quatatec.entity.IndexSubjectImg;
import com.lanlania.fastboot.quatatec.enums.ModuleType;
import com.lanlania.fastboot.quatatec.mapper.HotGoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.IndexSubjectImgMapper;
import com.lanlania.fastboot.core.exception.CustomException;
import com.lanlania.fastboot.util.InputValidator;
import com.lanlania.fastboot.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import tk.mybatis.mapper.entity.Example;

@Service
@Transactional(rollbackFor = Exception.class)
public class IndexSubjectServiceImpl implements IndexSubjectService {

    private static final Logger log = LoggerFactory.getLogger(com.lanlania.fastboot.quatatec.service.IndexSubjectServiceImpl.class);

    @Autowired
    private HotGoodsMapper hotGoodsMapper;

    /**
     * Receives the goods numbers that hotGoods collects, keyed by merchant, module type and row
     * id.
     */
    @Autowired
    private HotGoodsService hotGoodsService;

    @Autowired
    private IndexSubjectImgMapper indexSubjectImgMapper;

    @Resource
    private GoodsService goodsService;

    @Autowired
    private QuatatecInterface quatatecInterface;

    @Override
    public void add(Integer merchantId, Integer moduleType, JSONObject jsonObject) {
        // The payload must contain an imgInfo array; if the key is missing, fastjson returns null
        // and the size check below throws a NullPointerException.
        JSONArray imgInfo = jsonObject.getJSONArray("imgInfo");
        if (imgInfo.size() > 0) {
            for (int i = 0; i < imgInfo.size(); i++) {
                JSONObject object = imgInfo.getJSONObject(i);
                if ("4".equals(object.getString("dataType"))) {
                    object.getJSONArray("goodsNo");
                }
            }
        }
        // The shop index keeps no history: the delete matches on the fields set so far, so it
        // removes this merchant's live shop-index rows before the same object, now with a creation
        // time and the JSON, is inserted as the new layout.
        if (ModuleType.SHOP_INDEX.getValue().equals(moduleType)) {
            IndexSubjectImg indexSubjectImg = new IndexSubjectImg();
            indexSubjectImg.setMerchantId(merchantId);
            indexSubjectImg.setIsDel(false);
            indexSubjectImg.setModuleType(ModuleType.SHOP_INDEX.getValue());
            indexSubjectImgMapper.delete(indexSubjectImg);

            indexSubjectImg.setGmtCreate(new Date());
            indexSubjectImg.setImgInfo(jsonObject);
            indexSubjectImgMapper.insert(indexSubjectImg);
            hotGoods(imgInfo, merchantId, moduleType, indexSubjectImg.getId());
        }
        // A missing id means a new topic; a present id means an edit of that row.
        Integer id = jsonObject.getInteger("id");
        if (ModuleType.SUBJECT_SETTINGS.getValue().equals(moduleType)) {
            String name = jsonObject.getString("name");
            Integer sort = jsonObject.getInteger("sort");
            Boolean isOpen = jsonObject.getBoolean("isOpen");
            Boolean status = jsonObject.getBoolean("status");
            // The name length is checked against the range 0 to 20 and sort against 1 to 10000
            // before any lookup runs.
            InputValidator.checkLengthRange(name, 0, 20, "专题名称");
            InputValidator.checkNumber(1, 10000, sort, "排序值");
            Example example = new Example(IndexSubjectImg.class);
            example.createCriteria().andEqualTo("name", name).andEqualTo("merchantId", merchantId);
            List<IndexSubjectImg> indexSubjectImgs = indexSubjectImgMapper.selectByExample(example);
            // The name lookup spans deleted rows and every module type. A match is reused only
            // when it is soft-deleted and a new topic is being added, or is the record being
            // edited; any other match is a duplicate name.
            if (indexSubjectImgs.size() > 0) {
                IndexSubjectImg indexSubjectImg = indexSubjectImgs.get(0);
                // Example: a new topic (no id) whose name matches deleted row 7 revives row 7; an
                // edit with id 7 that keeps its own name updates row 7; an edit with id 9 whose
                // name belongs to row 7, whether live or deleted, is rejected as a duplicate.
                if ((indexSubjectImg.getIsDel() && StringUtils.isEmpty(id)) || indexSubjectImg.getId().equals(id)) {
                    Example example1 = new Example(IndexSubjectImg.class);
                    // The update is limited to topic rows of this merchant, so if the name matched
                    // a row of another module type, no row changes, but hotGoods below still runs
                    // with that row's id.
                    example1.createCriteria().andEqualTo("id", indexSubjectImg.getId()).andEqualTo("merchantId", merchantId).andEqualTo("moduleType", ModuleType.SUBJECT_SETTINGS.getValue());
                    // The selective update writes only non-null fields, so the stored name,
                    // merchantId, moduleType and gmtCreate stay as they are.
                    IndexSubjectImg update = new IndexSubjectImg();
                    update.setGmtModified(new Date());
                    update.setIsDel(false);
                    update.setSort(sort);
                    update.setImgInfo(jsonObject);
                    // isOpen and status are taken from the payload only on an edit; a revived
                    // topic keeps the values it had when it was deleted.
                    if (indexSubjectImg.getId().equals(id)) {
                        update.setIsOpen(isOpen);
                        update.setStatus(status);
                    }
                    indexSubjectImgMapper.updateByExampleSelective(update, example1);
                    hotGoods(imgInfo, merchantId, moduleType, indexSubjectImg.getId());
                } else {
                    throw new CustomException("专题名称重复");
                }

            } else {
                // No row has this name, so this is either a brand-new topic or an edit that
                // renames the topic with the given id.
                IndexSubjectImg indexSubjectImg = new IndexSubjectImg();
                indexSubjectImg.setMerchantId(merchantId);
                indexSubjectImg.setIsDel(false);
                indexSubjectImg.setModuleType(ModuleType.SUBJECT_SETTINGS.getValue());
                indexSubjectImg.setName(name);
                indexSubjectImg.setSort(sort);
                indexSubjectImg.setIsOpen(isOpen);
                indexSubjectImg.setImgInfo(jsonObject);
                indexSubjectImg.setGmtModified(new Date());
                indexSubjectImg.setStatus(status);
                if (StringUtils.isEmpty(id)) {
                    indexSubjectImg.setGmtCreate(new Date());
                    indexSubjectImgMapper.insert(indexSubjectImg);
                    hotGoods(imgInfo, merchantId, moduleType, indexSubjectImg.getId());
                } else {
                    InputValidator.checkEmpty(id, "参数");
                    IndexSubjectImg temp = indexSubjectImgMapper.selectByPrimaryKey(id);
                    // The id must exist and belong to the calling merchant; otherwise the edit is
                    // refused before anything is written.
                    if (null == temp || !merchantId.equals(temp.getMerchantId())) {
                        throw new CustomException("主题不存在");
                    }
                    indexSubjectImg.setId(id);
                    // gmtCreate is left null here, so the selective update keeps the stored
                    // creation time while the name and the other fields are overwritten.
                    indexSubjectImgMapper.updateByPrimaryKeySelective(indexSubjectImg);
                    hotGoods(imgInfo, merchantId, moduleType, id);
                }
            }
        }
    }

    private void hotGoodsUpdate(JSONArray jsonArray, Integer merchantId, Integer moduleType, Integer id) {
        Iterator<Object> iterator = jsonArray.iterator();
        ArrayList<String> list = new ArrayList<>();
        while (iterator.hasNext()) {
            JSONObject next = (JSONObject) iterator.next();
            if ("4".equals(next.getString("dataType"))) {
                JSONArray goods = next.getJSONArray("goodsNo");
                for (int i = 0; i < goods.size(); i++) {
                    list.add(goods.get(i).toString());
                }
            }
        }
        if (list.size() > 0) {
            String[] goodsNo = new String[list.size()];
            list.toArray(goodsNo);
            hotGoodsService.add(merchantId, moduleType, id, goodsNo);
        }

    }

    @Override
    public List<IndexSubjectImg> findByCondition(IndexSubjectImg indexSubjectImg) {
        Example example = new Example(IndexSubjectImg.class);
        // Soft-deleted rows are excluded and results come back with the highest sort value first.
        example.orderBy("sort").desc();
        example.createCriteria().andEqualTo("isDel", false).andEqualTo("id", indexSubjectImg.getId()).andEqualTo("merchantId", indexSubjectImg.getMerchantId()).andEqualTo("moduleType", indexSubjectImg.getModuleType());
        return indexSubjectImgMapper.selectByExample(example);
    }

    @Override
    public void delete(Integer merchantId, Integer id) {
        // Only topic rows of this merchant match, so shop-index rows and other merchants' ids are
        // left alone; an id that matches nothing updates no row and raises no error, and hot goods
        // registered earlier are not touched here.
        Example example = new Example(IndexSubjectImg.class);
        example.createCriteria().andEqualTo("id", id).andEqualTo("merchantId", merchantId).andEqualTo("moduleType", ModuleType.SUBJECT_SETTINGS.getValue());
        IndexSubjectImg indexSubjectImg = new IndexSubjectImg();
        indexSubjectImg.setGmtModified(new Date());
        indexSubjectImg.setIsDel(true);
        indexSubjectImgMapper.updateByExampleSelective(indexSubjectImg, example);
    }

    /**
     * Flattens the goodsNo arrays of every dataType "4" entry, in order, into one list. Example:
     * [{dataType:"4",goodsNo:["A","B"]},{dataType:"1"},{dataType:"4",goodsNo:["C"]}] gives A, B,
     * C. Duplicates are kept. A numeric dataType 4 also matches because getString converts it to
     * text, and a "4" entry without goodsNo throws a NullPointerException.
     */
    private void hotGoods(JSONArray jsonArray, Integer merchantId, Integer moduleType, Integer id) {
        Iterator<Object> iterator = jsonArray.iterator();
        ArrayList<String> list = new ArrayList<>();
        if (jsonArray.size() > 0) {
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                if ("4".equals(object.getString("dataType"))) {
                    JSONArray goods = object.getJSONArray("goodsNo");
                    for (int i1 = 0; i1 < goods.size(); i1++) {
                        list.add(goods.get(i1).toString());
                    }
                }
            }
        }
        // hotGoodsService is called only when at least one goods number was found, so a layout
        // without type-4 entries registers nothing.
        if (list.size() > 0) {
            String[] goodsNo = new String[list.size()];
            list.toArray(goodsNo);
            hotGoodsService.add(merchantId, moduleType, id, goodsNo);
        }

    }

    //首页商城查询专题列表

    @Override
    public List<IndexSubjectImg> findSubListByOn(Integer merchantId) {
        Example example = new Example(IndexSubjectImg.class);
        // Returns live rows of module type 2 with status 1 for the merchant, with no ordering,
        // unlike findByCondition.
        example.createCriteria().andEqualTo("isDel", false).andEqualTo("merchantId", merchantId).andEqualTo("moduleType", 2).andEqualTo("status", 1);
        return indexSubjectImgMapper.selectByExample(example);
    }

    @Override
    public List<CouponDTO> couponList4Mall(CouponDTO dto) {
        // Any failure of the coupon call is logged at warn level with only its message and turns
        // into an empty list, so callers cannot tell a failure from no coupons. Because the
        // exception is caught, it does not roll back the transaction.
        try {
            return quatatecInterface.getCoupon4Mall(dto);
        } catch (Exception e) {
            log.warn(e.getMessage());
            return new ArrayList<>();
        }
    }
}
