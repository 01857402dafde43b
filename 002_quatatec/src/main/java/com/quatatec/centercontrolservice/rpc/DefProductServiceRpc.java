/*
 * Declares remote product operations: list all products, update one, and find a product id by
 * name.
 */
package com.quatatec.centercontrolservice.rpc;

import com.quatatec.centercontrolservice.models.po.DefProductPo;
import com.quatatec.centercontrolservice.models.vo.ProductVo;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public interface DefProductServiceRpc {
    List<ProductVo> getDefProductList();

    /**
     * Sends the whole DefProductPo as the request body and returns nothing, so the caller gets no
     * result back.
     */
    void updateById (@RequestBody DefProductPo defProductPo);

    /**
     * Returns a boxed Long, so the result may be null.
     */
    Long getProductIdByProductName (@RequestParam("productName") String productName);
}
