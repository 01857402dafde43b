/*
 * Serializable RPC role type that declares no instance fields, only its fixed serialization
 * version.
 */
package com.quatatec.centerstageservice.models.rpc;

import lombok.Data;

import java.io.Serializable;

@Data
public class DefRoleRpc implements Serializable {

    private static final long serialVersionUID = 1L;
}
