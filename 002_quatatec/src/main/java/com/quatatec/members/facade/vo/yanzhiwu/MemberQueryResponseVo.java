/*
 * Empty serializable Lombok @Data type that carries no data fields.
 */
package com.quatatec.members.facade.vo.yanzhiwu;

import java.io.Serializable;

import lombok.Data;

@Data
public class MemberQueryResponseVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
