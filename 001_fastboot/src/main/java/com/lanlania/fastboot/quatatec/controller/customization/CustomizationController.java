/*
 * Exposes merchant customization endpoints: listing available services, maintaining categories
 * (search, add or update, usage check, delete) and maintaining category detail rows. Each handler
 * checks required fields and fills defaults. Bad input gets a failure ResponseData with a message;
 * otherwise the handler delegates to CustomizationService and returns its result unchanged. The
 * merchantId header is copied into the category search and category update requests only. Deleting
 * a detail builds a one-row update marking it invalid and reuses the service's
 * updateCategoryDetail.
 */
package com.lanlania.fastboot.quatatec.controller.customization;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.po.CustomizationDetailPO;
import com.lanlania.fastboot.quatatec.service.customization.CustomizationService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.customization.CustomizationCategoryAddRequestVO;
import com.lanlania.fastboot.quatatec.vo.customization.CustomizationCategoryDetailListAddRequestVO;
import com.lanlania.fastboot.quatatec.vo.customization.CustomizationCategoryDetailListSearchRequestVO;
import com.lanlania.fastboot.quatatec.vo.customization.CustomizationCategoryListSearchRequestVO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("customization")
public class CustomizationController {
    private static final Logger log = LoggerFactory.getLogger(CustomizationController.class);
    @Autowired
    private CustomizationService customizationService;

    /**
     * 查询可用定制服务列表
     *
     * @param merchantId
     */
    @PostMapping("searchAvailableCustomizationList")
    public ResponseData searchAvailableCustomizationList(@RequestHeader Integer merchantId) {
        log.info("CustomizationController#searchAvailableCustomizationList:{}", merchantId);
        return customizationService.searchAvailableCustomizationList(merchantId);
    }

    /**
     * 查询商户目录列表
     *
     * @param merchantId
     * @param vo
     */
    @PostMapping("searchCategoryList")
    public ResponseData searchCategoryList(@RequestHeader Integer merchantId, @RequestBody CustomizationCategoryListSearchRequestVO vo) {
        log.info("CustomizationController#searchCategoryList merchantId:{},vo:{}", merchantId, JSON.toJSONString(vo));
        // The relation id is checked first, so a request without it is rejected before any
        // defaulting or merchant assignment happens.
        if (vo.getCustomizationRelationId() == null) {
            return ResponseUtil.getFailedMsg("传入的定制服务关联关系id为空");
        }
        // An absent pageJudge defaults to false here. This is the opposite of
        // searchAllCategoryDetailList, where absence defaults to true.
        if (vo.getPageJudge() == null) {
            vo.setPageJudge(false);
        }
        // The header value overwrites any merchantId sent in the body, so the search is scoped to
        // the calling merchant.
        vo.setMerchantId(merchantId);

        return customizationService.searchCategoryList(vo);
    }

    /**
     * 更新或新增目录
     *
     * @param customizationCategoryAddRequestVO
     */
    @PostMapping("updateCategory")
    public ResponseData updateCategory(@RequestHeader Integer merchantId, @RequestBody CustomizationCategoryAddRequestVO customizationCategoryAddRequestVO) {
        // merchantId is set before logging, so the logged JSON shows exactly what the service will
        // receive.
        customizationCategoryAddRequestVO.setMerchantId(merchantId);
        log.info("CustomizationController#updateCategory vo:{}", JSON.toJSONString(customizationCategoryAddRequestVO));
        if (customizationCategoryAddRequestVO.getCustomizationRelationId() == null) {
            return ResponseUtil.getFailedMsg("该商户定制关系id未传入");
        }

        // StringUtils.isEmpty treats only null and "" as empty, so a name made of spaces passes
        // this check.
        if (StringUtils.isEmpty(customizationCategoryAddRequestVO.getCustomizationCategoryName())) {
            return ResponseUtil.getFailedMsg("修改或新增分类名称不能为空");
        }

        // A true result means the name clashes. This check runs only after the relation id and
        // name are known to be present, so the service can rely on both.
        if (customizationService.checkCategoryName(customizationCategoryAddRequestVO)) {
            return ResponseUtil.getFailedMsg("分类名称重复");
        }
        return customizationService.updateCategory(customizationCategoryAddRequestVO);
    }

    /**
     * 查看目录是否被使用
     */
    @GetMapping("checkCategory")
    public ResponseData checkCategory(@RequestParam Integer customizationCategoryId) {
        log.info("CustomizationController#checkCategory:{}", customizationCategoryId);
        return customizationService.checkCategoryInUsed(customizationCategoryId);
    }

