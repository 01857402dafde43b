/*
 * Reads the remote brand lookup result and returns the master-card flag of its data. A missing
 * response or missing data raises a MallAdminException, and any Exception raised in the try is
 * logged and turned into a MallAdminException with the 001 message.
 */
package com.lanlania.fastboot.quatatec.util;

import com.alibaba.fastjson.JSON;
import com.quatatec.centerstageservice.models.po.SysBrandPo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.util.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * classDesc: 集团卡
 */
public class SysBrandUtils {

    private static final Logger log = LoggerFactory.getLogger(SysBrandUtils.class);


    /**
     * @Description 是否为集团卡
     * @param SysBrandInfo
     * @MethodName isMasterCard
     * @Return java.lang.Boolean
     */
    public static Boolean isMasterCard(ResponseData<SysBrandPo> SysBrandInfo) {
        try{
            log.info("SysBrandUtils#isMasterCard:{}", JSON.toJSONString(SysBrandInfo));
            //判断调用远程服务失败
            if (StringUtils.isEmpty(SysBrandInfo)){
                throw new MallAdminException("无法识别集团卡002");
            }
            SysBrandPo data = SysBrandInfo.getData();
            if (StringUtils.isEmpty(data)){
                throw new MallAdminException("无法识别集团卡003");
            }
            // The Boolean is returned as the data object holds it, with no default applied.
            return data.getMasterCard();
        }catch (Exception e){
            log.warn("SysBrandUtils#isMasterCard异常:[{}]_[{}]", e.getMessage(), e);
            // Callers get this exception for every Exception the try raises, so the stack trace
            // survives only in the warning log above.
            throw new MallAdminException("无法识别集团卡001");
        }
    }

}
