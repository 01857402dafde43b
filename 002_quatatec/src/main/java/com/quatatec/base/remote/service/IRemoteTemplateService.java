package com.quatatec.base.remote.service;

import com.quatatec.base.common.bean.ListResultBean;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.TemplateDto;

import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Length;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface IRemoteTemplateService {



    /**
     * 新增自定义模板
     * @param merchantId 	商户ID
     * @param channelType   通道类型
     * @param templateName	    模板名称
     * @param templateType	    模板类型
     * @param templateContent	模板内容
     * @param remark	        模板描述
     * @param sysCode			系统编码
     * @param signatures		签名
     * @param originalContent	模板原始内容
     * @param attach			扩展字段
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/createTemplate", produces = MediaType.APPLICATION_JSON_VALUE)
    ResultBean<TemplateDto> createTemplate(@RequestParam(value = "merchantId") @NotBlank(message = "merchantId not null") String merchantId,
                                           @RequestParam(value = "channelType") @NotBlank(message = "channelType not null") String channelType,
                                           @RequestParam(value = "templateName") @NotBlank(message = "templateName not null") String templateName,
                                           @RequestParam(value = "templateType") @NotBlank(message = "templateType not null") String templateType,
                                           @RequestParam(value = "templateContent") @NotBlank(message = "templateContent not null") String templateContent,
                                           @RequestParam(value = "remark") @NotBlank(message = "remark not null") String remark,
                                           @RequestParam(value = "postFix", required = false) String postFix,
                                           @RequestParam(value = "sysCode") @Length(max = 32)@NotBlank(message = "sysCode not null") String sysCode,
                                           @RequestParam(value = "signatures", required = false) String signatures,
                                           @RequestParam(value = "originalContent", required = false) String originalContent,
                                           @Length(message = "预留字段不能超过255位", max = 255)@RequestParam(value = "attach",required = false) String attach);

    /**
     * 根据商户ID，通道类型，模板编码查询自定义模板
     *
     * @param merchantId	商户ID
     * @param channelType	通道类型
     * @param templateCode	模板编码
     * @return
     */
    ResultBean<TemplateDto> queryTemplate(String merchantId, String channelType, String  templateCode);

    /**
     * 根据商户ID，通道编码，不同条件 分页查询自定义模板
     *
     * @param merchantId	商户ID
     * @param channelType	通道类型
     * @param templateName	模板名称
     * @param templateType	模板类型
     * @param templateCode	模板编码
     * @param remark		模板描述
     * @param postFix		模板后缀
     * @param sysCode		系统编码
     * @return
     */
    ListResultBean<TemplateDto> queryTemplatePage(String merchantId, String channelType, String templateName, String templateType,
                                       String templateCode, String remark, String postFix, String sysCode, Long pageNo, Long pageSize);
    /**
     * 根据通道编码，不同条件 分页查询自定义模板
     * 只能用来平台多商户的查询
     *
     * @param channelType	通道类型
     * @param templateName	模板名称
     * @param templateType	模板类型
     * @param templateCode	模板编码
     * @param remark		模板描述
     * @param postFix		模板后缀
     * @param sysCode		系统编码
     * @return
     */
    ListResultBean<TemplateDto> queryTemplatePageMultiMerchant(String channelType, String templateName, String templateType,
                                                        String templateCode, String remark, String postFix, String sysCode, Long pageNo, Long pageSize);

    /**
     * 根据模板编码获取商户号
     * @param templateCode 模板编码
     * @return  商户号
     */
    ResultBean<String> getMerchantIdByTemplateCode(String templateCode);

}
