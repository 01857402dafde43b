/*
 * Serializable @Data persistence type with a fixed version id and no fields.
 */
package com.quatatec.members.facade.models.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class MbrCheckGradeRecordPO implements Serializable {

    private static final long serialVersionUID = 1L;
}
