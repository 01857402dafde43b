/*
 * Finds the member-center mini-program record of a brand. It fetches the brand's WeChat public
 * records through a Feign client. The result is the first record whose public type equals
 * MINI_PROGRAM and whose mini-program type equals MEMBER_CENTER. It returns null on a non-success
 * response code, on an empty list, or when no record matches.
 */
package com.lanlania.fastboot.quatatec.service.paygateway.impl;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatfacade.interfaces.WxPublicServiceFeign;
import com.quatatec.wechatfacade.models.po.WxPublicPO;
import com.lanlania.fastboot.quatatec.service.paygateway.AppletInfoService;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class AppletInfoServiceImpl implements AppletInfoService {

    private static final Logger log = LoggerFactory.getLogger(AppletInfoServiceImpl.class);

    @Autowired
    private WxPublicServiceFeign wxPublicServiceFeign;


    private static final String MINI_PROGRAM = "2";


    /**
     * Together with MINI_PROGRAM, this value forms the match rule applied to every record in the
     * loop.
     */
    private static final String MEMBER_CENTER = "10";


    @Override
    public WxPublicPO getMemberInfoAppletInfo(Integer brandId) {

        // Long.valueOf unboxes brandId, so a null id throws before any remote call is made.
        ResponseData<List<WxPublicPO>> wxPublicListBySysBrandId = wxPublicServiceFeign.getWxPublicListBySysBrandId(Long.valueOf(brandId));
        int code = wxPublicListBySysBrandId.getCode();
        // Any code other than the success code yields null, and the data is not read.
        if (SysResponseEnum.SUCCESS.getCode() != code) {
            return null;
        }
        List<WxPublicPO> data = wxPublicListBySysBrandId.getData();
        if (CollectionUtils.isEmpty(data)){
            return null;
        }
        WxPublicPO result = null;
        // Records are scanned in the order they are returned and the first match wins, so later
        // matching records are ignored.
        for (WxPublicPO datum : data) {
            // Calling equals on the constant first lets records with null type fields simply not
            // match, without throwing.
            if (MINI_PROGRAM.equals(datum.getWxPublicType())&&MEMBER_CENTER.equals(datum.getMiniProgramType())){
                result = datum;
                break;
            }
        }
        return result;
    }
}
