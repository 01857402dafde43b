/*
 * Pushes one points-mall order to the external 361 system and reads orders back from it, using
 * each merchant's offline config to decide whether a push applies. pushIntegralOrderOf361ToErp
 * checks that config, then calls getNeedPushIntegralOrderWithDetails, which loads the order,
 * attaches goods and SKU records to every item, and returns the order as JSON in the response
 * message. The push method parses that JSON back, filters by order type and status, builds the
 * AddOrder parameter map and posts it through Client361. get361IntegralOrdersFromErp posts a
 * GetOrder query built from whichever request fields are non-empty. Each public method catches
 * exceptions and returns a failed ResponseData instead of throwing.
 */
package com.lanlania.fastboot.quatatec.service.api.integaralstore.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanlania.fastboot.quatatec.newmapper.IntegralGoodsPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralGoodsSkuPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsPO;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuPO;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralMerchantOfflineConfigPO;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralOrdersNewService;
import com.lanlania.fastboot.quatatec.service.api.integaralstore.ErpOrderApiService;
import com.lanlania.fastboot.quatatec.service.config.IntegralMerchantOfflineConfigService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.quatatec.utils.thirdpartyapi.constants.Constants361;
import com.lanlania.fastboot.quatatec.utils.thirdpartyapi.sdk361.Client361;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderItemsListResponseVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderWithDetailsRequestVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderWithDetailsResponseVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.GetPushIntegralOrderToErpRequestVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.vo361.Get361IntegralOrdersFromErpRequestVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.vo361.InterfaceResponse361DTO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.vo361.InterfaceResponseResult361DTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description: 361 和 erp 接口处理
 */
@Service
public class ErpOrderApiServiceImpl implements ErpOrderApiService {

    private static final Logger log = LoggerFactory.getLogger(ErpOrderApiServiceImpl.class);

    @Autowired
    private Client361 client361;

    /**
     * Injected as a lazy proxy, so the real service bean is resolved on the first call, not when
     * this bean is created.
     */
    @Autowired
    @Lazy
    private IntegralOrdersNewService integralOrdersNewService;

    /**
     * Used only to load a goods row by primary key; the lookup has no merchant filter.
     */
    @Resource
    private IntegralGoodsPOMapper integralGoodsPoMapper;

    /**
     * Queried by example to find the valid SKU row for a merchant, goods id and SKU number.
     */
    @Resource
    private IntegralGoodsSkuPOMapper integralGoodsSkuPoMapper;

