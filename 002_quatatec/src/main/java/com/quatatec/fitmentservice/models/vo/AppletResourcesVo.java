/*
 * Carries an applet resource record plus a nested list of carousel-image records and two free
 * string fields for modular content and a display flag.
 */
package com.quatatec.fitmentservice.models.vo;

import com.quatatec.appletservice.models.po.AppletResourcesPO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class AppletResourcesVo extends AppletResourcesPO{

    @ApiModelProperty(name="appletResourcesPOList",value="轮播图集合",required = false,example = "轮播图集合")
    private List<AppletResourcesPO> appletResourcesPOList;

    private String modularContents;
    private String show;
}
