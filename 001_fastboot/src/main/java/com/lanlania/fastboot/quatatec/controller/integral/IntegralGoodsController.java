/*
 * Admin endpoints under /integral/goods for points-mall goods: saving (create or update), stock
 * logs, paged listing, detail, delete, batch shelving, a check that a goods number belongs to a
 * category, and store and member-level lookups. Most endpoints call IntegralGoodsService.
 * checkIntegralGoods reads IntegralGoodsMapper directly and may call an external coupon lookup
 * over HTTP. The store and level endpoints pass remote results from QuatatecInterface straight
 * back. Responses come in several shapes: ResponseData, RestResult, PageInfo, bare entities, and
 * JSONObject objects that use code -1 for failure and 0 for success.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.CommonUtil;
import com.lanlania.fastboot.quatatec.bo.IntegralGoodsSearchBO;
import com.lanlania.fastboot.quatatec.config.QuatatecProperties;
import com.lanlania.fastboot.quatatec.dto.SysStoreVo;
import com.lanlania.fastboot.quatatec.dto.integral.IntegralGoodsDTO;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.enums.IntegralStore.goods.IntegralGoodsTypeEnum;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralGoodsSearchFormTypeEnum;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsMapper;
import com.lanlania.fastboot.quatatec.service.QuatatecInterface;
import com.lanlania.fastboot.quatatec.service.IntegralGoodsService;
import com.lanlania.fastboot.quatatec.utils.LoginUtil;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.Integralstore.goods.IntrgralGoodsSkuLogVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.core.annotation.Page;
import com.lanlania.fastboot.core.exception.CustomException;
import com.lanlania.fastboot.core.rest.RestResult;
import com.lanlania.fastboot.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
    * @desc: 
    *       积分商城商品Controller
    */
@RestController
@RequestMapping(value = "/integral/goods")
@Api(description = "积分商城商品API")
public class IntegralGoodsController {
	
	private static final Logger log = LoggerFactory.getLogger(IntegralGoodsController.class);

	@Resource
	private QuatatecProperties quatatecProperties;

	@Autowired
	private  IntegralGoodsService integralGoodsService;
	
	@Autowired
	private IntegralGoodsMapper integralGoodsMapper;

	@Autowired
	private QuatatecInterface quatatecInterface;
	
	@Autowired
	private LoginUtil loginUtil;
	
	@Autowired
	private HttpServletRequest request;
	
			
	/**
	 * 保存修改商品
	 * 
	 */
	@ApiOperation(value = "保存修改商品")
	@RequestMapping(value = "/saveGoods", method = RequestMethod.POST)
	public ResponseData saveGoods(@RequestBody IntegralGoods integralGoods) {
		// Goods numbers containing Chinese characters are rejected before any defaulting or
		// saving.
		if(CommonUtil.hasChinese(integralGoods.getGoodsNo())) {
			throw new CustomException("商品编号不能存在中文！");
		}
		// A missing goods type defaults to the GOODS code, so both addGoods and updateGoods always
		// receive a type.
		if(integralGoods.getGoodsType()==null) {
			integralGoods.setGoodsType(IntegralGoodsTypeEnum.GOODS.getCode());
		}
		try {
			// Whether the id is null decides the path: null means create, any other value means
			// update.
			if (integralGoods.getId() == null) {// 新增方法
	        	log.info("商品新增方法....");
				return integralGoodsService.addGoods(integralGoods);
			} else {// 修改方法
	        	log.info("商品修改方法....");
	            return integralGoodsService.updateGoods(integralGoods);
			}	
		}catch(MallAdminException e) {
			// MallAdminException messages can carry a JSON array after the first '!'. Only those
			// messages are split into a text part and a list.
			log.info(e.getMessage());
				//如果存在!返回List
			if(e.getMessage().contains("!")) {
				// Example: for the message "库存不足![1,2]", the text part is "库存不足!" with the '!'
				// kept, and the list is parsed from "[1,2]".
				Integer begin=e.getMessage().indexOf("!");
				//JSON数组字符串
				String  listStr=e.getMessage().substring(begin+1);
				String msg=e.getMessage().substring(0,begin+1);
				List list=JSONObject.parseObject(listStr,List.class);
				return ResponseUtil.getFailedData(list,msg);

			}
			// A message without '!' is returned as a plain failure message with no list.
			return ResponseUtil.getFailedMsg(e.getMessage());
        }
         
	}

