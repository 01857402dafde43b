/*
 * Serializable plain class without Lombok, holding only serialVersionUID.
 */
package com.quatatec.appletservice.models.po;

import java.io.Serializable;

public class AppletVipPrivilegePO implements Serializable {

    private static final long serialVersionUID = 1L;
}
