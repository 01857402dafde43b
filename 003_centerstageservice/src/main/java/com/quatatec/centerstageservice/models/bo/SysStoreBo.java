/*
 * Field-less serializable bean; the fixed version id keeps serialized forms compatible.
 */
package com.quatatec.centerstageservice.models.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SysStoreBo implements Serializable {

    private static final long serialVersionUID = 1L;
}
