/*
 * Empty serializable Lombok @Data type that carries no data fields.
 */
package com.quatatec.members.facade.vo.qywx;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryPopularLabelListRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
