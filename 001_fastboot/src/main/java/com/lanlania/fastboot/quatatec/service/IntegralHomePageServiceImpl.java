/*
 * Stores a merchant's home page image layout, with the image list held as JSON text in imgInfo.
 * add serializes getImgs with fastjson and inserts a valid row, while update rewrites only the
 * interval, modification time and image JSON of the row with the given id. getHomePage parses that
 * JSON back with Gson and adds goods shelf, activity and default type data to each image. It
 * returns the enriched list as JSON text in the same field without saving it.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlania.fastboot.quatatec.entity.ImgsInfo;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.entity.IntegralHomePage;
import com.lanlania.fastboot.quatatec.enums.IntegralStore.activity.IntegralActivityImgTypeSubEnum;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralHomePageMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralActivityPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralActivityPOWithBLOBs;
import com.lanlania.fastboot.quatatec.service.Integralstore.impl.IntegralActivityUtilServiceImpl;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import jodd.util.StringUtil;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class IntegralHomePageServiceImpl implements IntegralHomePageService {
    private static final Logger log = LoggerFactory.getLogger(IntegralHomePageServiceImpl.class);
    @Resource
    private IntegralHomePageMapper integralHomePageMapper;
    @Resource
     private IntegralGoodsMapper integralGoodsMapper;
    @Resource
    private IntegralActivityPOMapper integralActivityPOMapper;
    @Autowired
    private IntegralActivityUtilServiceImpl integralActivityUtilService;

    @Override
    public int add(IntegralHomePage integralHomePage) {
        String json = JSONObject.toJSONString(integralHomePage.getImgs());
        integralHomePage.setImgInfo(json);
        integralHomePage.setValid(Boolean.TRUE);
        integralHomePage.setGmtCreate(new Date());
        integralHomePage.setGmtModified(new Date());
        // insert writes every column, null ones included, and returns the number of rows inserted.
        int num= integralHomePageMapper.insert(integralHomePage);
        return num;
    }

    @Override
    public int update(IntegralHomePage integralHomePage) {
        // 按主键更新
        Example example=new Example(IntegralHomePage.class);
        example.createCriteria().andEqualTo("id",integralHomePage.getId());
        // A fresh entity carries only the fields to change, so updateByExampleSelective skips its
        // null fields and leaves the other columns of the stored row as they are.
        IntegralHomePage homePage = new IntegralHomePage();
        homePage.setImgInterval(integralHomePage.getImgInterval());
        homePage.setGmtModified(new Date());
        // json字符串
         if (integralHomePage.getImgs().size() != 0) {
            String json = JSONObject.toJSONString(integralHomePage.getImgs());
             homePage.setImgInfo(json);
        } else {
             homePage.setImgInfo("");
         }
        int num = integralHomePageMapper.updateByExampleSelective(homePage,example);
        return num;
    }

    @Override
    public IntegralHomePage getHomePage(Integer merchantId) {
        Example example = new Example(IntegralHomePage.class);
        example.createCriteria().andEqualTo("merchantId", merchantId);
        IntegralHomePage integralHomePage = integralHomePageMapper.selectOneByExample(example);
        if (integralHomePage != null) {
            String imgInfo = integralHomePage.getImgInfo();
            // 判断是否为空
            if (StringUtil.isEmpty(imgInfo)) {
                log.info("出现异常，该数据没有imgurl");
                return integralHomePage;
            }
            // json字符串转集合
            Object list = new Gson().fromJson(imgInfo, new TypeToken<List<ImgsInfo>>() {
            }.getType());
            List<ImgsInfo> result = (List<ImgsInfo>)list;
            log.info("图片位置集合 param：{}", JSON.toJSON(result));
            result.stream().forEach(e->{
                // One goods query per image; shelf true maps to 1 and false to 0, and a missing
                // goods row leaves the entry's shelf as parsed.
                IntegralGoods integralGoods = integralGoodsMapper.selectByPrimaryKey(e.getGoodsId());
                if (integralGoods!=null){
                    e.setShelf(integralGoods.getShelf()?1:0);
                }
                //得到查询的活动id
                if (!StringUtils.isEmpty(e.getZtPath())){
                    // ztPath holds the activity id as decimal text, e.g. "15" gives 15L;
                    // non-numeric text throws NumberFormatException, which is not caught and fails
                    // the whole call.
                    Long activityId = Long.valueOf(e.getZtPath());
                    IntegralActivityPOWithBLOBs activityPO = integralActivityPOMapper.selectByPrimaryKey(activityId);
                    if (activityPO != null) {
                        // The status flag comes from the stored status together with the begin and
                        // end times, not from the stored status alone.
                        Boolean activityStatus = integralActivityUtilService.checkActivityStatusUtil(activityPO.getActivityStatus(), activityPO.getBeginTime(), activityPO.getEndTime());
                        e.setActivityName(activityPO.getActivityName());
                        e.setActivityStatus(activityStatus);
                    }
                }
                // 对数据打标签
                if (e.getImgType()==null&&e.getClassifyId()==null){
                   e.setImgType(IntegralActivityImgTypeSubEnum.ALERT.getCode());
                   if (e.getGoodsId()==null){
                       e.setClassifyId(IntegralActivityImgTypeSubEnum.CLASSIFY.getCode());
                   }else {
                       e.setClassifyId(IntegralActivityImgTypeSubEnum.GOOD.getCode());
                       }
                }
            });
            // Only the returned object carries the enriched JSON; nothing here writes it back to
            // the table.
            integralHomePage.setImgInfo(JSON.toJSON(result).toString());
        }
        return integralHomePage;
    }
}