    /**
     * Supplies pushTarget and pushType, which decide whether and at which order statuses a
     * merchant's orders are pushed.
     */
    @Autowired
    private IntegralMerchantOfflineConfigService integralMerchantOfflineConfigService;
    /**
     * 功能描述: 当前积分订单的推送接口
     *
     * @param: [requestParameters]
     * @return: ResponseData<java.lang.Boolean>
     */
    @Override
    public ResponseData<Boolean> pushIntegralOrderOf361ToErp(GetPushIntegralOrderToErpRequestVO requestParameters) {
        log.info("ErpOrderApiServiceImpl#pushIntegralOrderOf361ToErp:{}",JSON.toJSONString(requestParameters));
        // Starts as FAILED with data FALSE; every early return below hands back this default and
        // changes only the message.
        ResponseData<Boolean> responseData = new ResponseData<>();
        responseData.setCode(SysResponseEnum.FAILED.getCode());
        responseData.setData(Boolean.FALSE);
        try {
            IntegralMerchantOfflineConfigPO offlineConfig = integralMerchantOfflineConfigService.getIntegralMerchantOfflineConfig(requestParameters.getMerchantId());
            if(offlineConfig == null){
                responseData.setMessage(requestParameters.getMerchantId()+"不用推送");
                return responseData;
            }
            // pushTarget must equal "361" exactly; a null value fails this check too.
            if(!"361".equals(offlineConfig.getPushTarget())){
                responseData.setMessage(requestParameters.getMerchantId()+"不用推送2");
                return responseData;
            }
            // On success the message of this response is the order serialized as JSON, with goods
            // and SKU records already attached to each item.
            ResponseData<Boolean> needPushIntegralOrderWithDetails = getNeedPushIntegralOrderWithDetails(requestParameters);
            String message = needPushIntegralOrderWithDetails.getMessage();
            // Data is always set by the called method, to FALSE at its start or TRUE on success,
            // so unboxing here does not see null.
            if(!needPushIntegralOrderWithDetails.getData()){
                responseData.setMessage(message);
                return responseData;
            }
            //解析需要推送的订单信息
            QueryIntegralOrderWithDetailsResponseVO pushToErpIntegralOrderInfo = JSONObject.parseObject(message, QueryIntegralOrderWithDetailsResponseVO.class);
            // Any order type other than "0" stops the push; the message labels such orders as
            // self-pickup.
            if(!"0".equals(pushToErpIntegralOrderInfo.getOrderType())){
                responseData.setMessage(pushToErpIntegralOrderInfo.getOrderNo()+"为自提订单，不推送361");
                return responseData;
            }
            //获取推送节点信息
            String pushType = offlineConfig.getPushType();
            // pushType is a comma-separated list of order statuses, compared exactly with no
            // trimming; with "1,3" an order in status "3" matches, but with "1, 3" it would not. A
            // null pushType throws and ends in the catch below.
            String[] split = pushType.split(",");
            boolean statusMatched = false;
            for (String type : split) {
                // The loop does not stop on a match; a duplicated status in the list only logs
                // twice.
                if(type.equals(pushToErpIntegralOrderInfo.getOrderStatus())){
                    //订单状态命中商户指定的推送节点
                    log.info(pushToErpIntegralOrderInfo.getOrderNo() + "推送时状态:" + pushToErpIntegralOrderInfo.getOrderStatus());
                    statusMatched = true;
                }
            }
            if(!statusMatched){
                responseData.setMessage(pushToErpIntegralOrderInfo.getOrderNo()+"订单状态不在推送节点，不推送361");
                return responseData;
            }
            //请求参数封装
            Map<String, String> map = convertPushParams(pushToErpIntegralOrderInfo);
            // A null map means convertPushParams hit an exception, for example an item missing its
            // quantity or goods record.
            if(map == null){
                responseData.setMessage("IOpenAPI.AddOrder请求参数空!");
                return responseData;
            }
            //结果集 HashMap<String, String>
            HashMap<String, String> resultMap = client361.doPostWithSuffixUrl(requestParameters.getMerchantId(), "IOpenAPI.AddOrder", map);
            log.info(pushToErpIntegralOrderInfo.getOrderNo() +  "推送361订单返回结果:{}",resultMap);
            // A null result returns the default failed response with no message set.
            if(resultMap == null){
                return responseData;
            }
            InterfaceResponse361DTO response361DTO = new InterfaceResponse361DTO();
            // The outer code must be numeric text; anything else throws NumberFormatException and
            // the catch reports it.
            response361DTO.setCode(Integer.parseInt(resultMap.get("code")));
            response361DTO.setMsg(resultMap.get("msg"));
            response361DTO.setResult(JSON.parseObject(resultMap.get("result"), InterfaceResponseResult361DTO.class));
            // Success is decided by the code inside the parsed result object, not by the outer
            // code; a missing result throws and falls into the catch.
            if(Constants361.INTERFACE_SUCCESS.equals(response361DTO.getResult().getCode())){
                //推送成功
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                responseData.setData(true);
                responseData.setMessage(JSON.toJSONString(response361DTO));
                return responseData;
            }
            // On a rejected push the message carries only the result object as JSON, dropping the
            // outer code and msg.
            responseData.setMessage(JSON.toJSONString(response361DTO.getResult()));
            return responseData;
        } catch (Exception e) {
            log.warn("ErpOrderApiServiceImpl#pushIntegralOrderOf361ToErp异常:[{}]_[{}]",e.getMessage(),e);
            responseData.setMessage(e.getMessage());
            return responseData;
        }
    }

