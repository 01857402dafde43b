/*
 * Describes an SMS channel configuration: channel type, name, account, password, a unit price and
 * a signature. The ApiModelProperty annotations only feed Swagger documentation, where they mark
 * every field as required. The class itself enforces nothing, so a null passes through the setters
 * unchanged.
 */
package com.quatatec.centerstageservice.models.rpc;

import io.swagger.annotations.ApiModelProperty;

public class SysSmsConfigRpc {
    /**
     * The type is a Long code whose allowed values are not defined in this class.
     */
    @ApiModelProperty(value = "通道类型", name = "type", required = true)
    private Long type;
    @ApiModelProperty(value = "通道名称", name = "channelName", required = true)
    private String channelName;
    @ApiModelProperty(value = "通道密码", name = "channelPassword", required = true)
    private String channelPassword;
    @ApiModelProperty(value = "通道账号", name = "channelAccount", required = true)
    private String channelAccount;
    /**
     * Stored as a whole-number Long, so a price with a fractional part must be expressed in a
     * smaller unit before it is set.
     */
    @ApiModelProperty(value = "单价", name = "price", required = true)
    private Long price;
    @ApiModelProperty(value = "签名", name = "sign", required = true)
    private String sign;

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelPassword() {
        return channelPassword;
    }

    public void setChannelPassword(String channelPassword) {
        this.channelPassword = channelPassword;
    }

    public String getChannelAccount() {
        return channelAccount;
    }

    public void setChannelAccount(String channelAccount) {
        this.channelAccount = channelAccount;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
