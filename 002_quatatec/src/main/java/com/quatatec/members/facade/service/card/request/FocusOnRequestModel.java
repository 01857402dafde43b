/*
 * Serializable request for following an official account, carrying only the caller's openId
 * string.
 */
package com.quatatec.members.facade.service.card.request;

import java.io.Serializable;

import lombok.Data;

/**
 * 关注公众号请求
 */
@Data
public class FocusOnRequestModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String openId;
}
