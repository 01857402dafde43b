/*
 * Runs a fixed pipeline that writes one message into storage. dataFetch parses the message, checks
 * whether it was already consumed, and validates it into a value object. It then inserts that
 * object, or updates the existing record. Subclasses supply each step, and dataFetch is final, so
 * the order cannot change. Each failure ends in a log line and an early return.
 */
package com.quatatec.members.facade.service.datafetch.process;

import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DuplicateKeyException;

/*
 *所有数据刷入值模板
 */
public abstract class BaseFetchData<T,V> {

    private static final Logger log = LoggerFactory.getLogger(BaseFetchData.class);

    //转换json为对象
    public abstract T messageToBean(String message);

    //是否消费
    public abstract ResponseData verifyMessage(T messageBean,String topic);

    //参数校验
    public abstract ResponseData<V> paramValidation(T messageBean,String topic);

    //数据是否存在
    public abstract V messageIsExist(T beanType);

    //插入数据
    public abstract int insertData(V vo,String topic);

    //更新数据
    public abstract int updateData(V vo,V old,String topic);

    //异常更新数据
    public abstract int abnormalUpdateData(V vo,V old,String topic,T t);


    //数据刷入
    public final void dataFetch(String message, String topic) {
        try {
            log.info("enter MemberDataFetch messageBody:{} " + message);
            T messageBean = messageToBean(message);
            log.info("转换对象后========{}",messageBean);
            if (null==messageBean){
                log.error("类转换异常,对象为null!");
                return;
            }
            //是否重复消费
            ResponseData messageResponseData = verifyMessage(messageBean,topic);
            log.info("验证是否被消费，结果为{}",messageResponseData.getCode());
            // A FAILED code from verifyMessage marks the message as already consumed, so it is
            // dropped.
            if (SysResponseEnum.FAILED.getCode()==messageResponseData.getCode()) {
                return;
            }
            //验证消息体非空字段是否为空
            ResponseData<V> validationResponseData = paramValidation(messageBean,topic);
            if (SysResponseEnum.FAILED.getCode()==validationResponseData.getCode()) {
                log.info("验证非空字段出错!");
                log.error(validationResponseData.getMessage());
                return;
            }
            V incoming = validationResponseData.getData();
            // A validation that passes but carries no data also ends processing without writing
            // anything.
            if (null==incoming){
                return ;
            }
            V existMessage = messageIsExist(messageBean);
            log.info("判断是否存在该记录，存在为true，不存在为false：{}",existMessage !=null);
            if (null==existMessage) {
                try {
                    insertData(incoming,topic);
                } catch (DuplicateKeyException ex) {
                    existMessage = messageIsExist(messageBean);
                    abnormalUpdateData(incoming, existMessage, topic,messageBean);
                } catch (Exception e) {
                    log.error("error:{}", e);
                }
            }
            else {
                updateData(incoming,existMessage,topic);
            }
        } catch (Exception e) {
            log.error("error:{}", e);
        }
    }
}
