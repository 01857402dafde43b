/*
 * Admin endpoints for points-store goods categories: save (insert or update), delete, a paged
 * list, and a plain key/value list. Saving chooses insert when the body has no id and update
 * otherwise. Both saving and deletion report success only when the service says exactly one row
 * changed. Both list endpoints load categories by company id through the same service query. The
 * paged variant is marked @Page and wraps the result in a PageInfo, while the other reshapes each
 * row into an id/name map.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.CommonUtil;
import com.lanlania.fastboot.quatatec.entity.IntegralClassify;
import com.lanlania.fastboot.quatatec.service.IntegralClassifyService;
import com.lanlania.fastboot.core.annotation.Page;
import com.lanlania.fastboot.core.exception.CustomException;
import com.lanlania.fastboot.core.rest.RestResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/integral/classify")
@Api(description = "积分商城分类API")
public class ClassifyController {

    private static final Logger log = LoggerFactory.getLogger(ClassifyController.class);

    @Autowired
    private IntegralClassifyService integralClassifyService;



    /**
     * 分类保存修改
     */
    @ApiOperation("保存修改分类")
    @RequestMapping(value = "/saveClassify",method = RequestMethod.POST)
    public RestResult saveClassify(@RequestBody IntegralClassify integralClassify){
        log.info("ClassifyController#saveClassify:{}", JSON.toJSONString(integralClassify));
        try {
            // Category numbers may not contain Chinese characters; the CustomException thrown here
            // is caught below and its message returned to the client.
            if (CommonUtil.hasChinese(integralClassify.getClassifyNo())) {
                throw new CustomException("分类编号不能存在中文！");
            }
            int num = 0;
            // A null id means a new category, and any non-null id is treated as an update of that
            // row.
            if (integralClassify.getId()==null){
                log.info("积分商城分类新增。。。。");
                //积分商城分类新增
                num = integralClassifyService.add(integralClassify);
            }else {
                log.info("积分商城分类修改。。。。");
                //积分商城分类修改
                num = integralClassifyService.update(integralClassify);
            }
            // Success requires exactly one affected row; zero, for example when an update matches
            // nothing, or any other count yields a generic failure.
            if (num==1){
                return RestResult.success();
            }
            return RestResult.fail();
        }catch (CustomException e){
            // Only CustomException is handled here, so other runtime exceptions from the service
            // leave the method.
            log.warn("ClassifyController#saveClassify异常:[{}]_[{}]", e.getMessage(), e);
            return RestResult.fail(e.getMessage());
        }
    }

    /**
     * 分类删除
     */
    @ApiOperation("删除分类")
    @ApiImplicitParam(name = "id", value = "主键id", dataType = "int", paramType = "query", required = true)
    @RequestMapping(value = "/deleteClassify",method = RequestMethod.GET)
    public RestResult deleteClassify(@RequestParam(value = "id")Integer id){
        log.info("删除分类。。。。"+id);
        try {
            //删除分类
            int num = integralClassifyService.delete(id);
            // As with saving, only a count of exactly one is reported as a successful deletion.
            if (num==1){
                return RestResult.success();
            }
            return RestResult.fail();
        }catch (Exception e){
            // Any exception from the delete is reduced to a fixed failure message without logging,
            // so the cause is not recorded here.
            return RestResult.fail("删除分类失败");
        }

    }

    /**
     * 分页查询所有分类
     */
    @ApiOperation("分类分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "merchantId", value = "品牌id", dataType = "int", paramType = "query", required = true),
            @ApiImplicitParam(name = "pageIndex", value = "当前页数", dataType = "int", paramType = "query", required = true),
            @ApiImplicitParam(name = "pageSize", value = "一页展示数量", dataType = "int", paramType = "query", required = true),
            @ApiImplicitParam(name = "sysCompanyId", value = "企业id", dataType = "long", paramType = "query", required = true)})
    @RequestMapping(value = "/getClassifyList",method = RequestMethod.GET)
    @Page
    public PageInfo getClassifyList(@RequestParam(value = "merchantId")Integer merchantId, @RequestParam(value = "sysCompanyId") Long sysCompanyId){
        log.info("查询所有分类分页。。。");
        // Rows are selected by sysCompanyId. PageInfo reads page totals from the list when it is a
        // PageHelper Page; for a plain list it describes a single page holding every row.
        List<IntegralClassify> list = integralClassifyService.queryListByCompanyId(sysCompanyId);
        return new PageInfo(list);
    }

    /**
     * 查询所有分类
     */
    @ApiOperation("查询所有分类")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "merchantId", value = "品牌id", dataType = "int", paramType = "query", required = true),
            @ApiImplicitParam(name = "sysCompanyId", value = "企业id", dataType = "long", paramType = "query", required = true)
    })
    @RequestMapping(value = "/getClassifyMap",method = RequestMethod.GET)
    public List<Map> getClassifyMap(@RequestParam(value = "merchantId")Integer merchantId, @RequestParam(value = "sysCompanyId") Long sysCompanyId){
        log.info("查询所有分类。。。");
        // Same company-scoped query as the paged list, but every row is returned without paging.
        List<IntegralClassify> list = integralClassifyService.queryListByCompanyId(sysCompanyId);
        List<Map> mapList = new ArrayList<>();
        // A null or empty result yields an empty list rather than null.
        if(list!=null  && list.size()>0){
            for (IntegralClassify classify : list) {
                // Each category becomes a map with key set to its id and value set to its name;
                // for example, id 3 and name Snacks give {key: 3, value: Snacks}.
                Map map = new HashMap();
                map.put("key",classify.getId());
                map.put("value",classify.getName());
                mapList.add(map);
            }
        }
        return mapList;
    }

    
}