	/**
	 * 查询库存日志
     */
	@PostMapping(value = "/getStockLog")
	public ResponseData getStockLog(@RequestHeader("merchantId") Integer merchantId,@RequestBody IntrgralGoodsSkuLogVO intrgralGoodsSkuLogVO){
		// Only the body VO is passed on, and the service's PageInfo is wrapped as success data.
		PageInfo pageInfo = integralGoodsService.getStockLog(intrgralGoodsSkuLogVO);
		return ResponseUtil.getSuccessData(pageInfo);
	}

	
	/**
	 * 查询所有商品分页
	 * 
	 */
	@ApiOperation(value = "商品分页")
	@ApiImplicitParams( {
			@ApiImplicitParam(name = "merchantId", value = "品牌id", dataType = "int", paramType = "query", required = true),
			@ApiImplicitParam(name = "pageIndex", value = "当前页数", dataType = "int", paramType = "query", required = true),
			@ApiImplicitParam(name = "pageSize", value = "一页展示数量", dataType = "int", paramType = "query", required = true),
			@ApiImplicitParam(name = "searchValue", value = "搜索", dataType = "String", paramType = "query", required = false),})
    @RequestMapping(value = "/getGoodsList", method = RequestMethod.GET)
    @Page
    public PageInfo getGoodsList(@RequestParam(value = "merchantId") Integer merchantId,@RequestParam(value = "searchValue",required = false) String searchValue,
			IntegralGoods integralGoods,Integer pageSize,Integer pageIndex) {
    	log.info("查询所有商品分页。。。");
    	// startPage must run right before the query. PageHelper applies it to the next mapper
    	// select inside getGoods, and new PageInfo(list) then reads the page totals from the
    	// returned list.
    	PageHelper.startPage(pageIndex, pageSize);
    	// The search bundles the free-text value, the merchant, the pc source type and the bound
    	// goods fields into one object for the service.
    	IntegralGoodsSearchBO integralGoodsSearchBO = IntegralGoodsSearchBO.builder().searchValue(searchValue).merchantId(merchantId)
                								.fromType(IntegralGoodsSearchFormTypeEnum.pc.getType()).IntegralGoods(integralGoods).build();
		List<IntegralGoods> list=integralGoodsService.getGoods(integralGoodsSearchBO);
		return new PageInfo(list);
	}

	/**
	 * @Description:获取商品详情
	 */
	@ApiOperation(value = "查询商品详情")
	@ApiImplicitParam(name = "id", value = "主键id", dataType = "int", paramType = "query", required = true)
    @RequestMapping(value = "/getGoodsDetail", method = RequestMethod.GET)
    public IntegralGoods getGoodsDetail(@RequestParam(value = "id") Integer id){
    	log.info("查询商品详情。。。");
    	// The "pc" argument tells getGoodsById which caller is asking, matching the pc source used
    	// by the list endpoint.
    	IntegralGoods integralGoods=integralGoodsService.getGoodsById(id,"pc");
		return integralGoods;
	}
	
	/**
	 * 删除商品
	 * 
	 */
	@ApiOperation(value = "删除商品")
	@ApiImplicitParam(name = "id", value = "主键id", dataType = "int", paramType = "query", required = true)
	@RequestMapping(value = "/deleteGoods", method = RequestMethod.GET)
	
	public RestResult deleteGoods(@RequestParam("id") Integer id) {
		log.info("删除商品。。。。");
		integralGoodsService.deleteGoods(id);
		return RestResult.success();
	}

	@ApiOperation(value = "批量上下架")
	@RequestMapping(value = "/upperOrlower", method = RequestMethod.POST)
	//上下架
	public RestResult upperOrlower(@RequestBody IntegralGoodsDTO integralGoodsDTO) {
		log.info("批量上下架。。。。");
		// If the shelf flag or the id list is missing, the request fails at once and nothing is
		// changed.
		if(integralGoodsDTO.getShelf()==null||integralGoodsDTO.getGoodIds()==null) {
			return RestResult.fail("参数有误");
		}
		// Each id gets its own service call. An empty id list makes no calls and still returns
		// success.
		for(Integer id:integralGoodsDTO.getGoodIds()) {
			integralGoodsService.upperOrlower(id,integralGoodsDTO.getShelf());			
		}
		return RestResult.success();
	}


