/*
 * Manages freight templates and their per-area delivery rows for a merchant, through three
 * mappers: templates, template areas and goods. Templates are soft-deleted by clearing their valid
 * flag, and reads return only rows whose valid flag is true. Writes save the template row first
 * and then its area rows, which take the template id and merchant id from that saved template. The
 * paged list query builds view objects from each template plus a separate area query per template,
 * then carries over the page's counters.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.newmapper.IntegralExpressTemplateAreaPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralExpressTemplatePOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralGoodsPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralExpressTemplateAreaPO;
import com.lanlania.fastboot.quatatec.po.IntegralExpressTemplateAreaPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralExpressTemplatePO;
import com.lanlania.fastboot.quatatec.po.IntegralExpressTemplatePOExample;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsPO;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsPOExample;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.Integralstore.IntegralExpressTemplateVO;
import com.lanlania.fastboot.core.exception.CustomException;
import com.lanlania.fastboot.util.InputValidator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class IntegralExpressTemplateServiceImpl implements IntegralExpressTemplateService {
    private static final Logger log = LoggerFactory.getLogger(IntegralExpressTemplateServiceImpl.class);

    @Resource
    private IntegralExpressTemplatePOMapper integralExpressTemplatePOMapper;
    @Resource
    private IntegralExpressTemplateAreaPOMapper integralExpressTemplateAreaPOMapper;
    @Resource
    private IntegralGoodsPOMapper integralGoodsPOMapper;

    /**
     * Takes no action with the id and returns 0 whatever is passed.
     */
    public int deleteTemplate(Integer id) {
        return 0;
    }

    @Override
    public IntegralExpressTemplateVO findById(Integer id) {

        IntegralExpressTemplateVO integralExpressTemplateVO = new IntegralExpressTemplateVO();
        // A missing primary key ends the call with a CustomException rather than returning an
        // empty view object.
        IntegralExpressTemplatePO integralExpressTemplatePO = integralExpressTemplatePOMapper.selectByPrimaryKey(id);
        if (integralExpressTemplatePO == null) {
            throw new CustomException("运费模板不存在");
        }
        BeanUtils.copyProperties(integralExpressTemplatePO, integralExpressTemplateVO);

        IntegralExpressTemplateAreaPOExample integralExpressTemplateAreaPOExample = new IntegralExpressTemplateAreaPOExample();
        // Only valid area rows of this template are attached, so soft-deleted areas drop out of
        // the result.
        integralExpressTemplateAreaPOExample.createCriteria().andTemplateIdEqualTo(id).andValidEqualTo(true);
        List<IntegralExpressTemplateAreaPO> expressTemplateAreaPOList = integralExpressTemplateAreaPOMapper.selectByExample(integralExpressTemplateAreaPOExample);
        integralExpressTemplateVO.setTemplateAreaPOList(expressTemplateAreaPOList);

        return integralExpressTemplateVO;
    }

    @Override
    public int delete(Integer merchantId, Integer id) {
        IntegralGoodsPOExample integralGoodsPOExample = new IntegralGoodsPOExample();
        // The template is refused for deletion while any valid goods of the same merchant still
        // point at it. An empty or null result lets the delete go on.
        integralGoodsPOExample.createCriteria().andMerchantIdEqualTo(merchantId).andIntegralExpressTemplateIdEqualTo(id).andValidEqualTo(true);
        List<IntegralGoodsPO> goodsPOList = integralGoodsPOMapper.selectByExample(integralGoodsPOExample);
        if (!CollectionUtils.isEmpty(goodsPOList)) {
            throw new CustomException("还有商品使用此模板，删除失败");
        }
        // Only id and valid are set, so the selective update writes just the valid column and the
        // row stays in the table as a soft delete.
        IntegralExpressTemplatePO integralExpressTemplatePO = new IntegralExpressTemplatePO();
        integralExpressTemplatePO.setId(id);
        integralExpressTemplatePO.setValid(false);
        integralExpressTemplatePOMapper.updateByPrimaryKeySelective(integralExpressTemplatePO);

        // Passes the template id and merchant id on to the area mapper after the template row has
        // been flagged.
        integralExpressTemplateAreaPOMapper.updateAread(id, merchantId);
        return 0;
    }

    @Override
    public ResponseData update(IntegralExpressTemplateVO integralExpressTemplateVO) {

        Date date = new Date();
        IntegralExpressTemplatePO integralExpressTemplatePO = IntegralExpressTemplateVO.transfor(integralExpressTemplateVO);
        // getIsDefault returns a wrapper object, so a null flag fails here when it is unboxed.
        if(integralExpressTemplateVO.getIsDefault()){
            // clear the default flag on the merchant's existing templates before saving the new default
            IntegralExpressTemplatePO expressTemplatePO = new IntegralExpressTemplatePO();
            expressTemplatePO.setIsDefault(false);
            IntegralExpressTemplatePOExample defaultTemplateExample = new IntegralExpressTemplatePOExample();
            defaultTemplateExample.createCriteria().andMerchantIdEqualTo(integralExpressTemplatePO.getMerchantId());
            // This clears the flag on every template of the merchant, including the one being
            // edited. It must run before the update below; if the order were swapped, the new
            // default would be cleared as well.
            integralExpressTemplatePOMapper.updateByExampleSelective(expressTemplatePO, defaultTemplateExample);
        }
        // The selective update skips null fields, so properties left out of the view object keep
        // their stored values.
        integralExpressTemplatePOMapper.updateByPrimaryKeySelective(integralExpressTemplatePO);
        List<IntegralExpressTemplateAreaPO> templateAreaPOList = integralExpressTemplateVO.getTemplateAreaPOList();
        if (CollectionUtils.isNotEmpty(templateAreaPOList)) {
            templateAreaPOList.stream().forEach(e -> {
                // Each area must have a non-empty area value; a failure on a later element leaves
                // the earlier rows of the list already written.
                InputValidator.checkEmpty(e.getArea(), "配送区域");
                e.setDelivery(1);
                e.setGmtModified(date);
                e.setMerchantId(integralExpressTemplatePO.getMerchantId());
                // A null id marks a new area, which is linked to the template id taken from the
                // view object and given a creation time. A non-null id is treated as an existing
                // row and updated selectively.
                if (e.getId() == null) {
                    e.setTemplateId(integralExpressTemplateVO.getId());
                    e.setGmtCreate(date);
                    integralExpressTemplateAreaPOMapper.insertSelective(e);
                } else {
                    integralExpressTemplateAreaPOMapper.updateByPrimaryKeySelective(e);
                }
            });
        }
        return ResponseUtil.getSuccessData("修改成功");
    }

    @Override
    public void add(IntegralExpressTemplateVO integralExpressTemplateVO) {
        Date date = new Date();
        IntegralExpressTemplatePO integralExpressTemplatePO = IntegralExpressTemplateVO.transfor(integralExpressTemplateVO);
        // The area rows below read their template id from this object after the insert, so the
        // insert must run first.
        integralExpressTemplatePOMapper.insertSelective(integralExpressTemplatePO);
        List<IntegralExpressTemplateAreaPO> templateAreaList = integralExpressTemplateVO.getTemplateAreaPOList();
        // The list is walked without a null or empty check. All areas share one timestamp and are
        // stored valid with delivery set to 1.
        for (IntegralExpressTemplateAreaPO eta : templateAreaList) {
            InputValidator.checkEmpty(eta.getArea(), "配送区域");
            eta.setDelivery(1);
            eta.setTemplateId(integralExpressTemplatePO.getId());
            eta.setGmtCreate(date);
            eta.setValid(true);
            eta.setMerchantId(integralExpressTemplatePO.getMerchantId());
            integralExpressTemplateAreaPOMapper.insert(eta);
        }
    }

    @Override
    public PageInfo findByCondition(IntegralExpressTemplateVO expressTemplateVO) {

        List<IntegralExpressTemplateVO> expressTemplateVOList = new ArrayList<>();

        // PageHelper limits only the next query run on this thread, so no other query may sit
        // between this call and the selectByExample below.
        PageHelper.startPage(expressTemplateVO.getPage(), expressTemplateVO.getPageSize());
        IntegralExpressTemplatePOExample integralExpressTemplatePOExample = new IntegralExpressTemplatePOExample();
        integralExpressTemplatePOExample.createCriteria().andMerchantIdEqualTo(expressTemplateVO.getMerchantId()).andValidEqualTo(true);
        // Rows are sorted by the is_default column in the database's default ascending order.
        integralExpressTemplatePOExample.setOrderByClause("is_default");
        List<IntegralExpressTemplatePO> expressTemplatePOS = integralExpressTemplatePOMapper.selectByExample(integralExpressTemplatePOExample);
        // The PageInfo is built from the paged list, so it holds the total count and page numbers
        // for the whole result set.
        PageInfo<IntegralExpressTemplatePO> pageInfo = new PageInfo<>(expressTemplatePOS);
        log.info("运费模板列表表：{}", JSON.toJSONString(pageInfo));
        List<IntegralExpressTemplatePO> expressTemplatePOList = pageInfo.getList();
        if (CollectionUtils.isNotEmpty(expressTemplatePOList)) {
            // Each template on the page starts one more area query. For example, a page of 10
            // templates runs 11 selects in all.
            expressTemplatePOList.stream().forEach(e -> {
                IntegralExpressTemplateVO templateVO = new IntegralExpressTemplateVO();
                BeanUtils.copyProperties(e, templateVO);

                IntegralExpressTemplateAreaPOExample areaPOExample = new IntegralExpressTemplateAreaPOExample();
                areaPOExample.createCriteria().andTemplateIdEqualTo(e.getId()).andValidEqualTo(true);
                List<IntegralExpressTemplateAreaPO> areaPOList = integralExpressTemplateAreaPOMapper.selectByExample(areaPOExample);
                log.info("模板地址列表：{}", JSON.toJSONString(areaPOList));
                templateVO.setTemplateAreaPOList(areaPOList);
                expressTemplateVOList.add(templateVO);
            });
        }
        PageInfo<IntegralExpressTemplateVO> templateVOPageInfo = new PageInfo<>();
        // Copying the bean carries the total and page counters across. The list is then swapped
        // for the view objects, so the caller sees paging data for templates but with their areas
        // attached.
        BeanUtils.copyProperties(pageInfo, templateVOPageInfo);
        templateVOPageInfo.setList(expressTemplateVOList);
        return templateVOPageInfo;
    }


}
