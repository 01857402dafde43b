/*
 * Serializable reply to an official-account follow, holding an Integer code and a message string,
 * both nullable.
 */
package com.quatatec.members.facade.service.card.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 关注公众号返回
 */
@Data
public class FocusOnResponseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer code;

    private String message;
}
