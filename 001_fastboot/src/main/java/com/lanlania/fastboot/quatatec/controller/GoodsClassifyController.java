/*
 * Serves endpoints for goods classifications under goods-classify, each scoped to the merchant id
 * from the request header and delegated to GoodsClassifyService. Response shapes differ by
 * endpoint. The full list is wrapped in a hand-built map, the children lookup returns a bare list,
 * add, update and delete return RestResult, and the show toggle returns the service's
 * ResponseData. Add and update rethrow service errors as MallAdminException, while the show toggle
 * catches them and answers with a failure ResponseData. Two methods share the name
 * deleteGoodsClassify; the POST modifyShow one changes visibility rather than deleting.
 */
package com.lanlania.fastboot.quatatec.controller;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.entity.GoodsClassify;
import com.lanlania.fastboot.quatatec.service.GoodsClassifyService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.quatatec.vo.GoodsClassifyShowVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.core.rest.RestResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("goods-classify")
public class GoodsClassifyController {

    private final static Logger log = LoggerFactory.getLogger(GoodsClassifyController.class);

    @Autowired
    private GoodsClassifyService goodsClassifyService;

    /**
     * 查询所有分类
     *
     * @return
     */
    @GetMapping
    public Map<String, Object> list(@RequestHeader("merchantId") Integer merchantId) {
        // The service returns an array, which is placed in the map as is under data.
        GoodsClassify[] array = goodsClassifyService.findByAll(merchantId);
        Map<String, Object> map = new HashMap<>();
        // Code 0 and msg ok are written on every response that reaches here, because exceptions
        // from findByAll are not caught and propagate instead.
        map.put("code", 0);
        map.put("msg", "ok");
        map.put("data", array);
        return map;
    }

    /**
     * 根据父id查询所有子id
     *
     * @param id
     * @return
     */
    @GetMapping("{id}")
    public List<GoodsClassify> selectListByPid(@RequestHeader("merchantId") Integer merchantId, @PathVariable("id") Integer id) {
        // The path id is treated as the parent, and the children are looked up within this
        // merchant.
        return this.goodsClassifyService.selectListByPid(merchantId, id);
    }

    /**
     * 新增分类
     *
     * @param merchantId
     * @param goodsClassify
     * @return
     */
    @PostMapping
    public RestResult insertGoodsClassify(@RequestHeader("merchantId") Integer merchantId,
                                          @RequestBody GoodsClassify goodsClassify) {
        // The header value replaces any merchantId sent in the body.
        goodsClassify.setMerchantId(merchantId);
        try {
            goodsClassifyService.add(goodsClassify);
        } catch (Exception e) {
            log.warn("新增分类失败msg:[{}]_[{}]", e.getMessage(), e);
            throw new MallAdminException(e.getMessage());
        }
        // Unlike ConfigController's insert, this returns no data, so a generated id is not echoed
        // back.
        return RestResult.success();
    }

    /**
     * 更新分类
     *
     * @param merchantId
     * @param goodsClassify
     * @return
     */
    @PutMapping
    public RestResult updateGoodsClassify(@RequestHeader("merchantId") Integer merchantId,
                                          @RequestBody GoodsClassify goodsClassify) {
        // No id comes from the path here; the row to update is identified by the id in the request
        // body.
        goodsClassify.setMerchantId(merchantId);
        int result = 0;
        try {
            result = goodsClassifyService.update(goodsClassify);
        } catch (Exception e) {
            log.warn("编辑分类失败:msg:[{}]_[{}]", e.getMessage(), e);
            throw new MallAdminException(e.getMessage());
        }
        // Zero updated rows yields a failure result instead of an exception.
        return result > 0 ? RestResult.success() : RestResult.fail();
    }

    @DeleteMapping("{id}")
    public RestResult deleteGoodsClassify(@RequestHeader("merchantId") Integer merchantId,
                                          @PathVariable("id") Integer id) {
        // Only the id is set on this entity; the merchant id is passed to delete as a separate
        // argument.
        GoodsClassify goodsClassify = new GoodsClassify();
        goodsClassify.setId(id);
        int result = goodsClassifyService.delete(merchantId, goodsClassify);
        // Zero deleted rows yields a failure result, and delete errors are not caught here.
        return result > 0 ? RestResult.success() : RestResult.fail();
    }


    @PostMapping("modifyShow")
    public ResponseData<Boolean> deleteGoodsClassify(@RequestHeader("merchantId") Integer merchantId,
                                                     @RequestBody GoodsClassifyShowVO goodsClassifyShow) {
        log.info("GoodsClassifyController#deleteGoodsClassify:{}", JSON.toJSONString(goodsClassifyShow));
        // A failure default of data false and code FAILED is prepared first and returned only if
        // modifyShow throws; on success, the service's own ResponseData goes back.
        ResponseData<Boolean> responseData = new ResponseData<>();
        responseData.setData(false);
        responseData.setCode(SysResponseEnum.FAILED.getCode());
        try {
            // The header merchant id replaces any value in the body before the service is called.
            goodsClassifyShow.setMerchantId(merchantId);
            return goodsClassifyService.modifyShow(goodsClassifyShow);
        } catch (Exception e) {
            log.warn("GoodsClassifyController#deleteGoodsClassify异常:[{}]_[{}]", e.getMessage(), e);
            // Only the message is added here; data stays false and the code stays FAILED, as set
            // above.
            responseData.setMessage(SysResponseEnum.FAILED.getMessage());
            return responseData;
        }
    }


}
