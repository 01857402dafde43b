package com.lanlania.fastboot.quatatec.vo.integral_shop;

import com.lanlania.fastboot.quatatec.po.IntegralOrdersDetailsPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Classname IntegralOrderWrapperVO
 */
@Data
public class IntegralOrderWrapperVO {

    /**
     * 订单PO
     */
    private IntegralOrdersPO integralOrdersPO;

    /**
     * 子订单PO
     */
    private List<IntegralOrdersDetailsPO> integralOrdersDetailsPOList;

    /**
     * 总商品价格
     */
    private BigDecimal totalFee;

    /**
     * 订单使用的总Integral
     */
    private Integer totalIntegral;
}
