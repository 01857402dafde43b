/*
 * Tests the customization catalogue endpoints: categories under a brand's customization relation,
 * their details, renaming and deletion rules. Before each test a customization and its relation to
 * a fresh merchant are written through the mappers, and the relation id is kept for the request
 * bodies. call posts JSON with the merchantId header, and addCategory creates a category and reads
 * its new id from the response. The second test links a category to goods through the service,
 * because only a used category makes deletion fail.
 */
package com.lanlania.fastboot.quatatec.controller.customization;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import com.lanlania.fastboot.quatatec.newmapper.CustomizationByDesignerPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.CustomizationRelationPOMapper;
import com.lanlania.fastboot.quatatec.po.CustomizationPO;
import com.lanlania.fastboot.quatatec.po.CustomizationRelationPO;
import com.lanlania.fastboot.quatatec.service.customization.CustomizationService;
import com.lanlania.fastboot.quatatec.vo.customization.CustomizationCategoryAndGoodRelationAddRequestVO;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * 定制服务目录: 通过控制器, 连接 MariaDB. 定制服务与品牌的开通关系由平台写入, 这里直接写表
 */
@SpringBootTest
@AutoConfigureMockMvc
class CustomizationControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private CustomizationByDesignerPOMapper customizationMapper;

    @Autowired
    private CustomizationRelationPOMapper relationMapper;

    @Autowired
    private CustomizationService customizationService;

    /**
     * The merchant from nanoTime has no other relations, so the available list holds only this
     * test's customization.
     */
    private final int merchantId = (int) (System.nanoTime() % 1_000_000_000);

    /**
     * Set by openCustomization. JUnit makes a new instance for each test, so each test works under
     * its own relation.
     */
    private int relationId;

    /**
     * The customization is inserted first because the relation needs its generated
     * customizationId, and the relation's own generated id is read after its insert.
     */
    @BeforeEach
    void openCustomization() {
        CustomizationPO customization = new CustomizationPO();
        customization.setCustomizationName("刻字定制");
        customization.setValid(true);
        customizationMapper.insertSelective(customization);
        CustomizationRelationPO relation = new CustomizationRelationPO();
        relation.setCustomizationId(customization.getCustomizationId());
        relation.setMerchantId(merchantId);
        relation.setValid(true);
        relationMapper.insertSelective(relation);
        relationId = relation.getCustomizationRelationId();
    }

    private ResultActions call(String path, String body) throws Exception {
        return mvc.perform(post("/customization/" + path).header("merchantId", merchantId)
                .contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * updateCategory without customizationCategoryId creates a category. With one, as in
     * cataloguesAndDetails, it renames that category.
     */
    private int addCategory(String name) throws Exception {
        String body = "{\"customizationRelationId\":" + relationId + ",\"customizationCategoryName\":\"" + name + "\"}";
        return JsonPath.read(call("updateCategory", body).andReturn().getResponse().getContentAsString(), "$.data.customizationCategoryId");
    }

    @Test
    void cataloguesAndDetails() throws Exception {
        // An empty body is enough. The list comes from the header merchant's opened
        // customizations.
        call("searchAvailableCustomizationList", "").andExpect(jsonPath("$.data[0].customizationName").value("刻字定制"));
        int font = addCategory("字体");
        addCategory("颜色");
        // The rename keeps the id, so font still refers to the same category under its new name
        // 字体样式.
        call("updateCategory", "{\"customizationRelationId\":" + relationId + ",\"customizationCategoryId\":" + font
                + ",\"customizationCategoryName\":\"字体样式\"}").andExpect(jsonPath("$.code").value(0));
        // With pageJudge true the result is a page object (total and list). With page size 1,
        // total is 2 and the first entry is the renamed category.
        call("searchCategoryList", "{\"customizationRelationId\":" + relationId + ",\"pageJudge\":true,\"pageNum\":1,\"pageSize\":1}")
                .andExpect(jsonPath("$.data.total").value(2)).andExpect(jsonPath("$.data.list[0].customizationCategoryName").value("字体样式"));

        // Two details with sort 1 and 2. The list that follows returns 楷体 at index 0, so the one
        // deleted next is 楷体.
        call("updateCategoryDetail", "{\"customizationCategoryId\":" + font
                + ",\"detailPOS\":[{\"customizationDetailName\":\"楷体\",\"sort\":1},{\"customizationDetailName\":\"宋体\",\"sort\":2}]}");
        String details = call("searchCategoryDetailList", "{\"customizationCategoryId\":" + font + "}")
                .andExpect(jsonPath("$.data.length()").value(2)).andReturn().getResponse().getContentAsString();
        Integer kai = JsonPath.read(details, "$.data[0].customizationDetailId");
        // The delete response isn't checked. The next search shows its effect.
        mvc.perform(get("/customization/deleteCategoryDetail").param("customizationDetailId", kai.toString()));
        // This search covers details of every category under the relation, and after the deletion
        // only 宋体 is left.
        call("searchAllCategoryDetailList", "{\"customizationRelationId\":" + relationId + ",\"pageNum\":1,\"pageSize\":10}")
                .andExpect(jsonPath("$.data.total").value(1)).andExpect(jsonPath("$.data.list[0].customizationDetailName").value("宋体"));

        // After deleting the font category, the list without pageJudge is a plain array whose only
        // entry is 颜色.
        mvc.perform(get("/customization/deleteCategory").param("customizationCategoryId", String.valueOf(font)))
                .andExpect(jsonPath("$.code").value(0));
        call("searchCategoryList", "{\"customizationRelationId\":" + relationId + "}")
                .andExpect(jsonPath("$.data.length()").value(1)).andExpect(jsonPath("$.data[0].customizationCategoryName").value("颜色"));
    }

    @Test
    void usedOrDuplicateCataloguesAreRefused() throws Exception {
        int font = addCategory("字体");
        // A second category with the same name under the same relation is refused.
        call("updateCategory", "{\"customizationRelationId\":" + relationId + ",\"customizationCategoryName\":\"字体\"}")
                .andExpect(jsonPath("$.message").value("分类名称重复"));
        CustomizationCategoryAndGoodRelationAddRequestVO goods = new CustomizationCategoryAndGoodRelationAddRequestVO();
        // The goods id is the per-run merchantId number, so no other test's goods share it.
        goods.setGoodId(merchantId);
        goods.setCustomizationCategoryIds(List.of(font));
        customizationService.addCategoryAndGoodsRelation(goods);
        // checkCategory returns true once any goods use the category, and deleteCategory is then
        // refused.
        mvc.perform(get("/customization/checkCategory").param("customizationCategoryId", String.valueOf(font)))
                .andExpect(jsonPath("$.data").value(true));
        mvc.perform(get("/customization/deleteCategory").param("customizationCategoryId", String.valueOf(font)))
                .andExpect(jsonPath("$.message").value("该目录已被商品使用,不能删除"));
        // Without customizationRelationId the search fails with a message instead of listing.
        call("searchCategoryList", "{}").andExpect(jsonPath("$.message").value("传入的定制服务关联关系id为空"));
    }
}
