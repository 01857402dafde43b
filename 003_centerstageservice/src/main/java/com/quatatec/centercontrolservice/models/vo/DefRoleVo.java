/*
 * Its generated toString prints only the class name with empty parentheses.
 */
package com.quatatec.centercontrolservice.models.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DefRoleVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
