/*
 * Serializable @Data type with no instance fields and a fixed version id.
 */
package com.quatatec.customized.facade.models.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class Cus361SapAndCorpBo implements Serializable {

    private static final long serialVersionUID = 1L;
}
