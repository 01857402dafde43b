/*
 * Serializable Lombok @Data type with no fields beyond serialVersionUID.
 */
package com.quatatec.members.facade.vo.taobao;

import java.io.Serializable;

import lombok.Data;

@Data
public class TaoBaoMemberSyncInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
