package com.lanlania.fastboot.quatatec.service;

import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.dto.integral.ProvinceInfoDTO;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.entity.IntegralRefundOrder;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralCashPayChannelEnum;
import com.lanlania.fastboot.quatatec.po.IntegralCouponPayRecordPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.IntegralOrderFeightVO;

import java.util.List;

/**
 * 积分商城订单: 后台的查询, 发货, 审核, 退货与退款; 小程序的下单, 运费, 订单查询与支付结果
 */
public interface IntegralOrdersService {

    /**
     * 按条件查询订单, 新的在前; page 为 true 时按 pageIndex/pageSize 分页, 否则查全部并带上订单明细
     */
    PageInfo<IntegralOrders> getOrdersList(IntegralOrders integralOrders, boolean page);

    /**
     * 省份及其城市
     */
    List<ProvinceInfoDTO> getCity();

    /**
     * 按订单号查询有效订单, 没有时返回 null
     */
    IntegralOrdersPO findByOrderNo(String orderNo);

    /**
     * 设置物流信息, 订单改为已发货
     */
    void setCourier(IntegralOrders integralOrders);

    /**
     * 发货审核: 通过时订单改为待发货, 邮寄订单推送连接器; 不通过时退还积分与现金, 订单改为已退货
     */
    void auditIntegralOrders(IntegralOrders integralOrders);

    /**
     * 审核不通过的订单退还积分与现金
     */
    void refundByAudit(IntegralOrders integralOrders);

    /**
     * 修改未发货订单的收货信息
     */
    void updateCourierAddress(IntegralOrders integralOrders);

    /**
     * 核销自提订单, 订单改为已签收
     */
    void verifyIntegralOrders(IntegralOrders integralOrders);

    /**
     * 退货审批
     */
    void auditor(IntegralRefundOrder integralRefundOrder);

    /**
     * 按条件查询退货订单, 新的在前
     */
    List<IntegralRefundOrder> getRefundOrders(IntegralRefundOrder integralRefundOrder);

    /**
     * 退还订单的积分; refundMoney 为 true 且订单有现金支付时, 先按订单的支付渠道退还现金, 积分在渠道的退款回调里退还
     *
     * @param staffName 门店退货时的店员, 可为空
     * @param storeName 门店退货时的门店, 可为空
     * @param refundMoney true: 退还现金; false: 不退现金; null: 未支付的订单
     * @return 订单, 订单不存在时为 null
     */
    IntegralOrders refund(String orderNo, Integer merchantId, String staffName, String storeName, Boolean refundMoney);

    /**
     * 小程序下单
     */
    IntegralOrders confirm(IntegralOrders integralOrders);

    /**
     * 运费计算
     */
    ResponseData getFeight(IntegralOrderFeightVO integralOrderFeightVO);

    /**
     * SKU 的配送方式
     */
    String getDistributionModeBySkuNo(String skuNo, Integer goodId);

    /**
     * 订单详情, 带订单明细
     */
    IntegralOrders getOrderById(Integer orderId);

    /**
     * 会员的订单, 分页
     */
    PageInfo<IntegralOrders> getOrderListByStatus(Long sysCompanyId, Integer merchantId, String orderStatus, String memberCode, Integer pageNum, Integer pageSize);

    /**
     * 会员的订单
     */
    List<IntegralOrders> getOrderListByStatus(Long sysCompanyId, Integer merchantId, String orderStatus, String memberCode);

    /**
     * 实物订单支付成功
     */
    Integer paySuccess(String orderNo, IntegralCashPayChannelEnum cashPayChannel);

    /**
     * 兑换券订单支付成功
     */
    Integer payCouponSuccess(IntegralCouponPayRecordPO integralCouponPayRecordPO, String transactionId);
}
