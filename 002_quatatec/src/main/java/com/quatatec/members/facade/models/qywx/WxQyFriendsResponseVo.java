/*
 * Serializable @Data response type whose only member is the version constant.
 */
package com.quatatec.members.facade.models.qywx;

import java.io.Serializable;

import lombok.Data;

@Data
public class WxQyFriendsResponseVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