	@ApiOperation(value = "校验积分商品是否属于分类")
	@RequestMapping(value = "/checkIntegralGoods", method = RequestMethod.POST)
	public JSONObject checkIntegralGoods(@RequestBody IntegralGoods integralGoods ) {
		log.info("校验积分商品是否属于分类:[{}]", JSON.toJSON(integralGoods));
		JSONObject result = new JSONObject();
		// The code starts at -1 and is set to 0 only on the two success paths below.
		result.put("code",-1);

		// The category id, goods number and merchant id are all required. The category id and
		// goods number are checked for emptiness, the merchant id for null.
		if(StringUtils.isEmpty(integralGoods.getClassifyId())||StringUtils.isEmpty(integralGoods.getGoodsNo())||integralGoods.getMerchantId()==null){
			result.put("msg","必传字段不能为空！");
			return result;
		}
		// The lookup matches merchant, goods number, valid = true and shelf = true, so goods that
		// are invalid or off the shelf count as not found.
		IntegralGoods param = new IntegralGoods();
		param.setMerchantId(integralGoods.getMerchantId());
		param.setValid(true);
		param.setShelf(true);
		param.setGoodsNo(integralGoods.getGoodsNo());
		param =integralGoodsMapper.selectOne(param);
		if(param==null){
			//是否为优惠券商品
			if(integralGoods.getMerchantId()==18 && integralGoods.getGoodsNo().startsWith("NC")) {
				// This local QuatatecInterface is a new instance and shadows the injected field of
				// the same name.
				QuatatecInterface  quatatecInterface= new QuatatecInterface();
				String url=quatatecProperties.getRequestPrefix()+quatatecProperties.getAppletQueryCouponByExchangeCodeUrl();
				log.info("url:{}",url);
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("exchangeCode",integralGoods.getGoodsNo());
				//先将返回数据转换为JSON对象
				JSONObject obj = JSONObject.parseObject(quatatecInterface.HttpPostWithJson(url, jsonObject.toJSONString()));
				// A null reply, a missing "data" array or an empty one all lead to the not-found
				// message.
				JSONArray couponList = obj==null?null:(JSONArray)obj.get("data");
				if(couponList==null||couponList.size()<1){
					result.put("msg","未找到该商品,请查看商品是否上架和有效！");
					return result;
				}
				log.info("json:{}",couponList.get(0));
				// Only the first coupon is used. exchangeId becomes the id, exchangeCode the goods
				// number and couponName the name, and a missing code or name becomes "".
				JSONObject CouponIntegralExchangePO = (JSONObject)couponList.get(0);
				IntegralGoods couponGood =new IntegralGoods();
				couponGood.setId((Integer)CouponIntegralExchangePO.get("exchangeId"));
				couponGood.setGoodsNo(String.valueOf(CouponIntegralExchangePO.get("exchangeCode")!=null?CouponIntegralExchangePO.get("exchangeCode"):""));
				couponGood.setGoodsName(String.valueOf(CouponIntegralExchangePO.get("couponName")!=null?CouponIntegralExchangePO.get("couponName"):""));
				// A coupon goods is always reported as on the shelf, matching the shelf = true
				// filter used for local goods.
				couponGood.setShelf(Boolean.TRUE);
				result.put("code",0);
				result.put("data",couponGood);
				return result;
			}
			result.put("msg","未找到该商品,请查看商品是否上架和有效！");
			return result;
		}
		// Goods that exist but have no category cannot match any category, so this is reported
		// separately.
		if(StringUtils.isEmpty(param.getClassifyId())){
			result.put("msg","该商品暂时没有分类，请添加分类！");
			return result;
		}
		// The stored category ids are comma-separated and compared as exact strings. For example,
		// "3,12" matches the requested "12" but not "1".
		String[] classifyIds= param.getClassifyId().split(",");
		Optional<String> first = Arrays.stream(classifyIds).filter(e -> integralGoods.getClassifyId().equals(e)).findAny();
		if(first.isPresent()) {
			result.put("code", 0);
			// On a match, the stored goods record itself is returned as data.
			result.put("data", param);
			return result;
		}
		result.put("msg", "该商品和分类不匹配！");
		return result;
	}


	@PostMapping("getStoreList")
	public JSONObject getStoreList(@RequestBody SysStoreVo vo) {
		log.info("getStoreList的入参:[{}]", JSON.toJSON(vo));
		JSONObject result = new JSONObject();
		result.put("code", -1);
		// A blank company id or a null brand id stops the call with code -1 before the remote
		// store query.
		if (StringUtils.isEmpty(vo.getSysCompanyId()) || vo.getSysBrandId() == null) {
			result.put("msg", "必传参数为空");
			return result;
		} else {
			// The remote store list is returned unchanged, not wrapped in the -1/0 result.
			JSONObject storeList = quatatecInterface.getStoreListName(vo);
			log.info("积分商城获取品牌下的所有门店返回参数:[{}]", storeList.toString());
			return storeList;
		}
	}
	
	@GetMapping("getLevelList")
	public JSONObject getLevelList(@RequestParam("brandId") Long brandId) {
		JSONObject result = new JSONObject();
		result.put("code", -1);
		// A null brand id returns code -1. Otherwise the remote level list is returned as it
		// arrives.
		if (brandId == null) {
			result.put("msg", "必传参数为空");
			return result;
		} else {
			JSONObject levelList = quatatecInterface.getLevelList(brandId);
			return levelList;
		}
	}
	



}
