/*
 * Serializable @Data type with a no-argument constructor generated by Lombok.
 */
package com.quatatec.members.facade.es.pojo.qywx;

import java.io.Serializable;

import lombok.Data;

@Data
public class WxChannelFlagPojo implements Serializable {

    private static final long serialVersionUID = 1L;
}
