/*
 * Admin REST endpoints under /integral/orders for points-store orders: order and refund-order
 * listing, single-order lookup, courier and address updates, shipping and refund audits, refund
 * execution, the province list, order verification and pushing mail orders to a connector. Each
 * handler logs the request, checks required fields with InputValidator, then hands the body to one
 * of three injected services and wraps the result. The controller keeps no state beyond those
 * services. Paged endpoints either call PageHelper.startPage right before the service query or,
 * for getOrdersList, leave paging to the service.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.dto.integral.ProvinceInfoDTO;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.entity.IntegralRefundOrder;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.enums.IntegralStore.goods.IntegralGoodsTypeEnum;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralOrderTypeEnum;
import com.lanlania.fastboot.quatatec.idempotent.Idempotent;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.service.IntegralOrdersService;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralOrdersNewService;
import com.lanlania.fastboot.quatatec.service.feign.IntegralApiService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.IntegralOrderBathVo;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderListRequestVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderListResponseVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.BatchAuditIntegralOrdersRequestVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.BatchAuditIntegralOrdersResponseVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.core.rest.RestResult;
import com.lanlania.fastboot.util.InputValidator;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/integral/orders")
@Api(description = "积分商城订单API")
public class IntegralOrdersController {

	private static final Logger log = LoggerFactory.getLogger(IntegralOrdersController.class);

	/**
	 * Serves the old-style calls: order paging and lookup, courier, audit, address, refund audit,
	 * refund, province list and verification.
	 */
	@Autowired
	private IntegralOrdersService integralOrdersService;

	/**
	 * Serves the newer paged order list query and the batch audit.
	 */
	@Autowired
	private IntegralOrdersNewService integralOrdersNewService;

	/**
	 * Used only by batchSyncIntegralOrders to push single orders by order number.
	 */
	@Autowired
	private IntegralApiService integralApiService;

	/**
	 * 订单分页
	 */
	@ApiOperation("订单分页")
	@RequestMapping(value = "/getOrdersList", method = RequestMethod.POST)
	public PageInfo getOrdersList(@RequestBody IntegralOrders integralOrders) {
		log.info("查询积分订单分页列表:{}" , JSON.toJSONString(integralOrders));
		// The enum code is the receiver of equals, so a null goodsType simply fails the test and
		// the order type filter is kept.
		if (IntegralGoodsTypeEnum.COUPON.getCode().equals(integralOrders.getGoodsType())) {
			//兑换券不按订单类型筛选
			integralOrders.setOrderType(null);
		}
		// getOrder calls the same service method with false for a single-order lookup; what the
		// flag switches is decided inside the service.
		return integralOrdersService.getOrdersList(integralOrders, true);
	}

	/**
	 * 积分订单列表查询
	 */
	@PostMapping(value = "/queryOrderList")
	public PageInfo<QueryIntegralOrderListResponseVO> queryIntegralOrderList(
			@RequestParam(value = "pageIndex", defaultValue = "1") Integer pageIndex,
			@RequestParam(value = "pageSize", defaultValue = "10") Integer pageSize,
			@RequestBody QueryIntegralOrderListRequestVO queryIntegralOrderListRequestVO) {
		log.info("IntegralOrdersController#queryIntegralOrderList入参:{}", JSON.toJSONString(queryIntegralOrderListRequestVO));
		// PageHelper pages the next MyBatis query run on this thread, so this must stay directly
		// before the service query. The index and size are also copied onto the request so the
		// service can read them.
		PageHelper.startPage(pageIndex, pageSize);
		queryIntegralOrderListRequestVO.setPageIndex(pageIndex);
		queryIntegralOrderListRequestVO.setPageSize(pageSize);
		try {
			//积分订单列表查询
			List<QueryIntegralOrderListResponseVO> queryIntegralOrderListResponseList = integralOrdersNewService.queryIntegralOrderListInfo(queryIntegralOrderListRequestVO);
			if (!CollectionUtils.isEmpty(queryIntegralOrderListResponseList)) {
				queryIntegralOrderListResponseList.forEach(e -> {
					if (e.getSaleIntegral() != null && e.getSaleQuantity() != null) {
						// Total points are computed here rather than read from the service, for
						// example 200 points each times 3 units gives 600; rows missing either
						// value keep whatever totalIntegral the service set.
						e.setTotalIntegral(e.getSaleIntegral() * e.getSaleQuantity());
					}
				});

			}
			// When the startPage call took effect, the list is a PageHelper page and PageInfo
			// reads the total count from it; a plain list gives a single-page result.
			PageInfo<QueryIntegralOrderListResponseVO> pageInfo = new PageInfo<>(queryIntegralOrderListResponseList);
			return pageInfo;
		} catch (Exception e) {
			// Any failure, including one from the total calculation, is logged and rethrown as
			// MallAdminException with the message only.
			log.warn("积分订单列表异常:[{}]_[{}]", e.getMessage(), e);
			throw new MallAdminException(e.getMessage());
		}
	}


	@ApiOperation("查询订单详情")
	@ApiImplicitParams(
			{@ApiImplicitParam(name = "orderId", value = "订单id", dataType = "int", paramType = "query", required = true),
					@ApiImplicitParam(name = "merchantId", value = "品牌id", dataType = "int", paramType = "query", required = true)}
	)
	@RequestMapping(value = "/getOrder", method = RequestMethod.GET)
	public IntegralOrders getOrder(@RequestParam("orderId") Integer orderId, @RequestParam("merchantId") Integer merchantId) {
		log.info("查询订单详情。。。。orderId:{},merchantId:{}", orderId, merchantId);
		// The order id and merchant id are set on an empty entity that serves as the query filter.
		IntegralOrders integralOrders = new IntegralOrders();
		integralOrders.setId(orderId);
		integralOrders.setMerchantId(merchantId);
		List<IntegralOrders> list = integralOrdersService.getOrdersList(integralOrders, false).getList();
		if (!CollectionUtils.isEmpty(list)) {
			// Only the first match is used. When nothing matches, the filter object itself is
			// returned with just id and merchantId set, not null.
			integralOrders = list.get(0);
		}
		return integralOrders;
	}

	@ApiOperation(value = "设置物流信息")
	@RequestMapping(value = "/setCourier", method = RequestMethod.POST)
	public RestResult setCourier(@RequestBody IntegralOrders integralOrders) {
		log.info("设置物流信息");
		// All four courier fields must be present before the service stores them.
		InputValidator.checkEmpty(integralOrders.getId(), "订单id");
		InputValidator.checkEmpty(integralOrders.getCourierCompanyName(), "快递公司名称");
		InputValidator.checkEmpty(integralOrders.getCourierCompanyCode(), "快递公司编码");
		InputValidator.checkEmpty(integralOrders.getCourierNo(), "快递单号");
		integralOrdersService.setCourier(integralOrders);
		return RestResult.success();
	}

	@PostMapping(value = "/batchAuditIntegralOrders")
	public ResponseData<BatchAuditIntegralOrdersResponseVO> batchAuditIntegralOrders(@RequestBody BatchAuditIntegralOrdersRequestVO batchAuditIntegralOrdersRequestVo) {
		log.info("IntegralOrdersController#batchAuditIntegralOrders:{}", JSON.toJSONString(batchAuditIntegralOrdersRequestVo));
		try {
			// userInfo is checked before its sysAccountId is read, so a missing user block is
			// reported by name instead of as a null dereference.
			InputValidator.checkEmpty(batchAuditIntegralOrdersRequestVo.getMerchantId(), "商户ID");
			InputValidator.checkEmpty(batchAuditIntegralOrdersRequestVo.getIsAuditPass(), "审核是否通过");
			InputValidator.checkEmpty(batchAuditIntegralOrdersRequestVo.getParamsList(), "参数有误");
			InputValidator.checkEmpty(batchAuditIntegralOrdersRequestVo.getUserInfo(), "用户信息");
			InputValidator.checkEmpty(batchAuditIntegralOrdersRequestVo.getUserInfo().getSysAccountId(), "审核人id");
			return integralOrdersNewService.batchAuditIntegralOrders(batchAuditIntegralOrdersRequestVo);
		} catch (Exception e) {
			// Unlike the list query, failures here, including validation failures, are returned as
			// a FAILED ResponseData carrying the exception message rather than thrown.
			log.warn("积分订单批量审核异常555:[{}]_[{}]", e.getMessage(), e);
			ResponseData<BatchAuditIntegralOrdersResponseVO> responseData = new ResponseData<>();
			responseData.setCode(SysResponseEnum.FAILED.getCode());
			responseData.setMessage(e.getMessage());
			return responseData;
		}
	}

	@ApiOperation(value = "发货审核后改变订单状态")
	@RequestMapping(value = "/auditIntegralOrders", method = RequestMethod.POST)
	public RestResult auditIntegralOrders(@RequestBody IntegralOrders integralOrders) {
		log.info("IntegralOrdersController#auditIntegralOrders integralOrders:{}", JSON.toJSONString(integralOrders));
		// Only the order id and the pass flag are required; what a pass or reject changes is left
		// to the service.
		InputValidator.checkEmpty(integralOrders.getId(), "订单id");
		InputValidator.checkEmpty(integralOrders.getIsAuditPass(), "是否通过审核");
		integralOrdersService.auditIntegralOrders(integralOrders);
		return RestResult.success();
	}

	@ApiOperation(value = "修改订单收货信息")
	@RequestMapping(value = "/updateCourierAddress", method = RequestMethod.POST)
	public RestResult updateCourierAddress(@RequestBody IntegralOrders integralOrders) {
		log.info("修改订单收货信息");
		// All seven receiver and address fields are required, so a partial address cannot be
		// saved.
		InputValidator.checkEmpty(integralOrders.getId(), "订单id");
		InputValidator.checkEmpty(integralOrders.getShippingName(), "收货人");
		InputValidator.checkEmpty(integralOrders.getShippingMobile(), "收货人手机");
		InputValidator.checkEmpty(integralOrders.getShippingProvince(), "收货省份");
		InputValidator.checkEmpty(integralOrders.getShippingCity(), "收货城市");
		InputValidator.checkEmpty(integralOrders.getShippingDistrict(), "收货行政区");
		InputValidator.checkEmpty(integralOrders.getShippingAddress(), "收货详细地址");
		integralOrdersService.updateCourierAddress(integralOrders);
		return RestResult.success();
	}

	@ApiOperation(value = "退货审批")
	@RequestMapping(value = "/refundAuditor", method = RequestMethod.POST)
	public RestResult refundAuditor(@RequestBody IntegralRefundOrder integralRefundOrder) {
		log.info("退货审批...");
		// A refund audit needs the order number, the refund order id, the brand, the auditor and
		// the audit type together.
		InputValidator.checkEmpty(integralRefundOrder.getOrderNo(), "订单号");
		InputValidator.checkEmpty(integralRefundOrder.getId(), "退货订单id");
		InputValidator.checkEmpty(integralRefundOrder.getMerchantId(), "品牌id");
		InputValidator.checkEmpty(integralRefundOrder.getAuditor(), "审批人");
		InputValidator.checkEmpty(integralRefundOrder.getAuditType(), "审批类型");
		integralOrdersService.auditor(integralRefundOrder);
		return RestResult.success();
	}

	@ApiOperation(value = "积分退货订单分页")
	@RequestMapping(value = "/getRefundOrders", method = RequestMethod.POST)
	public PageInfo getRefundOrders(@RequestBody IntegralRefundOrder integralRefundOrder) {
		log.info("查询积分退货订单分页列表");
		// Page index and size come from the request body itself, unlike queryOrderList, which
		// takes them as query parameters with defaults 1 and 10.
		PageHelper.startPage(integralRefundOrder.getPageIndex(), integralRefundOrder.getPageSize());
		List<IntegralRefundOrder> list = integralOrdersService.getRefundOrders(integralRefundOrder);
		return new PageInfo(list);
	}

	@ApiOperation(value = "确认退还积分&钱")
	@ApiImplicitParams(
			{@ApiImplicitParam(name = "orderNo", value = "订单编号", dataType = "String", paramType = "query", required = true),
					@ApiImplicitParam(name = "merchantId", value = "品牌id", dataType = "int", paramType = "query", required = true)}
	)
	@RequestMapping(value = "/refund", method = RequestMethod.GET)
	@Idempotent(value = "/integral/orders/refund", expireMillis = 300000)
	public RestResult refund(@RequestParam("orderNo") String orderNo, @RequestParam("merchantId") Integer merchantId) {
		log.info("确认退还积分&钱");
		// The two null arguments and true are passed as this endpoint's fixed options; a null
		// order from the service becomes a fail response.
		IntegralOrders orders = integralOrdersService.refund(orderNo, merchantId, null, null, true);
		if (orders != null) {
			return RestResult.success();
		} else {
			return RestResult.fail();
		}
	}

	@ApiOperation(value = "获取省份")
	@RequestMapping(value = "/getProvince", method = RequestMethod.GET)
	public List<ProvinceInfoDTO> getProvince() {
		log.info("获取省份/城市/区域");
		// The endpoint name says province, but the data comes from the service's getCity as a list
		// of ProvinceInfoDTO.
		return integralOrdersService.getCity();
	}

	/**
	 * The mapping below names no HTTP method, so any method reaches this handler, and the body is
	 * passed on without field checks.
	 */
	@ApiOperation(value = "核销订单")
	@RequestMapping("/verifyOrders")
	public RestResult verifyOrders(@RequestBody IntegralOrders integralOrders) {
		log.info("触发核销订单");
		integralOrdersService.verifyIntegralOrders(integralOrders);
		return RestResult.success();
	}

	@ApiOperation(value = "批量同步积分订单给伯俊")
	@PostMapping("batchSyncIntegralOrders")
	public RestResult batchSyncIntegralOrders(@RequestBody IntegralOrderBathVo request) {
		log.info("IntegralOrdersController#batchSyncIntegralOrders#request:{}", JSON.toJSONString(request));
		InputValidator.checkEmpty(request.getMerchantId(), "请求参数merchantId");
		// An empty or missing order list is answered with success and nothing is pushed.
		if (CollectionUtils.isEmpty(request.getIntegralOrdersPOList())) {
			return RestResult.success();
		}
		// Orders are pushed one at a time by order number; orders in other states or of other
		// types are skipped without being reported.
		for (IntegralOrdersPO integralOrdersPO : request.getIntegralOrdersPOList()) {
			// 待发货且为邮寄的才推
			if (IntegralOrdersStatusEnum.UN_SHIPPED.getCode().equals(integralOrdersPO.getOrderStatus())
					&& IntegralOrderTypeEnum.MAIL.getCode().equals(integralOrdersPO.getOrderType())) {
				integralApiService.pushOrderToConnector(integralOrdersPO.getOrderNo());
			}
		}
		// Success is returned even when no order qualified for a push.
		return RestResult.success();
	}
}
