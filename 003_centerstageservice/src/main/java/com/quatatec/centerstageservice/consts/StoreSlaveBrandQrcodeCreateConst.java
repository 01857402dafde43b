/*
 * Holds the topic suffix and message body for requests to create per-brand poster QR codes for
 * stores.
 */
package com.quatatec.centerstageservice.consts;

import com.quatatec.centerstageservice.models.po.SysCompanyPo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.List;

/**
 * 为门店关联的各品牌生成专属海报二维码的消息常量
 */
public interface StoreSlaveBrandQrcodeCreateConst {

    String TOPIC_SUFFIX = "CREATE_STORE_SLAVE_BRAND_QRCODE";
    /**
     * 空白字符占位符，用于标识字符串字段空或无值
     */
    String NULL_PLACEHOLDER = "null";
    @Data
    @ToString
    @EqualsAndHashCode
    @NoArgsConstructor
    @AllArgsConstructor
    class MessageBody{
        /**
         * MessageBody carries the target store ids, the company record and the modifying user,
         * with Lombok generating accessors, equality and both constructors.
         */
        private List<Long> storeIds;
        private SysCompanyPo sysCompanyPo;
        private Long modifiedUserId;
        private String modifiedUserName;
    }

}
