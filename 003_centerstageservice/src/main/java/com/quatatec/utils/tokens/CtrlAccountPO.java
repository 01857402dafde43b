/*
 * Serializable control-account token record that declares no instance fields beyond its version.
 */
package com.quatatec.utils.tokens;

import lombok.Data;

import java.io.Serializable;

@Data
public class CtrlAccountPO implements Serializable {

    private static final long serialVersionUID = 1L;
}
