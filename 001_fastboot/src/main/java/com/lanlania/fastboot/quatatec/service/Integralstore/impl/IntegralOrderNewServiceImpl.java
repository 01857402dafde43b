/*
 * Serves the admin side of a points-store order system: merchant-scoped order and config lookups,
 * batch approval or rejection of orders waiting for delivery audit, and order-total calculation
 * for payment. Every read and write goes through MyBatis mappers for the order, order-detail and
 * points-config tables, each query filtered on the valid flag where it applies. Batch audit checks
 * each order against the merchant's config, then either marks it approved and queues an
 * asynchronous push of mail orders to the connector, or refunds it through the orders service and
 * marks it returned goods. Per-order failures are collected as error entries rather than thrown,
 * so one bad order does not stop the batch. Query methods wrap any exception into
 * MallAdminException with the original message.
 */
package com.lanlania.fastboot.quatatec.service.Integralstore.impl;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersAuditEnum;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralOrderTypeEnum;
import com.lanlania.fastboot.quatatec.newmapper.IntegralConfigPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralOrdersDetailsPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralOrdersPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.custommapper.IntegralOrdersPlusPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPO;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPOWithBLOBs;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersDetailsPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersDetailsPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPOExample;
import com.lanlania.fastboot.quatatec.service.IntegralOrdersService;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralOrdersNewService;
import com.lanlania.fastboot.quatatec.service.api.integaralstore.ErpOrderApiService;
import com.lanlania.fastboot.quatatec.service.feign.IntegralApiService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderListRequestVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderListResponseVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderWithDetailsRequestVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderWithDetailsResponseVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.AudiPassInfoRequestVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.BatchAuditErrorInfo;
import com.lanlania.fastboot.quatatec.vo.integral_shop.BatchAuditIntegralOrdersRequestVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.BatchAuditIntegralOrdersResponseVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.BatchAuditUserInfo;
import com.lanlania.fastboot.quatatec.vo.integral_shop.GetPushIntegralOrderToErpRequestVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.IntegralOrderWrapperVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.util.InputValidator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class IntegralOrderNewServiceImpl implements IntegralOrdersNewService {

    private static final Logger log = LoggerFactory.getLogger(IntegralOrderNewServiceImpl.class);

    @Resource
    private IntegralOrdersPlusPOMapper integralOrdersPlusPoMapper;

    @Resource
    private IntegralOrdersPOMapper integralOrdersPoMapper;

    @Resource
    private IntegralConfigPOMapper integralConfigPoMapper;

    @Resource
    private IntegralOrdersDetailsPOMapper integralOrdersDetailsPOMapper;

    /**
     * Runs the post-approval connector pushes off the request thread, so the audit response does
     * not wait on the remote call.
     */
    @Resource
    private ThreadPoolExecutor scheduledThreadPoolExecutor;

    @Autowired
    @Lazy
    private ErpOrderApiService erpOrderApiService;

    /**
     * Also lazily resolved; the rejection branch of batch audit calls it to refund an order before
     * marking it returned.
     */
    @Autowired
    @Lazy
    private IntegralOrdersService integralOrdersService;

    /**
     * Client used from the thread pool to push approved mail orders to the connector by order
     * number.
     */
    @Autowired
    private IntegralApiService integralApiService;




    @Override
    public List<QueryIntegralOrderListResponseVO> queryIntegralOrderListInfo(QueryIntegralOrderListRequestVO queryIntegralOrderListRequestVO) {

        // Logs the full request as JSON before validation, so a null request is logged as null and
        // then fails inside the try.
        log.info("IntegralOrderNewServiceImpl#queryIntegralOrderListInfo:{}", JSON.toJSONString(queryIntegralOrderListRequestVO));
        try{
            // The merchant id is the only field checked here; every other filter in the request is
            // passed straight to the custom mapper query.
            InputValidator.checkEmpty(queryIntegralOrderListRequestVO.getMerchantId(),"商户ID");
            return integralOrdersPlusPoMapper.queryIntegralOrderListInfo(queryIntegralOrderListRequestVO);
        }catch(Exception e){
            // Rewraps any failure, including one from the merchant-id check, keeping the original
            // message as the exception text.
            throw new MallAdminException(e.getMessage(),e);
        }

    }

    @Override
    public ResponseData<BatchAuditIntegralOrdersResponseVO> batchAuditIntegralOrders(BatchAuditIntegralOrdersRequestVO batchAuditIntegralOrdersRequestVo) {

        log.info("IntegralOrderNewServiceImpl#batchAuditIntegralOrders:{}", JSON.toJSONString(batchAuditIntegralOrdersRequestVo));

        ResponseData<BatchAuditIntegralOrdersResponseVO> responseData = new ResponseData<>();
        // Collects one entry per failed order; its final size becomes failCount in the response.
        final List<BatchAuditErrorInfo> batchAuditErrorInfos = new ArrayList<>();

        //获取商户id、审核类型和待审核订单
        Integer merchantId = batchAuditIntegralOrdersRequestVo.getMerchantId();
        Integer isAuditPass = batchAuditIntegralOrdersRequestVo.getIsAuditPass();
        List<AudiPassInfoRequestVO> paramsList = batchAuditIntegralOrdersRequestVo.getParamsList();



        //获取积分相关配置 发货审核人配置
        IntegralConfigPOExample integralConfigPOExample = new IntegralConfigPOExample();
        // Looks up the merchant's valid points configuration; its deliverAuditorMark holds the one
        // account id allowed to audit.
        integralConfigPOExample.createCriteria().andValidEqualTo(true).andMerchantIdEqualTo(merchantId);

        List<IntegralConfigPOWithBLOBs> integralConfigPOWithBLOBsList = integralConfigPoMapper.selectByExampleWithBLOBs(integralConfigPOExample);

        // Only the first matching config row is used. This lookup sits outside the try, so a
        // failure here reaches the caller instead of becoming an error entry.
        IntegralConfigPOWithBLOBs integralConfigPOWithBLOBs = integralConfigPOWithBLOBsList.get(0);

        // An exception escaping the per-order checks lands in the outer catch and ends the whole
        // batch; orders already updated stay updated and the rest are left untouched.
        try {
            //发货审核通过
            if (IntegralOrdersAuditEnum.AUDIT_SEND_PASS.getCode().equals(isAuditPass)) {
                //循环更新
                for (AudiPassInfoRequestVO param : paramsList) {
                    Integer id = param.getId();

                    // Each order is reloaded by primary key so the checks below use current
                    // database state, not what the caller sent.
                    IntegralOrdersPO ordersPo = integralOrdersPoMapper.selectByPrimaryKey(id);

                    // Spring's StringUtils.isEmpty(Object) is true for null, so this covers a
                    // missing row. An order of another merchant is reported the same way, keeping
                    // other merchants' orders indistinguishable from missing ones.
                    if (StringUtils.isEmpty(ordersPo) || !Objects.equals(merchantId, ordersPo.getMerchantId())) {
                        BatchAuditErrorInfo errorInfo = gatherErrorInfo(param,"订单不存在");
                        batchAuditErrorInfos.add(errorInfo);
                        continue;
                    }

                    // Only an explicit false is rejected; a null valid flag passes this check.
                    if (Boolean.FALSE.equals(ordersPo.getValid())) {
                        BatchAuditErrorInfo errorInfo = gatherErrorInfo(param,"无效订单");
                        batchAuditErrorInfos.add(errorInfo);
                        continue;
                    }

                    //判断订单状态是否是待审核
                    if (!IntegralOrdersStatusEnum.AUDITING.getCode().equals(ordersPo.getOrderStatus())) {
                        BatchAuditErrorInfo errorInfo = gatherErrorInfo(param,"非审核状态订单");
                        batchAuditErrorInfos.add(errorInfo);
                        continue;
                    }

                    //判断审核人是否是配置的审核人(操作者)
                    BatchAuditUserInfo userInfo = batchAuditIntegralOrdersRequestVo.getUserInfo();
                    String sysAccountId = userInfo.getSysAccountId();
                    // The auditor id is re-read for every order even though it does not change
                    // within one request.
                    if (StringUtils.isEmpty(sysAccountId)) {
                        BatchAuditErrorInfo errorInfo = gatherErrorInfo(param,"审核人为空");
                        batchAuditErrorInfos.add(errorInfo);
                        continue;
                    }
                    // Permission is a plain case-sensitive string match between the caller's
                    // account id and the configured auditor mark.
                    if (!sysAccountId.equals(integralConfigPOWithBLOBs.getDeliverAuditorMark())) {
                        BatchAuditErrorInfo errorInfo = gatherErrorInfo(param,"您没有审核权限！");
                        batchAuditErrorInfos.add(errorInfo);
                        continue;
                    }



                    // Builds a sparse update carrying only the id and the two changed columns, so
                    // the selective update leaves the rest of the row as it is.
                    IntegralOrdersPO updatePo = new IntegralOrdersPO();
                    updatePo.setId(id);
                    updatePo.setIsDeliverCheck(String.valueOf(0));
                    updatePo.setOrderStatus(String.valueOf(0));


                    // The inner try keeps a failure on one order local: it records error B and the
                    // loop moves on to the next order.
                    try {
                        int i = integralOrdersPoMapper.updateByPrimaryKeySelective(updatePo);

                        // A count below one means no row matched the id at update time, so the
                        // order is reported as failed and no push is queued.
                        if (i < 1) {
                            BatchAuditErrorInfo errorInfo = gatherErrorInfo(param,"审核失败A");
                            batchAuditErrorInfos.add(errorInfo);
                            continue;
                        }

                        //订单审核完事后，邮寄订单调用erpconnector推送

                        scheduledThreadPoolExecutor.execute(() -> {

                            // Runs on the pool thread after the update has succeeded. It uses the
                            // order read before the update, and only MAIL-type orders are pushed.
                            // Exceptions thrown inside this task stay on the pool thread and never
                            // reach the error list. A rejected submission does throw here and is
                            // recorded as error B.
                            log.info("积分订单push使用线程池");
                            if(IntegralOrderTypeEnum.MAIL.getCode().equals(ordersPo.getOrderType())){
                                integralApiService.pushOrderToConnector(ordersPo.getOrderNo());
                            }

                        });

                    } catch (Exception e) {
                        BatchAuditErrorInfo errorInfo = gatherErrorInfo(param,"审核失败B");
                        batchAuditErrorInfos.add(errorInfo);
                    }
                }

            } else if (IntegralOrdersAuditEnum.AUDIT_SEND_NOT_PASS.getCode().equals(isAuditPass)) {

                //循环更新
                for (AudiPassInfoRequestVO params : paramsList) {
                    // The rejection branch repeats the same existence, merchant, validity, status
                    // and auditor checks as the approval branch, in the same order.
                    Integer id = params.getId();

                    IntegralOrdersPO ordersPo = integralOrdersPoMapper.selectByPrimaryKey(id);

                    if (StringUtils.isEmpty(ordersPo) || !Objects.equals(merchantId, ordersPo.getMerchantId())) {
                        BatchAuditErrorInfo errorInfo = gatherErrorInfo(params,"订单不存在");
                        batchAuditErrorInfos.add(errorInfo);
                        continue;
                    }

                    if (Boolean.FALSE.equals(ordersPo.getValid())) {
                        BatchAuditErrorInfo errorInfo = gatherErrorInfo(params,"无效订单");
                        batchAuditErrorInfos.add(errorInfo);
                        continue;
                    }

                    //判断订单状态是否是待审核
                    if (!IntegralOrdersStatusEnum.AUDITING.getCode().equals(ordersPo.getOrderStatus())) {
                        BatchAuditErrorInfo errorInfo = gatherErrorInfo(params,"非审核状态订单");
                        batchAuditErrorInfos.add(errorInfo);
                        continue;
                    }

                    //判断审核人是否是配置的审核人(操作者)
                    BatchAuditUserInfo userInfo = batchAuditIntegralOrdersRequestVo.getUserInfo();
                    String sysAccountId = userInfo.getSysAccountId();
                    if (StringUtils.isEmpty(sysAccountId)) {
                        BatchAuditErrorInfo errorInfo = gatherErrorInfo(params,"审核人为空");
                        batchAuditErrorInfos.add(errorInfo);
                        continue;
                    }
                    if (!sysAccountId.equals(integralConfigPOWithBLOBs.getDeliverAuditorMark())) {
                        BatchAuditErrorInfo errorInfo = gatherErrorInfo(params,"您没有审核权限！");
                        batchAuditErrorInfos.add(errorInfo);
                        continue;
                    }

                    IntegralOrdersPO updatePo = new IntegralOrdersPO();
                    updatePo.setId(id);
                    updatePo.setIsDeliverCheck(String.valueOf(0));
                    // Rejected orders move to the RETURNED_GOODS status and have the deliver-check
                    // flag set the same way as approved ones.
                    updatePo.setOrderStatus(IntegralOrdersStatusEnum.RETURNED_GOODS.getCode());

                    log.info("updatePo:{}",JSON.toJSONString(updatePo));

                    //退款
                    IntegralOrders integralOrders = new IntegralOrders();
                    // Only merchant id and order number are filled in; that is what the refund
                    // call is given to locate the order.
                    integralOrders.setMerchantId(merchantId);
                    integralOrders.setOrderNo(ordersPo.getOrderNo());

                    try {
                        // The refund runs before the status update. If it throws, the update is
                        // skipped and the order stays in AUDITING, so the same order can be
                        // audited again later.
                        integralOrdersService.refundByAudit(integralOrders);

                        // The returned row count is not inspected here, unlike the approval
                        // branch.
                        integralOrdersPoMapper.updateByPrimaryKeySelective(updatePo);
                    } catch (Exception e) {
                        BatchAuditErrorInfo errorInfo = gatherErrorInfo(params,"审核失败C");
                        batchAuditErrorInfos.add(errorInfo);
                    }
                }
            }
        } catch (Exception e){
            // Batch-level failures produce one error entry with no order number, marked E.
            log.warn("积分订单批量审核异常:[{}]_[{}]",e.getMessage(),e);
            BatchAuditErrorInfo batchAuditErrorInfo = new BatchAuditErrorInfo();
            batchAuditErrorInfo.setErrorReason("审核失败E");
            batchAuditErrorInfos.add(batchAuditErrorInfo);
        }


        // allCount is the number of submitted orders. For example, 5 submitted with 2 rejected by
        // the checks gives allCount 5 and failCount 2. A null list makes the loop throw, so the
        // result is allCount 0 and failCount 1 from the E entry.
        int allCount = (paramsList == null ? 0 : paramsList.size() );
        // The response code is always SUCCESS; callers must read failCount and errorInfoList to
        // learn which orders failed.
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        BatchAuditIntegralOrdersResponseVO responseVO = new BatchAuditIntegralOrdersResponseVO();
        responseVO.setErrorInfoList(batchAuditErrorInfos);
        responseVO.setAllCount(allCount);
        responseVO.setFailCount(CollectionUtils.isEmpty(batchAuditErrorInfos) ? 0 : batchAuditErrorInfos.size());
        responseData.setData(responseVO);

        return responseData;
    }

    /**
     * Builds a connector push request that identifies the order by merchant id, order number and
     * primary key, with the fixed execute type pushByIdOrOrderNo.
     */
    private GetPushIntegralOrderToErpRequestVO convertIntegralOrderOf361ToErpParams(IntegralOrdersPO ordersPo) {
        GetPushIntegralOrderToErpRequestVO vo = new GetPushIntegralOrderToErpRequestVO();

        vo.setMerchantId(ordersPo.getMerchantId());
        vo.setOrderNo(ordersPo.getOrderNo());
        vo.setOrderId(ordersPo.getId());
        vo.setExecuteType("pushByIdOrOrderNo");

        return vo;
    }

    @Override
    public IntegralOrdersPO queryIntegralOrderByOrderNo(String orderNo) {
        log.info("IntegralOrderNewServiceImpl#queryIntegralOrderByOrderNo:{}",orderNo);
        try{
            // An empty or null order number returns null without querying, so callers must treat
            // null as not found.
            if (StringUtils.isEmpty(orderNo)) {
                log.info("orderNo为null了哦！");
                return null;
            }
            IntegralOrdersPOExample example = new IntegralOrdersPOExample();
            // Matches only valid orders by order number across all merchants. If several rows
            // match, the first one the mapper returns is used.
            example.createCriteria().andValidEqualTo(true).andOrderNoEqualTo(orderNo);

            List<IntegralOrdersPO> integralOrdersPoList = integralOrdersPoMapper.selectByExample(example);
            if (CollectionUtils.isEmpty(integralOrdersPoList)) {
                return null;
            }

            return integralOrdersPoList.get(0);
        } catch (Exception e){
            log.warn("IntegralOrderNewServiceImpl#queryIntegralOrderByOrderNo异常:[{}]_[{}]",e.getMessage(),e);
            throw new MallAdminException(e.getMessage(),e);
        }
    }

    @Override
    public IntegralConfigPO queryIntegralConfigByMerchantId(Integer merchantId) {
        log.info("IntegralOrderNewServiceImpl#queryIntegralConfigByMerchantId:{}",merchantId);
        try{
            // For an Integer, StringUtils.isEmpty is true only when it is null; any number, zero
            // included, goes on to the query.
            if (StringUtils.isEmpty(merchantId)) {
                return null;
            }
            IntegralConfigPOExample configPoExample = new IntegralConfigPOExample();
            configPoExample.createCriteria().andValidEqualTo(true).andMerchantIdEqualTo(merchantId);

            List<IntegralConfigPOWithBLOBs> integralConfigList = integralConfigPoMapper.selectByExampleWithBLOBs(configPoExample);
            if (CollectionUtils.isEmpty(integralConfigList)) {
                return null;
            }

            // Returns the first valid config row, typed as the with-BLOBs variant, so the large
            // text columns are loaded too.
            return integralConfigList.get(0);

        } catch (Exception e){
            log.warn("IntegralOrderNewServiceImpl#queryIntegralConfigByMerchantId异常:[{}]_[{}]",e.getMessage(),e);
            throw new MallAdminException(e.getMessage(),e);
        }
    }

    @Override
    public List<QueryIntegralOrderWithDetailsResponseVO> queryIntegralOrderWithDetails(QueryIntegralOrderWithDetailsRequestVO queryIntegralOrderWithDetailsRequestVo) {

        log.info("IntegralOrderNewServiceImpl#queryIntegralOrderWithDetails:{}",JSON.toJSONString(queryIntegralOrderWithDetailsRequestVo));

        try {
            // A null request returns null rather than throwing, unlike a missing merchant id.
            if (queryIntegralOrderWithDetailsRequestVo == null) {
                return null;
            }
            Integer merchantId = queryIntegralOrderWithDetailsRequestVo.getMerchantId();
            if (merchantId == null) {
                // Thrown inside the try, so the catch below logs it and wraps it again in a
                // MallAdminException with the same message.
                throw new MallAdminException("The merchantId must be not empty!");
            }


            return integralOrdersPlusPoMapper.queryIntegralOrderWithDetailsList(queryIntegralOrderWithDetailsRequestVo);


        } catch (Exception e){
            log.warn("IntegralOrderNewServiceImpl#queryIntegralOrderWithDetails异常:[{}]_[{}]",e.getMessage(),e);
            throw new MallAdminException(e.getMessage(),e);
        }
    }

    @Override
    public IntegralOrdersPO queryIntegralOrderByOrderNoWithMerchantId(Integer merchantId, String orderNo) {

        log.info("IntegralOrderNewServiceImpl#queryIntegralOrderByOrderNoWithMerchantId:{},orderNo{}",merchantId,orderNo);

        IntegralOrdersPOExample integralOrdersExample = new IntegralOrdersPOExample();
        // Unlike queryIntegralOrderByOrderNo, this is scoped to one merchant, so another
        // merchant's order number yields null. It has no try block, so mapper errors reach the
        // caller unwrapped.
        integralOrdersExample.createCriteria().andValidEqualTo(true)
                .andMerchantIdEqualTo(merchantId)
                .andOrderNoEqualTo(orderNo);

        List<IntegralOrdersPO> integralOrdersPoList = integralOrdersPoMapper.selectByExample(integralOrdersExample);

        log.info("integralOrdersPoList:{}",JSON.toJSONString(integralOrdersPoList));
        if (!CollectionUtils.isEmpty(integralOrdersPoList)) {
            return integralOrdersPoList.get(0);
        }

        return null;
    }


    @Override
    public int updateCancelTimeById(Integer id, Date cancelTime) {
        // Only the cancel time and key are set, so the selective update touches just that column.
        // It returns the number of rows updated, which is 0 when the id does not exist.
        IntegralOrdersPO integralOrdersPo = new IntegralOrdersPO();
        integralOrdersPo.setCancelTime(cancelTime);
        integralOrdersPo.setId(id);

        return integralOrdersPoMapper.updateByPrimaryKeySelective(integralOrdersPo);
    }


    @Override
    public IntegralOrderWrapperVO queryOrderWrapper(Integer orderId) {
        IntegralOrderWrapperVO integralOrderWrapperVO = new IntegralOrderWrapperVO();
        // The order is loaded by primary key, while the details query below keeps only valid
        // lines.
        IntegralOrdersPO ordersPO = integralOrdersPoMapper.selectByPrimaryKey(orderId);
        integralOrderWrapperVO.setIntegralOrdersPO(ordersPO);

        IntegralOrdersDetailsPOExample integralOrdersDetailsPOExample = new IntegralOrdersDetailsPOExample();
        integralOrdersDetailsPOExample.createCriteria().andOrderIdEqualTo(orderId).andValidEqualTo(true);
        List<IntegralOrdersDetailsPO> integralOrdersDetailsPOS = integralOrdersDetailsPOMapper.selectByExample(integralOrdersDetailsPOExample);
        integralOrderWrapperVO.setIntegralOrdersDetailsPOList(integralOrdersDetailsPOS);

        BigDecimal totalFee = BigDecimal.ZERO;
        Integer totalIntegral = 0;
        for (IntegralOrdersDetailsPO integralOrdersDetailsPO : integralOrdersDetailsPOS) {
            Integer saleQuantity = integralOrdersDetailsPO.getSaleQuantity();
            BigDecimal cashPrice = integralOrdersDetailsPO.getSalePrice();
            Integer saleIntegral = integralOrdersDetailsPO.getSaleIntegral();
            BigDecimal itemSumCashPrice = cashPrice.multiply(BigDecimal.valueOf(saleQuantity));
            totalFee = totalFee.add(itemSumCashPrice);

            // Integer multiplication here wraps silently if points times quantity exceeds the int
            // range.
            int sumSaleIntegral = saleIntegral * saleQuantity;
            totalIntegral = totalIntegral + sumSaleIntegral;
        }

        BigDecimal freight = ordersPO.getFreight();
        // A null freight means none is charged; the total is then the item sum alone.
        if (freight != null) {
            totalFee = totalFee.add(freight);
        }
        log.info("计算出当前支付金额为:{}", totalFee);
        integralOrderWrapperVO.setTotalFee(totalFee);

        return integralOrderWrapperVO;
    }

    @Override
    public int modifyOrderQuatatecTradeNo(Integer orderId, String quatatecTradeNo) {
        IntegralOrdersPO ordersPO = new IntegralOrdersPO();
        ordersPO.setId(orderId);
        ordersPO.setQuatatecTradeNo(quatatecTradeNo);
        // Stamps the modified time explicitly because the selective update writes only the fields
        // set here. Returns the affected row count.
        ordersPO.setGmtModified(new Date());
        return integralOrdersPoMapper.updateByPrimaryKeySelective(ordersPO);
    }

    private BatchAuditErrorInfo gatherErrorInfo(AudiPassInfoRequestVO param, String msg) {

        BatchAuditErrorInfo batchAuditErrorInfo = new BatchAuditErrorInfo();
        // The order number comes from the request, not the database, so an order that was not
        // found is still reported under the number the caller sent.
        batchAuditErrorInfo.setOrderNo(param.getOrderNo());
        batchAuditErrorInfo.setErrorReason(msg);
        return batchAuditErrorInfo;
    }



}