    /**
     * 构造推送参数
     * @param pushToErpIntegralOrderInfo
     */
     private Map<String, String> convertPushParams(QueryIntegralOrderWithDetailsResponseVO pushToErpIntegralOrderInfo){
        // Maps the order onto the AddOrder field names as a flat string map; any exception is
        // logged and turned into null, which the caller reports as empty parameters.
        log.info("ErpOrderApiServiceImpl#convertPushParams:{}",JSON.toJSONString(pushToErpIntegralOrderInfo));
        try {
            Map<String, String> map = new HashMap<>();
            map.put("orderNo",pushToErpIntegralOrderInfo.getOrderNo());
            String shippingName = pushToErpIntegralOrderInfo.getShippingName();
            String memberName = pushToErpIntegralOrderInfo.getMemberName();
            // Falls back to the member's name when no shipping name is set; the same fallback
            // pattern applies to the mobile number below.
            map.put("uName",StringUtils.isEmpty(shippingName) ? memberName : shippingName);
            String shippingProvince = pushToErpIntegralOrderInfo.getShippingProvince();
            map.put("province",shippingProvince);

            String shippingCity = pushToErpIntegralOrderInfo.getShippingCity();
            map.put("city",shippingCity);

            String shippingDistrict = pushToErpIntegralOrderInfo.getShippingDistrict();
            map.put("district",shippingDistrict);

            String shippingAddress = pushToErpIntegralOrderInfo.getShippingAddress();
            // Builds the full address by joining the parts with spaces; string concatenation
            // renders a null part as "null", so a missing district gives "Guangdong Guangzhou null
            // Road 1".
            map.put("address",shippingProvince + " " + shippingCity + " " + shippingDistrict + " " + shippingAddress);

            // The same fixed postcode is sent for every order, whatever the shipping address.
            map.put("postcode", "510000");

            String shippingMobile = pushToErpIntegralOrderInfo.getShippingMobile();
            String memberPhone = pushToErpIntegralOrderInfo.getMemberPhone();
            map.put("mobiTel", StringUtils.isEmpty(shippingMobile) ? memberPhone : shippingMobile);

            String userComments = pushToErpIntegralOrderInfo.getUserComments();
            // An empty or null comment is sent as "无" so the field is never blank.
            map.put("cRemark",StringUtils.isEmpty(userComments) ? "无": pushToErpIntegralOrderInfo.getUserComments());

            // oSumPrice includes the freight, which is also sent on its own as expFee.
            String sumPrice = getSumPrice(pushToErpIntegralOrderInfo.getFreight(),pushToErpIntegralOrderInfo.getItems());
            map.put("oSumPrice",sumPrice);

            // Null freight is sent as an empty string here, while getSumPrice simply skips it.
            map.put("expFee",pushToErpIntegralOrderInfo.getFreight() == null ? "" : pushToErpIntegralOrderInfo.getFreight().toString());

            map.put("expCod","0");

            // storeName is included only when present, so the key may be absent from the map.
            if(!StringUtils.isEmpty(pushToErpIntegralOrderInfo.getStoreName())){
                map.put("storeName", pushToErpIntegralOrderInfo.getStoreName());
            }
            //商品明细信息处理
            List<HashMap<String, String>> apiOrderProInfos = new ArrayList<>();
            List<QueryIntegralOrderItemsListResponseVO> orderDetails = pushToErpIntegralOrderInfo.getItems();
            // Relies on getNeedPushIntegralOrderWithDetails having set the goods and SKU records
            // on every item; a null record or null cash price throws and makes this method return
            // null.
            for (QueryIntegralOrderItemsListResponseVO orderItem : orderDetails) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("proNo",orderItem.getIntegralGoodsPo().getGoodsNo());
                hashMap.put("proTitle",orderItem.getIntegralGoodsPo().getGoodsName());
                hashMap.put("proCount",orderItem.getSaleQuantity().toString());
                hashMap.put("proPrice",orderItem.getIntegralGoodsPo().getCashPrice().toString());
                hashMap.put("proSku",orderItem.getIntegralGoodsSkuPo().getSkuNo());
                apiOrderProInfos.add(hashMap);
            }
            // The item list is sent as one JSON array string under OrderPro, each element holding
            // string values only.
            map.put("OrderPro", JSON.toJSONString(apiOrderProInfos));

            return map;
        }catch (Exception e){
            log.warn("ErpOrderApiServiceImpl#convertPushParams异常:[{}]_[{}]",e.getMessage(),e);
            return null;
        }
    }

    /**
     * 商品金额
     * @param freight 快递费
     * @param items  订单明细集合
     */
    private  String getSumPrice(BigDecimal freight,List<QueryIntegralOrderItemsListResponseVO> items) {
        // Adds each item's salePrice as stored, then the freight when present, and returns the
        // plain BigDecimal text. Example: items 10.00 and 5.50 with freight 8 give 10.00 + 5.50 =
        // 15.50, then 23.50, returned as "23.50".
        log.info("ErpOrderApiServiceImpl#getSumPrice#freight:{},items:{}",freight,JSON.toJSONString(items));
        BigDecimal sum = new BigDecimal(0);
        // A null items list or a null salePrice throws; on the push path the items list is already
        // known to be non-empty.
        for (QueryIntegralOrderItemsListResponseVO item : items) {
            BigDecimal salePrice = item.getSalePrice();
            sum = sum.add(salePrice);
        }
        if(freight != null){
            sum = sum.add(freight);
        }
        return sum.toString();
    }

    /**
     * 功能描述: 根据执行类型获取需要推送的积分订单信息infos
     *
     * @param: [requestParameters]
     * @return: ResponseData<java.lang.Boolean>
     */
    @Override
    public ResponseData<Boolean> getNeedPushIntegralOrderWithDetails(GetPushIntegralOrderToErpRequestVO requestParameters) {
        // Loads the order for one merchant and enriches its items; on success data is TRUE and the
        // message holds the order JSON, otherwise data stays FALSE and the message explains the
        // first failure found.
        log.info("ErpOrderApiServiceImpl#getNeedPushIntegralOrderWithDetails:{}",JSON.toJSONString(requestParameters));
        ResponseData<Boolean> responseData = new ResponseData<>();
        responseData.setCode(SysResponseEnum.FAILED.getCode());
        responseData.setData(Boolean.FALSE);
        try{
            String executeType = requestParameters.getExecuteType();
            Integer merchantId = requestParameters.getMerchantId();
            // Only the "pushByIdOrOrderNo" execute type is supported, and a merchant id is
            // required for both the order query and the SKU lookup.
            if(!"pushByIdOrOrderNo".equals(executeType) || merchantId == null ){
                responseData.setMessage("executeType or merchantId error!");
                return responseData;
            }
            // At least one of order id and order number must be given; both may be passed and both
            // go into the query.
            if(requestParameters.getOrderId() == null && requestParameters.getOrderNo() == null){
                responseData.setMessage("订单id和订单号同时为空，无法进行下一步任务！");
                return responseData;
            }
            //查询需要推送的订单信息
            QueryIntegralOrderWithDetailsRequestVO request = new QueryIntegralOrderWithDetailsRequestVO();
            request.setMerchantId(merchantId);
            request.setOrderNo(requestParameters.getOrderNo());
            request.setOrderId(requestParameters.getOrderId());
            // Only the first returned order is used; any further matches are ignored.
            List<QueryIntegralOrderWithDetailsResponseVO> queryIntegralOrderWithDetailsResponseVoList = integralOrdersNewService.queryIntegralOrderWithDetails(request);
            if(CollectionUtils.isEmpty(queryIntegralOrderWithDetailsResponseVoList)){
                responseData.setMessage("根据现有条件没有找到相关订单,====>" + JSON.toJSONString(request));
                return responseData;
            }
            QueryIntegralOrderWithDetailsResponseVO orderWithDetails = queryIntegralOrderWithDetailsResponseVoList.get(0);
            log.info("ErpOrderApiServiceImpl#getNeedPushIntegralOrderWithDetails#需要推送的订单信息:{}",JSON.toJSONString(orderWithDetails));
            List<QueryIntegralOrderItemsListResponseVO> items = orderWithDetails.getItems();
            if(CollectionUtils.isEmpty(items)){
                responseData.setMessage("订单号["+orderWithDetails.getOrderNo()+"]的相关详情为空，无法进行下一步任务！");
                return responseData;
            }
            // Items are changed in place, so the goods and SKU records become part of the JSON
            // written into the message below.
            for (QueryIntegralOrderItemsListResponseVO orderItems : items) {
                Integer goodId = orderItems.getGoodId();
                String goodsSkuNo = orderItems.getGoodsSkuNo();
                // An empty SKU number counts the same as a missing one; the first bad item ends
                // the whole check.
                if(goodId == null || StringUtils.isEmpty(goodsSkuNo)){
                    responseData.setMessage("订单["+ orderItems.getOrderNo()+"]没有关联的goodId或者goodsSkuNo");
                    return responseData;
                }
                // A null result means either no row or a lookup exception, since the helper
                // returns null for both.
                IntegralGoodsPO integralGoodsPo = getGoodsInfoByGoodsId(goodId);
                if(integralGoodsPo == null){
                    responseData.setMessage("订单["+ orderItems.getOrderNo()+"]没有关联的商品");
                    return responseData;
                }
                orderItems.setIntegralGoodsPo(integralGoodsPo);
                // The SKU row must belong to the same merchant and goods id and be marked valid.
                IntegralGoodsSkuPO goodsDetails = getGoodsDetailsByGoodSkuNo(merchantId, goodId, goodsSkuNo);
                if(goodsDetails == null){
                    responseData.setMessage("订单["+ orderItems.getOrderNo()+"]没有关联的商品款号");
                    return responseData;
                }
                orderItems.setIntegralGoodsSkuPo(goodsDetails);
            }
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setData(true);
            // The caller parses this JSON back into the response VO, so its field names must stay
            // in step with that class.
            responseData.setMessage(JSON.toJSONString(orderWithDetails));
            return responseData;
        } catch (Exception e) {
            log.warn("ErpOrderApiServiceImpl#getNeedPushIntegralOrderWithDetails异常:[{}]_[{}]",e.getMessage(),e);
            responseData.setMessage(e.getMessage());
            return responseData;
        }
    }

    /**
     * 功能描述: 从361查询订单详情
     *
     * @param: [get361IntegralOrdersFromErpRequest]
     * @return: ResponseData<InterfaceResponse361DTO>
     */
    @Override
    public ResponseData<InterfaceResponse361DTO> get361IntegralOrdersFromErp(Get361IntegralOrdersFromErpRequestVO get361IntegralOrdersFromErpRequest) {
        // Queries orders from 361 with the request fields passed through as parameters; unlike the
        // push path, data also carries the 361 response when the query is rejected.
        log.info("ErpOrderApiServiceImpl#get361IntegralOrdersFromErp:{}",JSON.toJSONString(get361IntegralOrdersFromErpRequest));
        ResponseData<InterfaceResponse361DTO> responseData = new ResponseData<>();
        responseData.setCode(SysResponseEnum.FAILED.getCode());
        responseData.setData(null);
        try {
            // The merchant id picks the client settings for the call and is not itself sent as a
            // parameter.
            Integer merchantId = get361IntegralOrdersFromErpRequest.getMerchantId();
            //转换请求参数
            HashMap<String, String> paramsMap = convertGet361IntegralOrdersFromErpParams(get361IntegralOrdersFromErpRequest);
            //请求
            HashMap<String, String> resultMap = client361.doPostWithSuffixUrl(merchantId, "IOpenAPI.GetOrder", paramsMap);
            // If the client returns null, the first map lookup below throws and the catch returns
            // the failed response with the exception message.
            log.info(get361IntegralOrdersFromErpRequest.getOrderNo() + "查询361订单结果:{}",resultMap);
            //处理返回结果
            InterfaceResponse361DTO response361DTO = new InterfaceResponse361DTO();
            // The outer code must be numeric text, as on the push path.
            response361DTO.setCode(Integer.parseInt(resultMap.get("code")));
            response361DTO.setMsg(resultMap.get("msg"));
            response361DTO.setResult(JSON.parseObject(resultMap.get("result"), InterfaceResponseResult361DTO.class));
            // As with the push, success is judged by the inner result code; on success the message
            // is the outer msg.
            if(Constants361.INTERFACE_SUCCESS.equals(response361DTO.getResult().getCode())){
                //查询成功
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                responseData.setMessage(response361DTO.getMsg());
                responseData.setData(response361DTO);
                return responseData;
            }
            // Code stays FAILED and the message unset, but the caller still gets the full 361
            // response to inspect.
            responseData.setData(response361DTO);
            return responseData;
        }catch (Exception e){
            log.warn("ErpOrderApiServiceImpl#get361IntegralOrdersFromErp异常:[{}]_[{}]",e.getMessage(),e);
            responseData.setMessage(e.getMessage());
            return responseData;
        }
    }

    /**
     * 功能描述: 转换查询361参数
     *
     * @param: [get361IntegralOrdersFromErpRequest]
     * @return: java.util.HashMap<java.lang.String, java.lang.String>
     */
    private HashMap<String, String> convertGet361IntegralOrdersFromErpParams(Get361IntegralOrdersFromErpRequestVO get361IntegralOrdersFromErpRequest) {
        //转换
        HashMap<String, String> hashMap = new HashMap<>();

        // Each field is copied only when non-empty, so 361 receives just the filters the caller
        // set; an empty request gives an empty map.
        if(!StringUtils.isEmpty(get361IntegralOrdersFromErpRequest.getAppKey())) {
            hashMap.put("appKey", get361IntegralOrdersFromErpRequest.getAppKey());
        }
        if(!StringUtils.isEmpty(get361IntegralOrdersFromErpRequest.getOrderId())) {
            hashMap.put("orderId", get361IntegralOrdersFromErpRequest.getOrderId());
        }
        if(!StringUtils.isEmpty(get361IntegralOrdersFromErpRequest.getOrderNo())) {

            hashMap.put("orderNo", get361IntegralOrdersFromErpRequest.getOrderNo());
        }
        if(!StringUtils.isEmpty(get361IntegralOrdersFromErpRequest.getOrderStatus())) {

            hashMap.put("orderStatus", get361IntegralOrdersFromErpRequest.getOrderStatus());
        }
        if(!StringUtils.isEmpty(get361IntegralOrdersFromErpRequest.getStartTime())) {

            hashMap.put("startTime", get361IntegralOrdersFromErpRequest.getStartTime());
        }
        if(!StringUtils.isEmpty(get361IntegralOrdersFromErpRequest.getEndTime())) {

            hashMap.put("endTime", get361IntegralOrdersFromErpRequest.getEndTime());
        }
        // Paging values are passed through unchanged; no defaults or range checks are applied
        // here.
        if(!StringUtils.isEmpty(get361IntegralOrdersFromErpRequest.getPageIndex())) {

            hashMap.put("pageIndex", get361IntegralOrdersFromErpRequest.getPageIndex());
        }
        if(!StringUtils.isEmpty(get361IntegralOrdersFromErpRequest.getPageSize())) {

            hashMap.put("pageSize", get361IntegralOrdersFromErpRequest.getPageSize());
        }
        return hashMap;
    }


    /**
     * 功能描述: 根据尺码系统编码查询商品信息
     *
     * @param: [merchantId, goodId, goodsSkuNo]
     * @return: com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuPO
     */
    private IntegralGoodsSkuPO getGoodsDetailsByGoodSkuNo(Integer merchantId, Integer goodId, String goodsSkuNo) {
        // Returns the first matching SKU row, or null when there is none or the query throws.
        log.info("ErpOrderApiServiceImpl#getGoodsDetailsByGoodSkuNo#merchantId:{},goodId{},goodsSkuNo:{}",merchantId,goodId,goodsSkuNo);
        try {
            IntegralGoodsSkuPOExample example = new IntegralGoodsSkuPOExample();
            // All four criteria are combined with AND; if several rows match, the first in the
            // mapper's result order is used.
            example.createCriteria().andValidEqualTo(true).andMerchantIdEqualTo(merchantId).andGoodsIdEqualTo(goodId).andSkuNoEqualTo(goodsSkuNo);
            List<IntegralGoodsSkuPO> integralGoodsSkuList = integralGoodsSkuPoMapper.selectByExample(example);
            if(CollectionUtils.isEmpty(integralGoodsSkuList)){
                return null;
            }
            return integralGoodsSkuList.get(0);
        } catch (Exception e) {
            log.warn("ErpOrderApiServiceImpl#getGoodsDetailsByGoodSkuNo异常:[{}]_[{}]",e.getMessage(),e);
            return null;
        }
    }

    /**
     * 功能描述: 根据商品id查询商品信息
     *
     * @param: [goodId]
     * @return: com.lanlania.fastboot.quatatec.po.IntegralGoodsPO
     */
    private IntegralGoodsPO getGoodsInfoByGoodsId(Integer goodId) {
        // Returns the goods row for the id, or null when no row exists or the query throws, so
        // callers cannot tell the two apart.
        log.info("ErpOrderApiServiceImpl#getGoodsInfoByGoodsId:{}",goodId);
        try {
            IntegralGoodsPO integralGoodsPo = integralGoodsPoMapper.selectByPrimaryKey(goodId);
            return integralGoodsPo;
        } catch (Exception e) {
            log.warn("ErpOrderApiServiceImpl#getGoodsInfoByGoodsId异常:[{}]_[{}]",e.getMessage(),e);
            return null;
        }
    }
}
