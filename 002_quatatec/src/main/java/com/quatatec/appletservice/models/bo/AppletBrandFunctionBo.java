/*
 * Carries one applet function's display and link settings for a brand as a plain data holder with
 * no logic of its own; Lombok's @Data generates its getters, setters, equals, hashCode and
 * toString.
 */
package com.quatatec.appletservice.models.bo;

import com.quatatec.appletservice.models.po.AppletFunctionPO;
import lombok.Data;

@Data
public class AppletBrandFunctionBo {
    private String functionName;
    private String functionUrl;
    private String functionLogo;
    private Integer sort;
    private Long appletFunctionId;
    /*是否选中*/
    private int choice;

    private Long brandId;

    private String functionLogoOne;

    /*
     查询判断
     */
    private boolean customerText;

    private String customerUrl;

    private Integer urlType;

    private Integer urlTypeExtend;

    private String functionAppId;

    private String functionCode;

    private String oderMemberCode;

    private String modular;

  /**
   * Unlike the other wrapper fields, this starts as false instead of null.
   */
  private Boolean activityDisplayIdentification = false;

    private Integer typeUrl;

    private String appId;

    private String customFunctionName;


    private Boolean customerName;

    private AppletFunctionPO appletFunctionPO;

    /**
     * This is a separate field from appId, and Lombok gives each its own accessors, getAppid and
     * getAppId.
     */
    private String appid;
}
