/*
 * Serves the points-mall spreadsheet endpoints: export handlers turn query results into workbooks
 * streamed back as file downloads, and import handlers feed a spreadsheet into services that
 * update orders. Most exports follow the same path. They clear filter fields that arrive as the
 * literal text "undefined" or "null", fetch rows from ExcelDisposeService or LogisticInfoService,
 * and pass the rows with matching header and field-name arrays to ExcelHelper.exportFromList. They
 * then set a content-disposition header and write and close the response stream. The injected
 * request is shared by every export, because both the workbook builder and
 * FileUtil.getOsNameSuffix take it. Imports either parse an uploaded file with
 * IntegralExcelImportUtils and hand the list to importExcelService, or pass a URL string to
 * ExcelDisposeService.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import com.lanlania.fastboot.quatatec.entity.ImportEntity;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.entity.IntegralRefundOrder;
import com.lanlania.fastboot.quatatec.entity.LogisticCompany;
import com.lanlania.fastboot.quatatec.entity.integralstore.IntegralGoodsCouponImport;
import com.lanlania.fastboot.quatatec.enums.admin.IntegralGoodsCouponImportEnum;
import com.lanlania.fastboot.quatatec.service.ExcelDisposeService;
import com.lanlania.fastboot.quatatec.service.LogisticInfoService;
import com.lanlania.fastboot.quatatec.service.importExcelService;
import com.lanlania.fastboot.quatatec.utils.DateUtil;
import com.lanlania.fastboot.quatatec.utils.ExcelHelper;
import com.lanlania.fastboot.quatatec.utils.FileUtil;
import com.lanlania.fastboot.core.rest.RestResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/integral/excel")
@Api(description = "积分商城Excel导入导出API")
public class ExcelDisposeController {

	private static final Logger log = LoggerFactory.getLogger(ExcelDisposeController.class);

    @Autowired
    private ExcelDisposeService excelDisposeService;

    @Resource
	private StringRedisTemplate stringRedisTemplate;
    @Autowired
    private LogisticInfoService logisticInfoService;
    @Autowired
	private importExcelService importExcelService;


	/**
	 * 表示未定义参数的字符串值
	 */
	public static final String UNDEFINED = "undefined";

	/**
	 * 表示null参数的字符串值
	 */
	public static final String NULL = "null";

	/**
	 * Spring injects a proxy for the injected HttpServletRequest that resolves to the current
	 * request, so this singleton controller can pass it to ExcelHelper and FileUtil during
	 * whichever request is being handled.
	 */
	@Resource
	private HttpServletRequest request;



    @GetMapping("/getGoodsCouponImportExcel")
	public void getGoodsCouponImport(HttpServletResponse res)  {
		log.info("ExcelDisposeController#getGoodsCouponImport");
		try {

			IntegralGoodsCouponImportEnum.getExportTempleHelp();

			// Headers and field names are kept in the same order, so the same position pairs a
			// column title with the entity property that fills it; adding a column means adding to
			// both arrays at the same index.
			final String[] heads = {"券号", "券效期开始时间", "券效期截止时间"};
			final String[] fields = {"couponCode", "startTime",  "endTime"};

			// The template holds one sample row so the downloaded sheet shows the expected coupon
			// code and date layout; the dates are parsed with DateUtil.ymdhms, the same pattern as
			// the literal strings.
			List<IntegralGoodsCouponImport> model = new ArrayList<>();
			IntegralGoodsCouponImport couponImportModel = new IntegralGoodsCouponImport();
			couponImportModel.setCouponCode("as785454545");
			couponImportModel.setStartTime(DateUtil.stringToDate("2020-06-09 12:00:00",DateUtil.ymdhms));
			couponImportModel.setEndTime(DateUtil.stringToDate("2020-07-09 12:00:00",DateUtil.ymdhms));
			model.add(couponImportModel);
			Workbook hssfWorkbook = ExcelHelper.exportFromList(model, heads, fields, IntegralGoodsCouponImport.class, request);
			// The header must be set before any bytes are written, because once the response is
			// committed later header changes are ignored; the file name is URL-encoded as UTF-8 so
			// the Chinese name survives the header, and the suffix is derived from the request.
			res.setHeader("content-disposition", "attachment;filename=" + URLEncoder.encode("导入模板" + FileUtil.getOsNameSuffix(request), "UTF-8"));
			hssfWorkbook.write(res.getOutputStream());
			// Closing the stream ends the response body, so nothing may be written to the response
			// after this line.
			res.getOutputStream().close();


		} catch (Exception e) {
			// Any failure, including date parsing and reflection errors, is rethrown unchecked so
			// the request ends with Spring's error handling rather than a partial file.
			throw new RuntimeException(e);
		}
	}


    @ApiOperation("积分商品导出")
    @ApiImplicitParam(name="merchantId",value="品牌id",dataType="int",paramType="path",required=true)
    @GetMapping("/integralGoodsExport")
    public void integralGoodsExport(Integer merchantId, HttpServletResponse res) {
        // merchantId is an Integer bound from the request and is passed to the service unchanged,
        // including when it is absent and therefore null.
        List<IntegralGoods> integralGoods = excelDisposeService.integralGoodsExport(merchantId);
        final String[] heads = {"商品编号", "商品名称", "商品状态", "积分价", "总库存", "已售数量"};
        final String[] fields = {"goodsNo", "goodsName", "shelfName", "price", "totalStock", "actualSales"};
        try {
        	Workbook hssfWorkbook = ExcelHelper.exportFromList(integralGoods, heads, fields, IntegralGoods.class, request);
			res.setHeader("content-disposition", "attachment;filename=" + URLEncoder.encode("积分商品列表" + FileUtil.getOsNameSuffix(request), "UTF-8"));
            hssfWorkbook.write(res.getOutputStream());
			res.getOutputStream().close();
		} catch (NoSuchFieldException | InstantiationException | IOException | IllegalAccessException e) {
			throw new RuntimeException(e);
		}
    }

	@ApiOperation("积分订单导出")
    @GetMapping("/integralOrdersExport")
	public void integralOrdersExport(IntegralOrders integralOrders,HttpServletResponse res){

		// Each filter field is compared with both sentinel strings and replaced by null, so the
		// service query sees an absent filter instead of matching the literal text.
		if(UNDEFINED.equals(integralOrders.getOrderNo()) || NULL.equals(integralOrders.getOrderNo())){
			integralOrders.setOrderNo(null);
		}
		if(UNDEFINED.equals(integralOrders.getGoodNo()) || NULL.equals(integralOrders.getGoodNo())){
			integralOrders.setGoodNo(null);
		}
		if(UNDEFINED.equals(integralOrders.getMemberName()) || NULL.equals(integralOrders.getMemberName())){
			integralOrders.setMemberName(null);
		}
		if(UNDEFINED.equals(integralOrders.getMemberCardNo()) || NULL.equals(integralOrders.getMemberCardNo())){
			integralOrders.setMemberCardNo(null);
		}
		if(UNDEFINED.equals(integralOrders.getMemberPhone()) || NULL.equals(integralOrders.getMemberPhone())){
			integralOrders.setMemberPhone(null);
		}
		if(UNDEFINED.equals(integralOrders.getBeginTime()) || NULL.equals(integralOrders.getBeginTime())){
			integralOrders.setBeginTime(null);
		}
		if(UNDEFINED.equals(integralOrders.getEndTime()) || NULL.equals(integralOrders.getEndTime())){
			integralOrders.setEndTime(null);
		}
		if(UNDEFINED.equals(integralOrders.getOrderStatus()) || NULL.equals(integralOrders.getOrderStatus())){
			integralOrders.setOrderStatus(null);
		}
		if(UNDEFINED.equals(integralOrders.getGoodsName()) || NULL.equals(integralOrders.getGoodsName())){
			integralOrders.setGoodsName(null);
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String format = sdf.format(new Date());
		if(UNDEFINED.equals(integralOrders.getBeginTime()) || NULL.equals(integralOrders.getBeginTime())){
			integralOrders.setBeginTime(format+" 00:00:00");
		}
		if(UNDEFINED.equals(integralOrders.getEndTime()) || NULL.equals(integralOrders.getEndTime())){
			integralOrders.setEndTime(format+" 23:59:59");
		}

    	// The cleaned IntegralOrders object is the whole query; the same service method also backs
    	// orderDisposeExport with a different set of cleaned fields.
    	List<IntegralOrders> integralOrders1 = excelDisposeService.integralOrdersExport(integralOrders);
		// These 19 headers line up one-to-one with the 19 field names below; for example the tenth
		// header, the total points column, is filled from saleIntegral.
		final String[] heads = {"积分订单号", "编号", "会员名称", "会员卡号", "订单状态", "商品名称", "商品SKU",
				"积分兑换价格", "兑换数量", "总兑换积分数", "现金支付金额", "兑换时间", "收货人", "收货地址", "手机号",
				"配送方式", "自提门店编号", "自提时间", "经销商"};
		final String[] fields = {"orderNo", "goodNo", "memberName", "memberCardNo", "orderStatus", "goodsName", "goodsSkuSpecNames",
				"price", "saleQuantity", "saleIntegral", "salePrice", "gmtCreate", "shippingName", "showAddress", "shippingMobile",
				"shippingModeDetail", "storeCode", "selfPickTimeStr", "distributorName"};
		// saleIntegral is overwritten in each returned row with saleQuantity times its stored
		// value before export, e.g. a quantity of 3 with a stored 100 exports as 300; the rows are
		// changed in place, so the list must not be reused afterwards expecting the stored values.
		for (IntegralOrders orders : integralOrders1) {
			orders.setSaleIntegral(orders.getSaleQuantity()*orders.getSaleIntegral());
		}
		try {
			Workbook hssfWorkbook = ExcelHelper.exportFromList(integralOrders1, heads, fields, IntegralOrders.class, request);
			res.setHeader("content-disposition", "attachment;filename=" + URLEncoder.encode("积分订单列表" + FileUtil.getOsNameSuffix(request), "UTF-8"));
			hssfWorkbook.write(res.getOutputStream());
			res.getOutputStream().close();
		} catch (NoSuchFieldException | InstantiationException | IOException | IllegalAccessException e) {
			throw new RuntimeException(e);
		}

	}

    @ApiOperation("模板导出")
	@GetMapping("/templateExport")
	public void templateExport(HttpServletResponse res){

		// The sheet lists every logistics company returned by the service; its file name tells
		// users that company names in an import must match this sheet.
		List<LogisticCompany> logisticCompanies = logisticInfoService.logisticList();

		final String[] heads = {"订单编号", "物流公司", "物流编号"};
		// The first and third columns both read the company's id property and the middle column
		// its name.
		final String[] fields = {"id","name","id"};

		try {
			Workbook hssfWorkbook = ExcelHelper.exportFromList(logisticCompanies, heads, fields, LogisticCompany.class, request);
			res.setHeader("content-disposition", "attachment;filename=" + URLEncoder.encode("订单物流处理模板_导入时的物流公司名称请与此表一致" + FileUtil.getOsNameSuffix(request), "UTF-8"));
			hssfWorkbook.write(res.getOutputStream());
			res.getOutputStream().close();
		} catch (NoSuchFieldException | InstantiationException | IOException | IllegalAccessException e) {
			throw new RuntimeException(e);
		}

	}

	@ApiOperation("物流信息导入")
	@PostMapping("/importExcel")
	public RestResult importExcel(String qiniuUrl) throws IOException {
		// The URL string is handed straight to the service, and its RestResult is returned to the
		// caller unchanged.
		return excelDisposeService.importExcel(qiniuUrl);
	}

	@ApiOperation("订单处理导出")
    @GetMapping("/orderDisposeExport")
	public void orderDisposeExport(IntegralOrders integralOrders,HttpServletResponse res){
    	// Only the status and search-form filters are cleared of the sentinel strings here; any
    	// other bound filter reaches the query as sent.
    	if(UNDEFINED.equals(integralOrders.getOrderStatus()) || NULL.equals(integralOrders.getOrderStatus())){
			integralOrders.setOrderStatus(null);
		}
    	if(UNDEFINED.equals(integralOrders.getSearchForm()) || NULL.equals(integralOrders.getSearchForm())){
			integralOrders.setSearchForm(null);
		}
    	List<IntegralOrders> integralOrders1 = excelDisposeService.integralOrdersExport(integralOrders);

		// This view adds courier company and courier number columns, taken from courierCompanyName
		// and courierNo, so the exported order list can be filled in and sent back through the
		// logistics import.
		final String[] heads = {"会员名称", "会员手机","订单编号","订单状态","商品名称","规格描述","购买数量","下单时间","收货人", "收货手机号","物流公司", "快递单号","配送方式","自提门店编号", "经销商", "收货地址"};
		final String[] fields = {"memberName","memberPhone","orderNo","orderStatus","goodsName","goodsSkuSpecNames","saleQuantity","gmtCreate","shippingName","shippingMobile","courierCompanyName","courierNo","shippingModeDetail","storeCode","distributorName","showAddress"};

		try {
			Workbook hssfWorkbook = ExcelHelper.exportFromList(integralOrders1, heads, fields, IntegralOrders.class, request);
			res.setHeader("content-disposition", "attachment;filename=" + URLEncoder.encode("订单处理列表" + FileUtil.getOsNameSuffix(request), "UTF-8"));
			hssfWorkbook.write(res.getOutputStream());
			res.getOutputStream().close();
		} catch (NoSuchFieldException | InstantiationException | IOException | IllegalAccessException e) {
			throw new RuntimeException(e);
		}

	}

	@ApiOperation("售后处理导出")
    @GetMapping("/refundDisposeExport")
	public void refundDisposeExport(IntegralRefundOrder integralRefundOrder,HttpServletResponse res){
    	// The order type, order number and audit-time filters are the only ones cleared of the
    	// sentinel strings before the refund query.
    	if(UNDEFINED.equals(integralRefundOrder.getOrderType()) || NULL.equals(integralRefundOrder.getOrderType())){
			integralRefundOrder.setOrderType(null);
		}
		if(UNDEFINED.equals(integralRefundOrder.getOrderNo()) || NULL.equals(integralRefundOrder.getOrderNo())){
			integralRefundOrder.setOrderNo(null);
		}
		if(UNDEFINED.equals(integralRefundOrder.getAuditTimeStr()) || NULL.equals(integralRefundOrder.getAuditTimeStr())){
			integralRefundOrder.setAuditTimeStr(null);
		}
		List<IntegralRefundOrder> integralRefundOrders = excelDisposeService.refundDisposeExport(integralRefundOrder);

		final String[] heads = {"订单编号", "购买人", "退款金额", "退款原因", "退款单号", "申请时间", "审核人","审核时间","审核反馈","实际退款金额", "状态"};
		// refundIntegral fills both the refund amount and the actual refund amount columns, so
		// those two columns always show the same value.
		final String[] fields = {"orderNo","buyerName","refundIntegral","refundReason","refundNo","createTime","auditor","auditTimeStr","auditReback","refundIntegral", "orderType"};

		try {
			Workbook hssfWorkbook = ExcelHelper.exportFromList(integralRefundOrders, heads, fields, IntegralRefundOrder.class, request);
			res.setHeader("content-disposition", "attachment;filename=" + URLEncoder.encode("售后处理列表" + FileUtil.getOsNameSuffix(request), "UTF-8"));
			hssfWorkbook.write(res.getOutputStream());
			res.getOutputStream().close();
		} catch (NoSuchFieldException | InstantiationException | IOException | IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * excel导入
	 */
	@RequestMapping(value = "/imports", method = {RequestMethod.GET, RequestMethod.POST})
	public void imports(MultipartFile file) throws IOException, ParseException {
		// The whole upload is parsed before the service is called, so a parse error throws before
		// any row is imported.
		List<ImportEntity> list = IntegralExcelImportUtils.parseExcel(file.getInputStream());
		importExcelService.importExcel(list);

	}

	/**
	 * 导入excel批量修改status的状态
	 */
	@RequestMapping(value = "/importChangeStatus", method = {RequestMethod.GET, RequestMethod.POST})
	public void importChangeStatus(MultipartFile file) throws IOException, ParseException {
		// Unlike imports, this parser receives the MultipartFile itself rather than its input
		// stream, and the parsed orders go to importChangeStatus for the status update.
		List<IntegralOrders> list = IntegralExcelImportUtils.parseExcelChangeStatus(file);
		System.out.println(list.size());
		importExcelService.importChangeStatus(list);

	}

}
