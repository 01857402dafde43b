/*
 * XXL-JOB handler registered as goodsShelf that puts one goods record on the shelf: the job
 * parameter is the goods id, and the handler sets isShelved to true and stamps gmtModified through
 * a selective update by primary key.
 */
package com.lanlania.fastboot.quatatec.service.jobhandler;

import com.lanlania.fastboot.quatatec.newmapper.GoodsPOMapper;
import com.lanlania.fastboot.quatatec.po.GoodsPO;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@JobHandler(value = "goodsShelf")
@Component
public class GoodsShelfJobHandler  extends IJobHandler {
    private static final Logger log = LoggerFactory.getLogger(GoodsShelfJobHandler.class);

    @Resource
    private GoodsPOMapper goodsPOMapper;

    @Override
    public ReturnT<String> execute(String s) throws Exception {
        log.info("GoodsShelfJobHandler#execute param:{}",s);
        // The parameter must be a decimal integer string; anything else, or null, throws
        // NumberFormatException out of execute.
        Integer id = Integer.valueOf(s);
        GoodsPO goodsPO = new GoodsPO();
        goodsPO.setId(id);
        goodsPO.setIsShelved(true);
        goodsPO.setGmtModified(new Date());
        int i = goodsPOMapper.updateByPrimaryKeySelective(goodsPO);
        // FAIL is returned when no row has that id.
        if(i > 0){
            return ReturnT.SUCCESS;
        }
        return ReturnT.FAIL;
    }
}
