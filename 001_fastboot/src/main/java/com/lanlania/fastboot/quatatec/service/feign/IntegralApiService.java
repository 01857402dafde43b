/*
 * Contract for pushing one order, identified by its order number, to the connector.
 */
package com.lanlania.fastboot.quatatec.service.feign;

public interface IntegralApiService {


    void pushOrderToConnector(String orderNo);

}
