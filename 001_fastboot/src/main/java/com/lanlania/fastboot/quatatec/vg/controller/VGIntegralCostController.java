/*
 * Exposes three HTTP endpoints under integralCost that hand a request object straight to
 * VGIntegralCostService. One starts the cost split over recent order details. One returns a page
 * of costed goods orders. The export endpoint loads every matching row and streams it to the
 * client as an Excel attachment built by ExcelHelper from two parallel arrays of column titles and
 * field names.
 */
package com.lanlania.fastboot.quatatec.vg.controller;

import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.utils.ExcelHelper;
import com.lanlania.fastboot.quatatec.utils.FileUtil;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vg.service.VGIntegralCostService;
import com.lanlania.fastboot.core.rest.RestResult;
import com.lanlania.fastboot.vg.model.VGIntegralGoodsCostComputeVo;
import com.lanlania.fastboot.vg.model.VGIntegralGoodsCostListRequestVo;
import com.lanlania.fastboot.vg.model.VGIntegralGoodsCostListResponseVo;

import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * classDesc: VG专用接口
 */
@RestController
@RequestMapping(value = "integralCost")
public class VGIntegralCostController {

    private static final Logger log = LoggerFactory.getLogger(VGIntegralCostController.class);

    /**
     * Holds the business logic; this controller only maps requests to it and, for export, handles
     * the spreadsheet output.
     */
    @Autowired
    private VGIntegralCostService vgIntegralCostService;

    /**
     * Spring injects a proxy here, so each call reaches the current thread's request even though
     * the controller is a singleton; the export passes it to ExcelHelper and FileUtil.
     */
    @Autowired
    private HttpServletRequest request;

    /**
     * @return RestResult
     * @Description VG积分成本计算
     * @param: vo
     **/
    @PostMapping(value = "VGGoodsCompute")
    public RestResult VGGoodsCompute(@RequestBody VGIntegralGoodsCostComputeVo vo){
        // The service method is marked @Async, so when async execution is enabled this success
        // only means the job was handed off, and errors in the computation never reach this
        // response.
        vgIntegralCostService.VGGoodsCompute(vo);
        return RestResult.success();
    }

    /**
     * @return com.lanlania.fastboot.quatatec.utils.response.ResponseData<com.github.pagehelper.PageInfo<com.lanlania.fastboot.vg.model.VGIntegralGoodsCostListResponseVo>>
     * @Description 订单查询
     * @param: vo
     **/
    @PostMapping(value = "goodsList")
    public ResponseData<PageInfo<VGIntegralGoodsCostListResponseVo>> goodsList(@RequestBody VGIntegralGoodsCostListRequestVo vo){
        // Paging and the month-period filter are applied inside the service.
        return vgIntegralCostService.goodsList(vo);
    }

    /**
     * @Description VG积分清算导出商品订单
     * @param: vo, res
     **/
    @ApiOperation(value = "积分清算实物商品订单导出")
    @GetMapping(value = "/export")
    public void integralCostExport(VGIntegralGoodsCostListRequestVo vo, HttpServletResponse res) {
        // As a GET endpoint, the request object is bound from query parameters rather than a JSON
        // body; the service returns all matching rows without paging.
        List<VGIntegralGoodsCostListResponseVo> list = vgIntegralCostService.goodsListExport(vo);

        log.info("VGIntegralCostController#integralCostExport#list.size():{}",list.size());

        // Column titles for the sheet; each title must share its index with the property name in
        // fields, for example index 7 pairs 消耗积分量 with totalIntegralPrice.
        String[] heads = new String[]{
                "会员卡号", "积分商城订单号", "下单时间", "产品类别",
                "兑换商品sku", "兑换商品名","规格名","消耗积分量",
                "总成本价","兑换率","锦集分摊比例","锦集分摊成本",
                "TT分摊比例","TT分摊成本","TN分摊比例","TN分摊成本",
                "TZ分摊比例","TZ分摊成本","VG分摊比例","VG分摊成本",
                "云锦分摊比例","云锦分摊成本"};
        // Property names read from each VGIntegralGoodsCostListResponseVo; adding or reordering a
        // column means changing both arrays together so their lengths and order still match.
        String[] fields = new String[]{
                "cardNo", "orderNo", "orderTime", "goodsType",
                "skuNo", "goodsName","goodsSkuSpecNames","totalIntegralPrice",
                "totalPurchasePrice", "exchangeRate","mallCostPercentString","mallCostPrice",
                "ttCostPercentString", "ttCostPrice","tnCostPercentString","tnCostPrice",
                "tzCostPercentString", "tzCostPrice","vgCostPercentString", "vgCostPrice",
                "yjCostPercentString","yjCostPrice"
        };
        try {
            // Builds the workbook from the list; the checked exceptions this call and the output
            // steps can raise are the ones caught below.
            Workbook hssfWorkbook = ExcelHelper.exportFromList(list, heads, fields, VGIntegralGoodsCostListResponseVo.class,request);
            // 设置response的Header
            res.setHeader("content-disposition", "attachment;filename=" + URLEncoder
                    .encode("积分清算商品订单" + FileUtil.getOsNameSuffix(request), "UTF-8"));
            //将Excel写入到response的输出流中
            OutputStream ouputStream = res.getOutputStream();
            // The attachment header is set before the body is written, since headers cannot change
            // once the output is committed. URLEncoder turns the Chinese file name into UTF-8
            // percent-escapes so it fits in the header.
            hssfWorkbook.write(ouputStream);
            ouputStream.close();
        } catch (NoSuchFieldException | InstantiationException | IOException | IllegalAccessException e){
            // Failures are only printed, and nothing further is sent to the client, so it receives
            // whatever was already written.
            e.printStackTrace();
        }
    }

}
