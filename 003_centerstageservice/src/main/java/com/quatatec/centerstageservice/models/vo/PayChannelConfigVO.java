/*
 * Holds one payment channel's configuration as a Lombok data object, built through the builder or
 * either constructor, with Swagger descriptions for the API docs.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PayChannelConfigVO {
    @ApiModelProperty(value = "银联企业编号", name = "channelTid", dataType = "String")
    private String channelTid;

    @ApiModelProperty(value = "银商分配的系统编号", name = "unionAssignCode", dataType = "String")
    private String unionAssignCode;

    @ApiModelProperty(value = "商户密钥", name = "channelSecretKey", dataType = "String")
    private String channelSecretKey;

    /**
     * Per the Swagger text, 1 means UnionPay and 2 means WeChat; as an Integer it is null until
     * set.
     */
    @ApiModelProperty(value = "支付类型 1 银联 2 微信", name = "payType", dataType = "Integer")
    private Integer payType;

    @ApiModelProperty(value = "商户编码", name = "channelMid", dataType = "String")
    private String channelMid;

    /**
     * A Boolean wrapper, so it stays null unless set; the annotation says it is returned only for
     * WeChat configurations.
     */
    @ApiModelProperty(value = "微信证书是否上传,支付配置为微信时返回", name = "wxCetUploaded", dataType = "boolean")
    private Boolean wxCetUploaded;

    @ApiModelProperty(value = "微信证书名称", name = "fileName", dataType = "String")
    private String fileName;
}
