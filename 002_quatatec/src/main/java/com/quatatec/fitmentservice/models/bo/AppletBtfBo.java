/*
 * Groups three lists in one carrier: template codes, image resources and brand function entries.
 * Lists that are never set stay null.
 */
package com.quatatec.fitmentservice.models.bo;

import com.quatatec.appletservice.models.po.AppletResourcesPO;

import java.util.List;

public class AppletBtfBo {
    private List<String> templateCode;

    private List<AppletResourcesPO> imgList;

    /**
     * Despite its name, the elements are AppletBrandFunctionBo, which extends AppletFunctionPO and
     * adds brand-level settings.
     */
    private List<AppletBrandFunctionBo> appletFunctionPOList;

    public List<String> getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(List<String> templateCode) {
        this.templateCode = templateCode;
    }

    public List<AppletResourcesPO> getImgList() {
        return imgList;
    }

    public void setImgList(List<AppletResourcesPO> imgList) {
        this.imgList = imgList;
    }

    public List<AppletBrandFunctionBo> getAppletFunctionPOList() {
        return appletFunctionPOList;
    }

    public void setAppletFunctionPOList(List<AppletBrandFunctionBo> appletFunctionPOList) {
        this.appletFunctionPOList = appletFunctionPOList;
    }
}
