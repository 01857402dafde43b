/*
 * Declares the add and delete calls for links between control accounts and companies. Both calls
 * send their argument as a JSON request body and answer with a ResponseData wrapping a Long.
 */
package com.quatatec.centercontrolservice.rpc;

import com.quatatec.centercontrolservice.models.po.CtrlAccountCompanyRelPo;
import com.quatatec.centercontrolservice.models.vo.CtrlAccountCompanyRelVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * Add takes the CtrlAccountCompanyRelPo record, while delete takes the CtrlAccountCompanyRelVo
 * form.
 */
public interface CtrlAccountCompanyRelServiceRpc {

    /**
     * 保存  一对多
     * @param ctrlAccountCompanyRelPo
     * @return
     */
    ResponseData<Long> addCtrlAccountCompanyRel (@RequestBody CtrlAccountCompanyRelPo ctrlAccountCompanyRelPo);

    /**
     * 多对一
     * @param ctrlAccountCompanyRelVo
     * @return
     */
    ResponseData<Long> delCtrlAccountCompanyRel (@RequestBody CtrlAccountCompanyRelVo ctrlAccountCompanyRelVo);
}
