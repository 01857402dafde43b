/*
 * Holds a poster material's details for API responses: its title, file address, which code
 * (official-account QR or mini-program code) is drawn on it, the code's size and x/y position over
 * a background of given length and width, label names and IDs, and visibility scope. Lombok @Data
 * generates accessors, equals, hashCode and toString, so the class has no logic of its own.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class GetMaterialPosterDetailVO implements Serializable {
    /**
     * Per its API description, this ID must be supplied when updating and may be left empty
     * otherwise.
     */
    @ApiModelProperty(name = "wxqyMaterialBankId", value = "素材ID(更新时必输)", required = false)
    private Long wxqyMaterialBankId;
    @ApiModelProperty(value = "标题", name = "title", example = "")
    /**
     * 标题
     */
    private String title;
    @ApiModelProperty(value = "图文/海报/视频的地址", name = "fileUrl", example = "")
    /**
     * 图文/海报/视频的地址
     */
    private String fileUrl;
    @ApiModelProperty(name="msgMediaType",value="消息媒体类型 1：公众号二维码（品牌所属公众号二维码） 2：小程序码")
    private Integer msgMediaType;
    @ApiModelProperty(name="minaQrAppid",value="小程序码appid")
    private String minaQrAppid;
    @ApiModelProperty(name="minaQrPageHome",value="小程序码appid")
    private String minaQrPageHome;
    @ApiModelProperty(name="qrLength",value="二维码/小程序码 长度")
    private Integer qrLength;
    @ApiModelProperty(name="qrWidth",value="二维码/小程序码 宽度")
    private Integer qrWidth;
    @ApiModelProperty(name="billLength",value="海报背景图 长度")
    private Integer billLength;
    @ApiModelProperty(name="billWidth",value="海报背景图 宽度")
    private Integer billWidth;
    /**
     * qrX and qrY place the code on the background sized by billLength and billWidth, while
     * qrLength and qrWidth give the code's own size.
     */
    @ApiModelProperty(name="qrX",value="二维码/小程序码 位置：x轴")
    private Integer qrX;
    @ApiModelProperty(name="qrY",value="二维码/小程序码 位置：y轴")
    private Integer qrY;
    @ApiModelProperty(name="labelNameListStr",value="标签名字集合")
    private String labelNameListStr;
    @ApiModelProperty(name="labelIdListStr",value="标签ID集合")
    private String labelIdListStr;
    @ApiModelProperty(name="showType",value="可见范围：0：全部可见 1:部分可见",required = true)
    private Integer showType;
    @ApiModelProperty(name = "onlineOrgList", value = "运营组织可见范围")
    private String onlineOrgCodes;

}