    /**
     * 删除目录
     *
     * @param customizationCategoryId
     */
    @GetMapping("deleteCategory")
    public ResponseData deleteCategory(@RequestParam Integer customizationCategoryId) {
        log.info("CustomizationController#deleteCategory:{}", customizationCategoryId);
        return customizationService.deleteCategory(customizationCategoryId);
    }

    /**
     * 查询目录详情列表
     */
    @PostMapping("searchCategoryDetailList")
    public ResponseData searchCategoryDetailList(@RequestHeader Integer merchantId, @RequestBody CustomizationCategoryDetailListSearchRequestVO customizationCategoryDetailListSearchRequestVO) {
        log.info("CustomizationController#searchCategoryDetailList vo:{}", JSON.toJSONString(customizationCategoryDetailListSearchRequestVO));
        // Only the category id is required for this endpoint; paging fields are passed through
        // unchecked.
        if (customizationCategoryDetailListSearchRequestVO.getCustomizationCategoryId() == null) {
            return ResponseUtil.getFailedMsg("目录名称不能为空");
        }
        return customizationService.searchCategoryDetailList(customizationCategoryDetailListSearchRequestVO);
    }

    /**
     * 查询所有目录详情列表
     *
     * @param merchantId
     * @param customizationCategoryDetailListSearchRequestVO
     */
    @PostMapping("searchAllCategoryDetailList")
    public ResponseData searchAllCategoryDetailList(@RequestHeader Integer merchantId, @RequestBody CustomizationCategoryDetailListSearchRequestVO customizationCategoryDetailListSearchRequestVO) {
        log.info("CustomizationController#searchCategoryDetailList vo:{}", JSON.toJSONString(customizationCategoryDetailListSearchRequestVO));

        if (customizationCategoryDetailListSearchRequestVO.getCustomizationRelationId() == null) {
            return ResponseUtil.getFailedMsg("定制服务id不能为空");
        }

        // Because a missing pageJudge defaults to true, a body of just {customizationRelationId:
        // 5} is rejected for lacking pageNum and pageSize. Adding pageJudge false lets it through
        // with no paging fields.
        if (customizationCategoryDetailListSearchRequestVO.getPageJudge() == null) {
            customizationCategoryDetailListSearchRequestVO.setPageJudge(true);
        }
        if (customizationCategoryDetailListSearchRequestVO.getPageJudge()) {
            if (customizationCategoryDetailListSearchRequestVO.getPageNum() == null || customizationCategoryDetailListSearchRequestVO.getPageSize() == null) {
                return ResponseUtil.getFailedMsg("分页条件不能为空");
            }
        }

        return customizationService.searchAllCategoryDetailList(customizationCategoryDetailListSearchRequestVO);
    }

    /**
     * 更新目录详情
     */
    @PostMapping("updateCategoryDetail")
    public ResponseData updateCategoryDetail(@RequestHeader Integer merchantId, @RequestBody CustomizationCategoryDetailListAddRequestVO customizationCategoryDetailListAddRequestVO) {
        log.info("CustomizationController#updateCategoryDetail");
        if (customizationCategoryDetailListAddRequestVO.getCustomizationCategoryId() == null) {
            return ResponseUtil.getFailedMsg("分类id不能为空");
        }
        // A null or empty detail list returns success with an empty-string payload, and the
        // service is never called.
        if (CollectionUtils.isEmpty(customizationCategoryDetailListAddRequestVO.getDetailPOS())) {
            return ResponseUtil.getSuccessData("");
        }

        return customizationService.updateCategoryDetail(customizationCategoryDetailListAddRequestVO);
    }

    /**
     * 删除目录详情（置为无效）
     *
     * @param customizationDetailId
     */
    @GetMapping("deleteCategoryDetail")
    public ResponseData deleteCategoryDetail(@RequestParam Integer customizationDetailId) {
        log.info("CustomizationController#deleteCategoryDetail:{}", customizationDetailId);
        // The category id is left unset here, so this path skips the category-id check that the
        // updateCategoryDetail endpoint applies.
        CustomizationCategoryDetailListAddRequestVO customizationCategoryDetailListAddRequestVO = new CustomizationCategoryDetailListAddRequestVO();
        CustomizationDetailPO customizationDetailPO = new CustomizationDetailPO();
        customizationDetailPO.setCustomizationDetailId(customizationDetailId);
        // Only the id and valid=false are filled, so the update acts as a soft delete of that one
        // row rather than a removal.
        customizationDetailPO.setValid(false);
        List<CustomizationDetailPO> list = new ArrayList<>();
        list.add(customizationDetailPO);
        customizationCategoryDetailListAddRequestVO.setDetailPOS(list);
        log.info("deleteCategoryDetail pos:{}", JSON.toJSONString(list));

        return customizationService.updateCategoryDetail(customizationCategoryDetailListAddRequestVO);
    }

}
