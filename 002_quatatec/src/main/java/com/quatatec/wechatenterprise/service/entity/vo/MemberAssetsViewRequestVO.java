/*
 * Request object that adds an image string and an app id to the inherited member-assets query
 * fields, with accessors generated by Lombok @Data.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import com.quatatec.members.facade.models.query.MemberAssetsViewRequestPo;
import lombok.Data;

@Data
public class MemberAssetsViewRequestVO extends MemberAssetsViewRequestPo {
    private String img;
    private String appid;
}
