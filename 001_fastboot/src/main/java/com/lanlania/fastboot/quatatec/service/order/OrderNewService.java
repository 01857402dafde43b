package com.lanlania.fastboot.quatatec.service.order;

import com.lanlania.fastboot.quatatec.po.OrdersPO;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.admin.ImportVO;
import com.lanlania.fastboot.quatatec.vo.admin.ShippingInfoRequestVO;
import com.lanlania.fastboot.quatatec.vo.order.PreSellOrderApprovalVO;

import javax.servlet.http.HttpServletRequest;

/**
 * Order operations for the admin side. Methods taking a merchantId scope the lookup or action to
 * that brand, and the batch and approval operations report their outcome through ResponseData
 * rather than throwing.
 */
public interface OrderNewService {

    /**
     * 根据id查询订单信息
     *
     * @param id
     */
    OrdersPO queryById(Integer id);

    /**
     * 修改订单物流信息
     *
     * @param requestVO
     */
    void modifyOrderShippingInfo(ShippingInfoRequestVO requestVO) throws Exception;

    /**
     * 批量发货
     *
     * @param merchantId 品牌id
     * @param importVO   批量导入信息
     * @return 执行结果
     */
    ResponseData orderBatchSend(Integer merchantId, ImportVO importVO, HttpServletRequest request) throws Exception;

    /**
     * 预售订单审核
     *
     * @param merchantId           品牌id
     * @param preSellOrderApprovalVO
     * @return 执行结果
     */
    ResponseData preSellOrderApproval(Integer merchantId, PreSellOrderApprovalVO preSellOrderApprovalVO);

    /**
     * 根据品牌id 和 订单编号查询订单信息
     *
     * @param merchantId 品牌id ,orderNo 订单编号
     * @return 订单对象
     */
    OrdersPO queryByMerchantIdWithOrderNo(Integer merchantId,String orderNo);
}
